/*
 * Persists and lists SeAnswersImagesModel rows, with one repository instance shared across
 * callers.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers;

import android.content.Context;

import com.dorrotia.qualus_product.Checklist.Models.SeAnswersImagesModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.SeAnswersImagesModelDao;

import java.util.ArrayList;
import java.util.List;

public class SeAnswersImagesRepo extends BaseRepo {

    private static SeAnswersImagesRepo instance;
    /**
     * Looked up from the inherited daoSession when the instance is built, after BaseRepo's
     * constructor has run.
     */
    private SeAnswersImagesModelDao dao = daoSession.getSeAnswersImagesModelDao();

    private SeAnswersImagesRepo(Context context) {
    }
    public static SeAnswersImagesRepo getInstance(Context context) {

        if (instance == null) {
            instance = new SeAnswersImagesRepo(context);
        }
        return instance;
    }

    /**
     * Stores the given image rows in one transaction, replacing rows that share a key.
     */
    public void insertAnswers(List<SeAnswersImagesModel> serverFilledChecklistModels){
        dao.insertOrReplaceInTx(serverFilledChecklistModels);
    }

    /**
     * Never returns null: an empty table yields a new empty ArrayList.
     */
    public List<SeAnswersImagesModel> getAllAnswerImages(){
        List<SeAnswersImagesModel> filledChecklistModels = dao.queryBuilder().list();
        if(filledChecklistModels.size()>0){
            return filledChecklistModels;
        }
        return new ArrayList<>();
    }

}

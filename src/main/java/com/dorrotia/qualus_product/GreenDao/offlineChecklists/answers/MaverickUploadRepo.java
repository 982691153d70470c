/*
 * Persists and lists MaverickUploadModel rows through a single shared repository backed by the
 * greenDAO session from BaseRepo.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists.answers;

import android.content.Context;

import com.dorrotia.qualus_product.Checklist.Models.MaverickUploadModel;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.MaverickUploadModelDao;

import java.util.ArrayList;
import java.util.List;

public class MaverickUploadRepo extends BaseRepo {

    private static MaverickUploadRepo instance;
    private MaverickUploadModelDao dao = daoSession.getMaverickUploadModelDao();

    private MaverickUploadRepo(Context context) {
    }

    /**
     * Lazily creates the one instance on the first call; later calls return it whatever context is
     * passed.
     */
    public static MaverickUploadRepo getInstance(Context context) {

        if (instance == null) {
            instance = new MaverickUploadRepo(context);
        }
        return instance;
    }

    /**
     * Writes the whole list in one transaction, replacing any stored row with the same key.
     */
    public void inserMaverickUploads(List<MaverickUploadModel> serverFilledChecklistModels) {
        dao.insertOrReplaceInTx(serverFilledChecklistModels);
    }

    /**
     * Returns every stored row, or a fresh empty list when the table is empty.
     */
    public List<MaverickUploadModel> getAllMaverickUploads() {
        List<MaverickUploadModel> filledChecklistModels = dao.queryBuilder().list();
        if (filledChecklistModels.size() > 0) {
            return filledChecklistModels;
        }
        return new ArrayList<>();
    }

}

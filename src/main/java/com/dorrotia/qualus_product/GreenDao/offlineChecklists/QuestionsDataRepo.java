/*
 * Reads and writes QuestionsData rows through greenDAO, adding lookups by the c_id group, by
 * c_q_id, and a random pick within a group. Each query loads all matching rows into a list before
 * using them.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.QuestionsDataDao;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class QuestionsDataRepo extends BaseRepo {

    private static QuestionsDataRepo instance;
    private QuestionsDataDao dao = daoSession.getQuestionsDataDao();

    private QuestionsDataRepo(Context context) {
    }

    public static QuestionsDataRepo getInstance(Context context) {

        if (instance == null) {
            instance = new QuestionsDataRepo(context);
        }
        return instance;
    }

    /**
     * Stores the given questions in one transaction, replacing rows whose key already exists.
     */
    public void insertLocationsData(List<QuestionsData> questionsData){
        dao.insertOrReplaceInTx(questionsData);
    }

    public List<QuestionsData> getQuestions(){
        List<QuestionsData> questionsData = dao.queryBuilder().list();
        if(questionsData.size()>0){
            return questionsData;
        }
        return new ArrayList<>();
    }

    public List<QuestionsData> getQuestionsFromCid(String c_id){

        return dao.queryBuilder().where(QuestionsDataDao.Properties.C_id.eq(c_id)).list();
    }

    /**
     * Counts by loading every matching row and taking the list size, so zero means no question has
     * that c_id.
     */
    public int getCount(String cl_id){
        return dao.queryBuilder().where(QuestionsDataDao.Properties.C_id.eq(cl_id)).list().size();
    }

    /**
     * Takes the first row with that c_q_id; if none matches, get(0) throws
     * IndexOutOfBoundsException.
     */
    public String getQnameFromId(String q_id){
        return dao.queryBuilder().where(QuestionsDataDao.Properties.C_q_id.eq(q_id)).list().get(0).getC_q_question();
    }

    /**
     * Runs the same c_id query twice, once to size the range and once to pick from it. With 4
     * matches, nextInt(4) gives 0 to 3; with none, nextInt(0) throws IllegalArgumentException.
     */
    public QuestionsData getQuestionWithClassId(String class_id){
        Random rand = new Random();
        int r = rand.nextInt(dao.queryBuilder().where(QuestionsDataDao.Properties.C_id.eq(class_id)).list().size());
        return dao.queryBuilder().where(QuestionsDataDao.Properties.C_id.eq(class_id)).list().get(r);
    }

}

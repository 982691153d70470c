/*
 * Keeps one shared repository over the greenDAO question table that saves question lists and looks
 * questions up by their c_id group or by c_q_id.
 */
package com.dorrotia.qualus_product.GreenDao.question;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.QuestionEntityDao;

import java.util.List;
import java.util.Random;

public class QuestionEntityRepo extends BaseRepo {
    private static QuestionEntityRepo instance = null;
    private QuestionEntityDao dao=daoSession.getQuestionEntityDao();

    private QuestionEntityRepo(Context context) {
        super();

    }
    public static QuestionEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new QuestionEntityRepo(context);
        }
        return instance;
    }
    public void insertQuestionList(List<QuestionEntity> questionEntities){
        dao.insertOrReplaceInTx(questionEntities);
    }

    public List<QuestionEntity> getQuestionsFromCid(String c_Id){
        return dao.queryBuilder().where(QuestionEntityDao.Properties.C_id.eq(c_Id)).list();
    }
    public int getCount(String cl_id){
        // Loads every matching row and returns the list size, so it is zero when no question has
        // that c_id.
        return dao.queryBuilder().where(QuestionEntityDao.Properties.C_id.eq(cl_id)).list().size();
    }
    public String getQnameFromId(String q_id){
      // Returns the first match's question text; with no row for q_id, get(0) throws
      // IndexOutOfBoundsException.
      return   dao.queryBuilder().where(QuestionEntityDao.Properties.C_q_id.eq(q_id)).list().get(0).getC_q_question();
    }
    public QuestionEntity getQuestionWithClassId(String class_id) {
        int min=0;
       int  max=dao.queryBuilder().where(QuestionEntityDao.Properties.C_id.eq(class_id)).list().size();
        Random r = new Random();
        // nextInt(max) gives an index from 0 to max-1, e.g. 5 questions give 0 to 4; when no
        // question has class_id, max is 0 and nextInt throws IllegalArgumentException.
        int i1 = r.nextInt(max - min);
      return   dao.queryBuilder().where(QuestionEntityDao.Properties.C_id.eq(class_id)).list().get(i1);

    }
}

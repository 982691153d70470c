/*
 * Keeps one shared repository over the greenDAO class-question table, taking its DAO from the
 * inherited daoSession. Callers store questions with one batch call and later draw one question at
 * random among those sharing a class id.
 */
package com.dorrotia.qualus_product.GreenDao.classQuestion;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ClassQuestionEntityDao;

import java.util.List;
import java.util.Random;

public class ClassQuestionEntityRepo extends BaseRepo {

    private static ClassQuestionEntityRepo instance;
    private ClassQuestionEntityDao dao;

    private ClassQuestionEntityRepo(Context context) {
        dao = daoSession.getClassQuestionEntityDao();
    }

    /**
     * Builds the instance on the first call only; the context passed on later calls is not used.
     */
    public static ClassQuestionEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ClassQuestionEntityRepo(context);
        }
        return instance;
    }

    public void insertClassQuestionEntities(List<ClassQuestionEntity> classQuestionEntities) {
        dao.insertOrReplaceInTx(classQuestionEntities);
    }

    public ClassQuestionEntity getQuestionWithClassId(String class_id){
        Random random = new Random();
        // The index runs from 0 to count minus one of the matching rows; when no row has this
        // class id, nextInt(0) throws IllegalArgumentException.
        int i = random.nextInt(dao.queryBuilder().where(ClassQuestionEntityDao.Properties.Class_id.eq(class_id)).list().size());
        ClassQuestionEntity question = dao.queryBuilder().where(ClassQuestionEntityDao.Properties.Class_id.eq(class_id)).list().get(i);
        return question;
    }
}

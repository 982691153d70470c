/*
 * Wraps the greenDAO classification table in one shared repository whose only write is a batch
 * insert-or-replace, so a row whose key already exists is overwritten rather than duplicated.
 */
package com.dorrotia.qualus_product.GreenDao.classification;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ClassificationEntityDao;

import java.util.List;

public class ClassificationEntityRepo extends BaseRepo {

    private static ClassificationEntityRepo instance;
    private ClassificationEntityDao dao;

    private ClassificationEntityRepo(Context context) {
        dao = daoSession.getClassificationEntityDao();
    }

    public static ClassificationEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ClassificationEntityRepo(context);
        }
        return instance;
    }

    /**
     * The whole list is written inside one database transaction.
     */
    public void insertClassificationEntities(List<ClassificationEntity> classificationEntities) {
        dao.insertOrReplaceInTx(classificationEntities);
    }
}

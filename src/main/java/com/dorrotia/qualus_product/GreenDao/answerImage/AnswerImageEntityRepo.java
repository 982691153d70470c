/*
 * Gives callers one shared access point to stored answer images: it takes the AnswerImageEntityDao
 * from the inherited daoSession and offers batch save, single insert and lookup by the CA_ID
 * column.
 */
package com.dorrotia.qualus_product.GreenDao.answerImage;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.AnswerImageEntityDao;
import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;

import java.util.List;

public class AnswerImageEntityRepo extends BaseRepo {

    private static AnswerImageEntityRepo instance = null;
    private AnswerImageEntityDao dao;

    private AnswerImageEntityRepo(Context context) {
        this.dao = daoSession.getAnswerImageEntityDao();
    }

    /**
     * The first call creates the instance; later calls return that same instance whatever context
     * they pass.
     */
    public static AnswerImageEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new AnswerImageEntityRepo(context);
        }
        return instance;
    }

    public void insertAnswerImages(List<AnswerImageEntity> answerImageEntities) {
        // Rows whose _id matches an entity in the list are overwritten rather than rejected, and
        // the whole list is written in one transaction.
        dao.insertOrReplaceInTx(answerImageEntities);
    }

    /**
     * Returns the row id SQLite assigned, which the DAO also stores in the entity's ai_id.
     */
    public Long insertImage(AnswerImageEntity answerImageEntity) {
        return dao.insert(answerImageEntity);
    }

    public List<AnswerImageEntity> getImagesForAnAnswer(String ca_id) {
        return dao.queryBuilder().where(AnswerImageEntityDao.Properties.Ca_id.eq(ca_id)).list();
    }
}

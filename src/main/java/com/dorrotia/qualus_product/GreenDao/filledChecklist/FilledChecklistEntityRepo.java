/*
 * Stores and updates filled checklists: a single row is inserted and its generated fc_id returned,
 * and that id is later used to find the row and fill in the end time, score and percentage, or the
 * class image and question id. Each lookup reads the first row matching fc_id.
 */
package com.dorrotia.qualus_product.GreenDao.filledChecklist;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.FilledChecklistEntityDao;
import com.dorrotia.qualus_product.Utils.Constants;

import java.util.List;

public class FilledChecklistEntityRepo extends BaseRepo {

    private static FilledChecklistEntityRepo instance;
    private FilledChecklistEntityDao dao;

    private FilledChecklistEntityRepo(Context context) {
        dao = daoSession.getFilledChecklistEntityDao();
    }

    public static FilledChecklistEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new FilledChecklistEntityRepo(context);
        }
        return instance;
    }

    public void insertChecklists(List<FilledChecklistEntity> filledChecklistEntities) {
        dao.insertOrReplaceInTx(filledChecklistEntities);
    }

    /**
     * Returns the row id greenDAO assigns; since fc_id is an autoincrement key, leaving it null
     * lets the database choose it.
     */
    public Long insertSingleChecklist(FilledChecklistEntity filledChecklistEntity) {
        return dao.insert(filledChecklistEntity);
    }

    /**
     * Throws IndexOutOfBoundsException when no row has this fc_id, and so do both update methods
     * that rely on it.
     */
    private FilledChecklistEntity getChecklistEntity(String fc_id) {
        List<FilledChecklistEntity> filledChecklistEntities = dao.queryBuilder().where(FilledChecklistEntityDao.Properties.Fc_id.eq(fc_id)).list();
        return filledChecklistEntities.get(0);
    }

    /**
     * Reads the row, overwrites end_time with Constants.getCurrentTimeStamp() plus the given score
     * and percentage, then writes the whole entity back by its key.
     */
    public void updateFilledChecklist(String fc_id, String total_score, String accuracy_percentage) {
        FilledChecklistEntity filledChecklistEntity = getChecklistEntity(fc_id);
        filledChecklistEntity.setEnd_time(Constants.getCurrentTimeStamp());
        filledChecklistEntity.setScore(total_score);
        filledChecklistEntity.setPercentage(accuracy_percentage);
        dao.update(filledChecklistEntity);
    }

    public FilledChecklistEntity getDataOfSingleChecklist(String fc_id) {
        List<FilledChecklistEntity> filledChecklistEntities = dao.queryBuilder().where(FilledChecklistEntityDao.Properties.Fc_id.eq(fc_id)).list();
        return filledChecklistEntities.get(0);
    }

    /**
     * Returns only the class_image path of the row; an unknown fc_id throws as in
     * getChecklistEntity.
     */
    public String getImageOfSingle(String fc_id) {
        List<FilledChecklistEntity> filledChecklistEntities = dao.queryBuilder().where(FilledChecklistEntityDao.Properties.Fc_id.eq(fc_id)).list();
        return filledChecklistEntities.get(0).getClass_image();
    }

    public List<FilledChecklistEntity> getAllChecklistEntity() {
        List<FilledChecklistEntity> filledChecklistEntities = dao.queryBuilder().list();
        return filledChecklistEntities;
    }

    /**
     * Sets class_image and cq_id on the row and writes it back, leaving every other column as it
     * was read.
     */
    public void updateRandomImage(String fc_id, String compressed_image_location, String cq_id) {
        FilledChecklistEntity filledChecklistEntity = getChecklistEntity(fc_id);
        filledChecklistEntity.setClass_image(compressed_image_location);
        filledChecklistEntity.setCq_id(cq_id);
        dao.update(filledChecklistEntity);
    }
}

/*
 * Stores answers under a filled-checklist id fc_id through one lazily created instance holding the
 * ChecklistAnswerEntityDao. Saved answers are read back by fc_id to count them, total their marks
 * into a percentage, or index them by question, and setPhotoStatus updates one answer in place.
 */
package com.dorrotia.qualus_product.GreenDao.checklistAnswer;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ChecklistAnswerEntityDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChecklistAnswerEntityRepo extends BaseRepo {

    private static ChecklistAnswerEntityRepo instance;
    private ChecklistAnswerEntityDao dao;

    private ChecklistAnswerEntityRepo(Context context) {
        super();
        dao = daoSession.getChecklistAnswerEntityDao();
    }

    public static ChecklistAnswerEntityRepo getInstance(Context context) {
        if (instance == null)
            instance = new ChecklistAnswerEntityRepo(context);
        return instance;
    }

    public void insertChecklistAnswers(List<ChecklistAnswerEntity> checklistAnswerEntities) {
        dao.insertOrReplaceInTx(checklistAnswerEntities);
    }

    public Long insertAnswer(ChecklistAnswerEntity checklistAnswerEntity) {
        // Returns the new row id, which the database assigns when ca_id is null.
        return dao.insert(checklistAnswerEntity);
    }

    public int getCount(String fc_id) {
        List<ChecklistAnswerEntity> answerEntities = dao.queryBuilder().where(ChecklistAnswerEntityDao.Properties.Fc_id.eq(fc_id)).list();
        return answerEntities.size();
    }

    public Double getPercentageForChecklist(String fc_id) {
        List<ChecklistAnswerEntity> answerEntities = dao.
                queryBuilder().
                where(ChecklistAnswerEntityDao.Properties.Fc_id.eq(fc_id)).list();
        // Marks are parsed from text and summed over every answer; for example 7 obtained of 9
        // maximum gives 7/9*100*100 = 7777.7..., rounded to 7778 and divided back to 77.78.
        int total_obt_marks = 0;
        int max_obt_marks = 0;
        for (int i=0;i<answerEntities.size();i++){
            total_obt_marks+=Integer.parseInt(answerEntities.get(i).getMarks_obtained());
            max_obt_marks +=Integer.parseInt(answerEntities.get(i).getMax_marks());
        }
        // With no answers, or maximum marks summing to zero, the result is 0.0 instead of a
        // division by zero.
        if (max_obt_marks ==0)
            return 0.0;
        // percentage rounded to two decimal places
        return Math.round((double)total_obt_marks/max_obt_marks * 100.0 * 100.0) / 100.0;
    }

    private ChecklistAnswerEntity getChecklistAnswerEntity(String ca_id) {
        List<ChecklistAnswerEntity> answerEntities = dao.queryBuilder().where(ChecklistAnswerEntityDao.Properties.Ca_id.eq(ca_id)).list();
        // If no answer has that ca_id, get(0) throws IndexOutOfBoundsException.
        return answerEntities.get(0);
    }

    public void setPhotoStatus(String ca_id) {
        ChecklistAnswerEntity checklistAnswerEntity = getChecklistAnswerEntity(ca_id);
        // The entity read above is changed in memory, and update then writes it back to its row by
        // key.
        checklistAnswerEntity.setPhoto_status("1");
        dao.update(checklistAnswerEntity);
    }

    public List<ChecklistAnswerEntity> getAllAnswersforChecklist(String fc_id) {
        return dao.queryBuilder().where(ChecklistAnswerEntityDao.Properties.Fc_id.eq(fc_id)).list();
    }

    /** The answers saved under fc_id, by q_id. */
    public Map<String, ChecklistAnswerEntity> getAnswersByQuestion(String fc_id) {
        // If two answers share a q_id, the one later in query order replaces the earlier one in
        // the map.
        Map<String, ChecklistAnswerEntity> answers = new HashMap<>();
        for (ChecklistAnswerEntity answer : getAllAnswersforChecklist(fc_id)) {
            answers.put(answer.getQ_id(), answer);
        }
        return answers;
    }

}

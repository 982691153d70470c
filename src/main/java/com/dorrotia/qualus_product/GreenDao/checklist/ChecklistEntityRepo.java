/*
 * Keeps one lazily created instance holding the ChecklistEntityDao, storing checklist lists in one
 * transaction and grading a filled checklist's percentage against the thresholds saved on its row.
 */
package com.dorrotia.qualus_product.GreenDao.checklist;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ChecklistEntityDao;

import java.util.List;

public class ChecklistEntityRepo extends BaseRepo {

    private static ChecklistEntityRepo instance;
    private ChecklistEntityDao dao;

    private ChecklistEntityRepo(Context context) {
        super();
        dao = daoSession.getChecklistEntityDao();
    }

    public static ChecklistEntityRepo getInstance(Context context) {
        if (instance == null)
            instance = new ChecklistEntityRepo(context);
        return instance;
    }

    public void insertChecklists(List<ChecklistEntity> checklistEntities) {

        dao.insertOrReplaceInTx(checklistEntities);
    }

    /**
     * Grades achieved_perc against the checklist's thresholds. Below fail_per gives "0", below
     * avg_per or pass_per gives "1", and anything else gives "2". Example: with fail 40, avg 70 and
     * pass 80, a score of 35 gives "0", 55 and 75 give "1" and 80 gives "2".
     */
    public String getScoreForFilledChecklist(String cl_id, int achieved_perc) {
        // If no checklist has cl_id, get(0) throws IndexOutOfBoundsException.
        List<ChecklistEntity> entities = dao.queryBuilder().where(ChecklistEntityDao.Properties.C_id.eq(cl_id)).list();
        ChecklistEntity entity = entities.get(0);
        // Each threshold is parsed from text, so a null or non-integer value throws
        // NumberFormatException before any comparison.
        int pass_per = Integer.parseInt(entity.getC_pass_per());
        int fail_per = Integer.parseInt(entity.getC_fail_per());
        int avg_per = Integer.parseInt(entity.getC_avg_per());

        // The checks run in order and the first that holds wins, so with thresholds out of order,
        // say fail 60 and avg 50, a score of 55 still gives "0".
        if (achieved_perc < fail_per) {
            return "0";
        } else if (achieved_perc < avg_per) {
            return "1";
        } else if (achieved_perc < pass_per) {
            return "1";
        } else {
            return "2";
        }

    }
}

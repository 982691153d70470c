/*
 * Stores checklist rows and reads them back for a project and class, or scores a filled checklist
 * against one row's thresholds. A single instance holds a DAO from the inherited daoSession; it is
 * created on the first getInstance call and kept in a static field.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ChecklistsDataDao;

import java.util.ArrayList;
import java.util.List;

public class ChecklistsDataRepo extends BaseRepo {

    private static ChecklistsDataRepo instance = null;

    private ChecklistsDataDao dao;

    private ChecklistsDataRepo(Context context) {
        dao = daoSession.getChecklistsDataDao();
    }

    public static ChecklistsDataRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ChecklistsDataRepo(context);
        }

        return instance;
    }

    /**
     * Saves all rows in one transaction; a row whose key is already stored is replaced rather than
     * duplicated.
     */
    public void insertLocationsData(List<ChecklistsData> checklistsDataList) {
        dao.insertOrReplaceInTx(checklistsDataList);
    }

    /**
     * Returns all stored rows, or a new empty list when the table is empty.
     */
    public List<ChecklistsData> getLocations() {
        List<ChecklistsData> checklistsDataList = dao.queryBuilder().list();
        if (checklistsDataList.size() > 0) {
            return checklistsDataList;
        }
        return new ArrayList<>();
    }

    //get all checklists for given class from given project
    public List<ChecklistsData> getChecklistsForLocation(String p_id, String class_id) {
        // The two where calls combine with AND, so only rows matching both ids are returned; no
        // match gives a new empty list.
        List<ChecklistsData> checklistsDataList = dao.queryBuilder()
                .where(ChecklistsDataDao.Properties.Class_id.eq(class_id))
                .where(ChecklistsDataDao.Properties.P_id.eq(p_id))
                .list();
        if (checklistsDataList.size() > 0) {
            return checklistsDataList;
        }
        return new ArrayList<>();
    }

    //calculate score for filled checklist by given checklist id and achieved percentage
    public String getScoreForFilledChecklist(String cl_id, int achieved_perc) {
        // Takes the first row with this c_id; when none exists get(0) throws
        // IndexOutOfBoundsException, and a null or non-numeric threshold makes parseInt throw.
        ChecklistsData checklistsData = dao.queryBuilder().where(ChecklistsDataDao.Properties.C_id.eq(cl_id)).list().get(0);
        int c_passing_perc = Integer.parseInt(checklistsData.getC_pass_per());
        int c_failing_perc = Integer.parseInt(checklistsData.getC_fail_per());
        int c_averaging_perc = Integer.parseInt(checklistsData.getC_avg_per());

        // The failing check runs first, so a score below both thresholds gives "0". For example,
        // with fail 40, avg 60 and pass 80: 35 gives "0", 50 and 75 give "1" and 85 gives "2".
        if (achieved_perc<c_failing_perc)return "0";
        if (achieved_perc<c_averaging_perc)return "1";
        if (achieved_perc<c_passing_perc)return "1";
        else return "2";
    }
}

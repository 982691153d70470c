/*
 * Saves and lists ClassesData rows through a DAO from the inherited daoSession. getInstance builds
 * the repo once, keeps it in a static field and hands the same object to later callers.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ClassesDataDao;

import java.util.ArrayList;
import java.util.List;

public class ClassesDataRepo extends BaseRepo{
    private static ClassesDataRepo instance = null;

    private ClassesDataDao dao;

    private ClassesDataRepo(Context context) {
        dao = daoSession.getClassesDataDao();
    }

    public static ClassesDataRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ClassesDataRepo(context);
        }

        return instance;
    }

    /**
     * One transaction for the whole list, replacing rows whose key already exists.
     */
    public void insertLocationsData(List<ClassesData> checklistsDataList){
        dao.insertOrReplaceInTx(checklistsDataList);
    }

    /**
     * All rows, or a new empty list when none are stored.
     */
    public List<ClassesData> getLocations(){
        List<ClassesData> checklistsDataList = dao.queryBuilder().list();
        if (checklistsDataList.size()>0){
            return checklistsDataList;
        }
        return new ArrayList<>();
    }
}

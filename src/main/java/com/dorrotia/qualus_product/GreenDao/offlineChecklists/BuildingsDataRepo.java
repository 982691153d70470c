/*
 * Stores and reads BuildingsData rows through a DAO from the inherited daoSession. One instance is
 * kept in a static field and returned by every later getInstance call.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.BuildingsDataDao;

import java.util.ArrayList;
import java.util.List;

public class BuildingsDataRepo extends BaseRepo{
    private static BuildingsDataRepo instance = null;

    private BuildingsDataDao dao;

    private BuildingsDataRepo(Context context) {
        dao = daoSession.getBuildingsDataDao();
    }

    public static BuildingsDataRepo getInstance(Context context) {
        if (instance == null) {
            instance = new BuildingsDataRepo(context);
        }

        return instance;
    }

    /**
     * Writes the whole list in one transaction, replacing any stored row with the same key.
     */
    public void insertLocationsData(List<BuildingsData>buildingsDataList){
        dao.insertOrReplaceInTx(buildingsDataList);
    }

    /**
     * Returns every stored row, or a new empty list when there are none.
     */
    public List<BuildingsData> getLocations(){
        List<BuildingsData> buildingsDataList = dao.queryBuilder().list();
        if (buildingsDataList.size()>0){
            return buildingsDataList;
        }
        return new ArrayList<>();
    }


}

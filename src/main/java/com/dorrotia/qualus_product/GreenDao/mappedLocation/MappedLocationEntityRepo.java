/*
 * Gives shared access to the stored MappedLocationEntity rows. getInstance creates the repo once
 * and keeps it in a static field, and later calls return that same object. Every method goes
 * through the DAO taken from the inherited daoSession.
 */
package com.dorrotia.qualus_product.GreenDao.mappedLocation;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.MappedLocationEntityDao;

import java.util.List;

public class MappedLocationEntityRepo extends BaseRepo {
    private static MappedLocationEntityRepo instance = null;

    private MappedLocationEntityDao dao;

    private MappedLocationEntityRepo(Context context) {
        dao = daoSession.getMappedLocationEntityDao();
    }

    public static MappedLocationEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new MappedLocationEntityRepo(context);
        }

        return instance;
    }

    public void insertMappedLocations(List<MappedLocationEntity> mappedLocationEntities) {
        dao.insertOrReplaceInTx(mappedLocationEntities);
    }

    /**
     * True when the table holds at least one row; every row is loaded just to count them.
     */
    public boolean getLocationCount(){
        return dao.queryBuilder().list().size()>0;
    }

    public boolean checkLocationId(String l_id){
        return dao.queryBuilder().
                where(MappedLocationEntityDao.Properties.L_id.eq(l_id)).list().size()>0;
    }
}

/*
 * Gives one shared access point for saving and listing ProjectData rows through the greenDAO
 * ProjectDataDao.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ProjectDataDao;

import java.util.ArrayList;
import java.util.List;

public class ProjectDataRepo extends BaseRepo {

    private static ProjectDataRepo instance;
    /**
     * Set from the inherited daoSession when the single instance is built, so that session must
     * already exist by then.
     */
    private ProjectDataDao dao = daoSession.getProjectDataDao();

    private ProjectDataRepo(Context context) {
    }

    /**
     * Builds the instance on the first call only; the context argument is not used.
     */
    public static ProjectDataRepo getInstance(Context context) {

        if (instance == null) {
            instance = new ProjectDataRepo(context);
        }
        return instance;
    }

    public void insertLocationsData(List<ProjectData> projectData){
        dao.insertOrReplaceInTx(projectData);
    }

    public List<ProjectData> getProjects(){
        List<ProjectData> projectData = dao.queryBuilder().list();
        if(projectData.size()>0){
            return projectData;
        }
        return new ArrayList<>();
    }
}

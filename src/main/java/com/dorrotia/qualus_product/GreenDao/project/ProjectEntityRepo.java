/*
 * Keeps one shared repository that saves project records into the greenDAO project table and reads
 * them back, with each save replacing any stored row that has the same p_id.
 */
package com.dorrotia.qualus_product.GreenDao.project;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.ProjectEntityDao;

import java.util.List;

public class ProjectEntityRepo extends BaseRepo {
    private static ProjectEntityRepo instance = null;
    /**
     * Built from the inherited daoSession, read after the superclass constructor has run.
     */
    private ProjectEntityDao dao=daoSession.getProjectEntityDao();

    private ProjectEntityRepo(Context context) {
        super();

    }
    public static ProjectEntityRepo getInstance(Context context) {
        if (instance == null) {
            instance = new ProjectEntityRepo(context);
        }
        return instance;
    }

    /**
     * Saves the whole list in one transaction; an entry whose p_id is already stored overwrites
     * that row.
     */
    public void insertProjectList(List<ProjectEntity> projectsEntityList){
        dao.insertOrReplaceInTx(projectsEntityList);
    }
    public void insertProjectEntity(ProjectEntity projectsEntity){
        dao.insertOrReplace(projectsEntity);
    }
    public List<ProjectEntity> getProjectEntity(){
        return dao.queryBuilder().list();
    }
    public String getCameraStatusForProject(String p_id) {
        // p_id is the table key, so at most one row matches; with none, the method returns "1".
        List<ProjectEntity> projectEntities = dao.queryBuilder().where(ProjectEntityDao.Properties.P_id.eq(p_id)).list();
        if (projectEntities.size() > 0) {
            return projectEntities.get(0).getP_camera();
        }
        return "1";
    }
}

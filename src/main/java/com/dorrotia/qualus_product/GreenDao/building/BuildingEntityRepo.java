/*
 * Shares one lazily created instance that holds the BuildingEntityDao from the inherited
 * daoSession and answers building lookups. getBuildingFromBranch and getBuildingIdFromBranch run
 * the same filter and return parallel lists, names headed by "Please Select Building" and ids
 * headed by "0", so a chosen list position can be used to read the matching id; the name and id
 * lookups convert between the two with single-row queries.
 */
package com.dorrotia.qualus_product.GreenDao.building;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.BuildingEntityDao;

import java.util.ArrayList;
import java.util.List;

public class BuildingEntityRepo extends BaseRepo {

    private static BuildingEntityRepo instance;
    private BuildingEntityDao dao;

    private BuildingEntityRepo(Context context) {
        super();
        dao = daoSession.getBuildingEntityDao();
    }

    public static BuildingEntityRepo getInstance(Context context) {
        if (instance == null)
            instance = new BuildingEntityRepo(context);
        return instance;
    }

    public void insertBuildingList(List<BuildingEntity> branchEntityList) {
        dao.insertOrReplaceInTx(branchEntityList);
    }

    /**
     * Inserts or replaces a single BuildingEntity, matched on bb_id.
     */
    public void insertBranchEntity(BuildingEntity buildingEntity) {
        dao.insertOrReplace(buildingEntity);
    }

    public List<BuildingEntity> getBuildingEntity() {
        List<BuildingEntity> buildingEntities = dao.queryBuilder().list();
        return buildingEntities;
    }

    public String getBuildingNameFromId(String building_id) {

        // If no building has that id, get(0) throws IndexOutOfBoundsException.
        return dao.queryBuilder().where(BuildingEntityDao.Properties.Bb_id.eq(building_id)).list().get(0).getB_name();
    }

    public List<String> getBuildingFromBranch(String p_id, String selected_branch_id) {

        // Both conditions must hold, so a building is listed only when its branch_id and its p_id
        // both match.
        List<BuildingEntity> branchEntityList = dao.queryBuilder().
                where(BuildingEntityDao.Properties.Branch_id.eq(selected_branch_id),
                        BuildingEntityDao.Properties.P_id.eq(p_id)).list();

        List<String> buildingNameList = new ArrayList<>();
        buildingNameList.add("Please Select Building");
        for (int i = 0; i < branchEntityList.size(); i++) {
            buildingNameList.add(branchEntityList.get(i).getB_name());
        }
        return buildingNameList;
    }

    public List<String> getBuildingIdFromBranch(String p_id, String selected_branch_id) {

        List<BuildingEntity> branchEntityList = dao.queryBuilder().
                where(BuildingEntityDao.Properties.Branch_id.eq(selected_branch_id),
                        BuildingEntityDao.Properties.P_id.eq(p_id)).list();

        List<String> buildingNameList = new ArrayList<>();
        buildingNameList.add("0");
        for (int i = 0; i < branchEntityList.size(); i++) {
            buildingNameList.add(branchEntityList.get(i).getBb_id());
        }
        return buildingNameList;
    }

    public String getBuildingIdFromName(String building_name) {

        // When several buildings share a name, the first returned row's id is used; with none,
        // get(0) throws.
        return dao.queryBuilder().where(BuildingEntityDao.Properties.B_name.eq(building_name)).list().get(0).getBb_id();
    }

}

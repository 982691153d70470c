/*
 * Reads and writes branch rows through the BranchEntityDao taken from the daoSession inherited
 * from BaseRepo, held by one lazily created shared instance. Two lookups filter by p_id and build
 * parallel lists, display names headed by "Please Select Branch" and ids headed by "0", so
 * position i of one matches position i of the other when both queries return rows in the same
 * order.
 */
package com.dorrotia.qualus_product.GreenDao.branch;

import android.content.Context;

import com.dorrotia.qualus_product.GreenDao.base.BaseRepo;
import com.dorrotia.qualus_product.GreenDao.base.BranchEntityDao;

import java.util.ArrayList;
import java.util.List;

public class BranchEntityRepo extends BaseRepo {

    private static BranchEntityRepo instance;
    private BranchEntityDao dao;

    private BranchEntityRepo(Context context) {
        super();
        dao = daoSession.getBranchEntityDao();
    }

    /**
     * The first call creates the instance; later calls return it and do not use their context.
     */
    public static BranchEntityRepo getInstance(Context context) {
        if (instance == null)
            instance = new BranchEntityRepo(context);
        return instance;
    }

    public void insertBranchList(List<BranchEntity> branchEntityList) {
        // Rows whose key already exists are replaced, and the whole list is written in one
        // transaction.
        dao.insertOrReplaceInTx(branchEntityList);
    }
    public void insertBranchEntity(BranchEntity branchEntity) {
        dao.insertOrReplace(branchEntity);
    }

    public List<BranchEntity> getBranchEntity() {
        List<BranchEntity> branchEntityList = dao.queryBuilder().list();

        return branchEntityList;
    }

    public List<String> getBranchFromProject(String p_id) {
        List<BranchEntity> branchEntityList = dao.queryBuilder().where(BranchEntityDao.Properties.P_id.eq(p_id)).list();
        List<String> branchList = new ArrayList<>();
        branchList.add("Please Select Branch");
        for(int i =0;i<branchEntityList.size();i++)
        {
            branchList.add(branchEntityList.get(i).getPb_name());
        }
        return branchList;
    }

    public String getBranchIdFromName(String branch_name) {
        // Uses the first row named branch_name; if none matches, get(0) throws
        // IndexOutOfBoundsException.
        return dao.queryBuilder().where(BranchEntityDao.Properties.Pb_name.eq(branch_name)).list().get(0).getPb_id();
    }

    public List<String> getBranchIdFromProject(String p_id) {
        List<BranchEntity> branchEntityList = dao.queryBuilder().where(BranchEntityDao.Properties.P_id.eq(p_id)).list();
        List<String> branchList = new ArrayList<>();
        branchList.add("0");
        for(int i =0;i<branchEntityList.size();i++)
        {
            branchList.add(branchEntityList.get(i).getPb_id());
        }
        return branchList;
    }
}

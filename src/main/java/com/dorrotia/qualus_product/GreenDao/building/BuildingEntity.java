/*
 * Maps one building to a row of the BuildingList table, with branch_id and p_id tying it to a
 * branch and p_id; BuildingEntityRepo filters on those two fields together.
 */
package com.dorrotia.qualus_product.GreenDao.building;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "BuildingList")
public class BuildingEntity {
    public BuildingEntity(String bb_id, String branch_id, String b_name, String p_id) {
        this.bb_id = bb_id;
        this.branch_id = branch_id;
        this.b_name = b_name;
        this.p_id = p_id;
    }

    public BuildingEntity() {
    }

    /**
     * bb_id is the string primary key, so insertOrReplace with an existing bb_id overwrites that
     * building's row.
     */
    @Id
    private String bb_id;
    private String branch_id;
    private String b_name;
    private String p_id;

    public String getBb_id() {
        return bb_id;
    }

    public void setBb_id(String bb_id) {
        this.bb_id = bb_id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

}

/*
 * greenDAO entity for one row tying u_id, l_id, p_id and branch_id together under its own key
 * lm_id; all five are strings. BaseRepo.truncateAllTables empties its table.
 */
package com.dorrotia.qualus_product.GreenDao.mappedLocation;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class MappedLocationEntity {

    /**
     * The key is lm_id as supplied, not generated. Rows that share l_id or u_id stay separate as
     * long as their lm_id values differ.
     */
    @Id(autoincrement = false)
    private String lm_id;
    private String u_id;
    private String l_id;
    private String p_id;
    private String branch_id;

    /**
     * Five positional String parameters. Swapping two of them compiles silently and stores the ids
     * in the wrong columns.
     */
    public MappedLocationEntity(String lm_id, String u_id, String l_id, String p_id, String branch_id) {
        this.lm_id = lm_id;
        this.u_id = u_id;
        this.l_id = l_id;
        this.p_id = p_id;
        this.branch_id = branch_id;
    }

    public MappedLocationEntity() {
    }

    public String getLm_id() {
        return this.lm_id;
    }

    public void setLm_id(String lm_id) {
        this.lm_id = lm_id;
    }

    public String getU_id() {
        return this.u_id;
    }

    public void setU_id(String u_id) {
        this.u_id = u_id;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getBranch_id() {
        return this.branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }
}

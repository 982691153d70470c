/*
 * greenDAO entity for one branch row, keyed by pb_id, with pb_name and p_id as plain columns. Its
 * table is among those BaseRepo.truncateAllTables empties.
 */
package com.dorrotia.qualus_product.GreenDao.branch;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class BranchEntity {

    /**
     * With autoincrement = false the key is the pb_id string the caller sets. It must be set
     * before insert, and two branches with the same pb_id are one row.
     */
    @Id(autoincrement = false)
    private String pb_id;
    private String pb_name;
    private String p_id;

    public BranchEntity(String pb_id, String pb_name, String p_id) {
        this.pb_id = pb_id;
        this.pb_name = pb_name;
        this.p_id = p_id;
    }

    public BranchEntity() {
    }

    public String getPb_id() {
        return this.pb_id;
    }

    public void setPb_id(String pb_id) {
        this.pb_id = pb_id;
    }

    public String getPb_name() {
        return this.pb_name;
    }

    public void setPb_name(String pb_name) {
        this.pb_name = pb_name;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
}

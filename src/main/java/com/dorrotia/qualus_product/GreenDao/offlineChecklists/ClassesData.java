/*
 * greenDAO entity for one row of ClassesData: class_id as the key and class_name as text.
 * BaseRepo.truncateAllTables empties its table.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ClassesData {

    /**
     * The caller supplies class_id, so a duplicate id addresses the same row instead of adding
     * one.
     */
    @Id(autoincrement = false)
    private String class_id;
    private String class_name;

    public ClassesData(String class_id, String class_name) {
        this.class_id = class_id;
        this.class_name = class_name;
    }

    public ClassesData() {
    }

    public String getClass_id() {
        return this.class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return this.class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}

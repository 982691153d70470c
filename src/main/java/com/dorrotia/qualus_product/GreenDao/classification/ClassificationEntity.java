/*
 * greenDAO entity for one classification row: class_id is the key, and class_name and clas_desc
 * are plain text columns. BaseRepo.truncateAllTables empties its table.
 */
package com.dorrotia.qualus_product.GreenDao.classification;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ClassificationEntity {

    /**
     * The key is the class_id the caller supplies, not a generated number. A second row with the
     * same class_id targets the same row.
     */
    @Id(autoincrement = false)
    private String class_id;
    private String class_name;
    private String clas_desc;

    /**
     * All three parameters are Strings, so passing them in the wrong order still compiles and
     * stores the values in the wrong fields.
     */
    public ClassificationEntity(String class_id, String class_name, String clas_desc) {
        this.class_id = class_id;
        this.class_name = class_name;
        this.clas_desc = clas_desc;
    }

    public ClassificationEntity() {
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

    public String getClas_desc() {
        return this.clas_desc;
    }

    public void setClas_desc(String clas_desc) {
        this.clas_desc = clas_desc;
    }
}

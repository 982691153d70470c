package com.dorrotia.qualus_product.GreenDao.classQuestion;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ClassQuestionEntity {

    @Id(autoincrement = false)
    private String cq_id;
    private String cq_name;
    private String class_id;

    @Generated(hash = 145495173)
    public ClassQuestionEntity(String cq_id, String cq_name, String class_id) {
        this.cq_id = cq_id;
        this.cq_name = cq_name;
        this.class_id = class_id;
    }

    @Generated(hash = 1955596517)
    public ClassQuestionEntity() {
    }

    public String getCq_id() {
        return this.cq_id;
    }

    public void setCq_id(String cq_id) {
        this.cq_id = cq_id;
    }

    public String getCq_name() {
        return this.cq_name;
    }

    public void setCq_name(String cq_name) {
        this.cq_name = cq_name;
    }

    public String getClass_id() {
        return this.class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }
}

package com.dorrotia.qualus_product.GreenDao.question;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class QuestionEntity {

    @Id
    private String c_q_id;
    private String c_id;
    private String c_q_question;
    private String c_q_marks;
    private String c_q_type;
    private String c_q_max_value;
    private String c_q_min_value;

    public QuestionEntity(String c_q_id, String c_id, String c_q_question, String c_q_marks, String c_q_type, String c_q_max_value, String c_q_min_value) {
        this.c_q_id = c_q_id;
        this.c_id = c_id;
        this.c_q_question = c_q_question;
        this.c_q_marks = c_q_marks;
        this.c_q_type = c_q_type;
        this.c_q_max_value = c_q_max_value;
        this.c_q_min_value = c_q_min_value;
    }

    @Generated(hash = 319392665)
    public QuestionEntity() {
    }

    public String getC_q_id() {
        return c_q_id;
    }

    public void setC_q_id(String c_q_id) {
        this.c_q_id = c_q_id;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_q_question() {
        return c_q_question;
    }

    public void setC_q_question(String c_q_question) {
        this.c_q_question = c_q_question;
    }

    public String getC_q_marks() {
        return c_q_marks;
    }

    public void setC_q_marks(String c_q_marks) {
        this.c_q_marks = c_q_marks;
    }

    public String getC_q_type() {
        return c_q_type;
    }

    public void setC_q_type(String c_q_type) {
        this.c_q_type = c_q_type;
    }

    public String getC_q_max_value() {
        return c_q_max_value;
    }

    public void setC_q_max_value(String c_q_max_value) {
        this.c_q_max_value = c_q_max_value;
    }

    public String getC_q_min_value() {
        return c_q_min_value;
    }

    public void setC_q_min_value(String c_q_min_value) {
        this.c_q_min_value = c_q_min_value;
    }
}

/*
 * Holds one checklist question as a greenDAO entity with seven String fields; QuestionsDataRepo
 * stores and queries these rows, and UserProjectsData carries an array of them.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import org.greenrobot.greendao.annotation.Entity;

@Entity
public class QuestionsData {

    /**
     * The min, max and marks values are strings too, so any numeric use needs parsing by the
     * caller. QuestionsDataRepo filters on c_id to group questions and looks up a single question
     * by c_q_id.
     */
    private String c_q_question, c_id, c_q_max_value, c_q_id, c_q_min_value, c_q_marks, c_q_type;

    /**
     * Arguments are stored as given. c_id sits second and c_q_id fourth, between the max and min
     * values, so positional calls must follow this exact order.
     */
    public QuestionsData(String c_q_question, String c_id, String c_q_max_value, String c_q_id, String c_q_min_value, String c_q_marks, String c_q_type) {
        this.c_q_question = c_q_question;
        this.c_id = c_id;
        this.c_q_max_value = c_q_max_value;
        this.c_q_id = c_q_id;
        this.c_q_min_value = c_q_min_value;
        this.c_q_marks = c_q_marks;
        this.c_q_type = c_q_type;
    }

    /**
     * Leaves all seven fields null, for construction that sets each field afterwards.
     */
    public QuestionsData() {
    }

    public String getC_q_question() {
        return c_q_question;
    }

    public void setC_q_question(String c_q_question) {
        this.c_q_question = c_q_question;
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_q_max_value() {
        return c_q_max_value;
    }

    public void setC_q_max_value(String c_q_max_value) {
        this.c_q_max_value = c_q_max_value;
    }

    public String getC_q_id() {
        return c_q_id;
    }

    public void setC_q_id(String c_q_id) {
        this.c_q_id = c_q_id;
    }

    public String getC_q_min_value() {
        return c_q_min_value;
    }

    public void setC_q_min_value(String c_q_min_value) {
        this.c_q_min_value = c_q_min_value;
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
}

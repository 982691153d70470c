/*
 * Holds one checklist as a row of the ChecklistList table, keyed by c_id, with every value kept as
 * a string. Its c_pass_per, c_avg_per and c_fail_per thresholds are read by ChecklistEntityRepo,
 * which parses them as integers to grade a filled checklist.
 */
package com.dorrotia.qualus_product.GreenDao.checklist;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "ChecklistList")
public class ChecklistEntity {
    /**
     * c_id is the primary key, so insertOrReplaceInTx with a known c_id replaces that checklist's
     * row.
     */
    @Id
    private String c_id;
    private String c_name;
    private String com_id;
    private String p_id;
    private String class_id;
    /**
     * These three thresholds must hold whole-number text such as "80", because the grading code
     * runs Integer.parseInt on them and a value like "80.5" throws NumberFormatException.
     */
    private String c_pass_per;
    private String c_avg_per;
    private String c_fail_per;

    private String c_last_filled_today_at;
    private String c_no_of_times_filled_today;

    /**
     * Parameters do not follow the field order: the last-filled time and times-filled count come
     * third and fourth, before com_id, and swapping any of them at a call site still compiles
     * since all are strings.
     */
    public ChecklistEntity(String c_id, String c_name, String c_last_filled_today_at, String c_no_of_times_filled_today, String com_id, String p_id, String class_id, String c_pass_per,String c_avg_per, String c_fail_per) {
        this.c_id = c_id;
        this.c_name = c_name;
        this.c_last_filled_today_at = c_last_filled_today_at;
        this.c_no_of_times_filled_today = c_no_of_times_filled_today;
        this.com_id = com_id;
        this.p_id = p_id;
        this.class_id = class_id;
        this.c_pass_per = c_pass_per;
        this.c_avg_per = c_avg_per;
        this.c_fail_per = c_fail_per;
    }

    /**
     * The empty constructor lets an entity be built first and filled through the setters.
     */
    public ChecklistEntity() {
    }

    public String getC_id() {
        return c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_name() {
        return c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getCom_id() {
        return com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getC_pass_per() {
        return c_pass_per;
    }

    public void setC_pass_per(String c_pass_per) {
        this.c_pass_per = c_pass_per;
    }

    public String getC_avg_per() {
        return c_avg_per;
    }

    public void setC_avg_per(String c_avg_per) {
        this.c_avg_per = c_avg_per;
    }

    public String getC_fail_per() {
        return c_fail_per;
    }

    public void setC_fail_per(String c_fail_per) {
        this.c_fail_per = c_fail_per;
    }

    public String getC_last_filled_today_at() {
        return c_last_filled_today_at;
    }

    public void setC_last_filled_today_at(String c_last_filled_today_at) {
        this.c_last_filled_today_at = c_last_filled_today_at;
    }

    public String getC_no_of_times_filled_today() {
        return c_no_of_times_filled_today;
    }

    public void setC_no_of_times_filled_today(String c_no_of_times_filled_today) {
        this.c_no_of_times_filled_today = c_no_of_times_filled_today;
    }
}

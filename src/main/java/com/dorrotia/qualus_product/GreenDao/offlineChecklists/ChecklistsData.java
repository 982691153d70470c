/*
 * Plain bean for one stored checklist, with every field kept as text: its c_id, name, com_id,
 * class_id and p_id, its pass, average and fail thresholds, and today's fill count and last fill
 * time. ChecklistsDataRepo selects rows by p_id and class_id and finds one by c_id. It parses the
 * three thresholds as integers to turn an achieved percentage into a score.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

public class ChecklistsData {

    private String c_id;

    /**
     * Read with Integer.parseInt when scoring, so it must hold plain integer text; anything else,
     * null included, throws NumberFormatException there. The same holds for c_avg_per and
     * c_fail_per.
     */
    private String c_pass_per;

    private String c_avg_per;

    private String c_fail_per;

    private String com_id;

    private String class_id;

    private String c_no_of_times_filled_today;

    private String c_name;

    private String p_id;

    private String c_last_filled_today_at;

    /**
     * Arguments follow the field order, with c_id first and c_last_filled_today_at last; all ten
     * are stored as given, nulls included.
     */
    public ChecklistsData(String c_id, String c_pass_per, String c_avg_per, String c_fail_per, String com_id, String class_id, String c_no_of_times_filled_today, String c_name, String p_id, String c_last_filled_today_at) {
        this.c_id = c_id;
        this.c_pass_per = c_pass_per;
        this.c_avg_per = c_avg_per;
        this.c_fail_per = c_fail_per;
        this.com_id = com_id;
        this.class_id = class_id;
        this.c_no_of_times_filled_today = c_no_of_times_filled_today;
        this.c_name = c_name;
        this.p_id = p_id;
        this.c_last_filled_today_at = c_last_filled_today_at;
    }

    /**
     * Leaves every field null, to be filled by the setters.
     */
    public ChecklistsData() {
    }

    public String getC_pass_per() {
        return this.c_pass_per;
    }

    public void setC_pass_per(String c_pass_per) {
        this.c_pass_per = c_pass_per;
    }

    public String getC_avg_per() {
        return this.c_avg_per;
    }

    public void setC_avg_per(String c_avg_per) {
        this.c_avg_per = c_avg_per;
    }

    public String getC_fail_per() {
        return this.c_fail_per;
    }

    public void setC_fail_per(String c_fail_per) {
        this.c_fail_per = c_fail_per;
    }

    public String getCom_id() {
        return this.com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public String getClass_id() {
        return this.class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getC_id() {
        return this.c_id;
    }

    public void setC_id(String c_id) {
        this.c_id = c_id;
    }

    public String getC_no_of_times_filled_today() {
        return this.c_no_of_times_filled_today;
    }

    public void setC_no_of_times_filled_today(String c_no_of_times_filled_today) {
        this.c_no_of_times_filled_today = c_no_of_times_filled_today;
    }

    public String getC_name() {
        return this.c_name;
    }

    public void setC_name(String c_name) {
        this.c_name = c_name;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getC_last_filled_today_at() {
        return this.c_last_filled_today_at;
    }

    public void setC_last_filled_today_at(String c_last_filled_today_at) {
        this.c_last_filled_today_at = c_last_filled_today_at;
    }
}

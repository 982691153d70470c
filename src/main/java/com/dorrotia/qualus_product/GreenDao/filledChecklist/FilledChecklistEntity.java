package com.dorrotia.qualus_product.GreenDao.filledChecklist;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "FILLED_CHECKLIST_ENTITY")
public class FilledChecklistEntity {

    @Id(autoincrement = true)
    private Long fc_id;
    private String b_id;
    private String cl_id;
    private String l_id;
    private String end_time;
    private String p_id;
    private String percentage;
    private String start_time;
    private String score;
    private String cq_id;
    private String class_image;

    @Generated(hash = 1091376361)
    public FilledChecklistEntity(Long fc_id, String b_id, String cl_id, String l_id,
            String end_time, String p_id, String percentage, String start_time,
            String score, String cq_id, String class_image) {
        this.fc_id = fc_id;
        this.b_id = b_id;
        this.cl_id = cl_id;
        this.l_id = l_id;
        this.end_time = end_time;
        this.p_id = p_id;
        this.percentage = percentage;
        this.start_time = start_time;
        this.score = score;
        this.cq_id = cq_id;
        this.class_image = class_image;
    }

    @Generated(hash = 2041307080)
    public FilledChecklistEntity() {
    }

    public Long getFc_id() {
        return this.fc_id;
    }

    public void setFc_id(Long fc_id) {
        this.fc_id = fc_id;
    }

    public String getB_id() {
        return this.b_id;
    }

    public void setB_id(String b_id) {
        this.b_id = b_id;
    }

    public String getCl_id() {
        return this.cl_id;
    }

    public void setCl_id(String cl_id) {
        this.cl_id = cl_id;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getPercentage() {
        return this.percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getStart_time() {
        return this.start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCq_id() {
        return this.cq_id;
    }

    public void setCq_id(String cq_id) {
        this.cq_id = cq_id;
    }

    public String getClass_image() {
        return this.class_image;
    }

    public void setClass_image(String classimage) {
        this.class_image = classimage;
    }

}

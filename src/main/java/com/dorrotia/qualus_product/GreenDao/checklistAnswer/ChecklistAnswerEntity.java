package com.dorrotia.qualus_product.GreenDao.checklistAnswer;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "ChecklistAnswerList")
public class ChecklistAnswerEntity {
    @Id(autoincrement = true)
    private Long ca_id;
    private String q_id;
    private String ans;
    private String answered_time;
    private String marks_obtained;
    private String max_marks;
    private String photo_status;
    private String remark;
    private String fc_id;
    private String q_type;
    private String input;

    public ChecklistAnswerEntity(Long ca_id, String q_id, String ans, String answered_time, String marks_obtained, String max_marks, String photo_status, String remark, String fc_id, String q_type, String input) {
        this.ca_id = ca_id;
        this.q_id = q_id;
        this.ans = ans;
        this.answered_time = answered_time;
        this.marks_obtained = marks_obtained;
        this.max_marks = max_marks;
        this.photo_status = photo_status;
        this.remark = remark;
        this.fc_id = fc_id;
        this.q_type = q_type;
        this.input = input;
    }

    @Generated(hash = 151530343)
    public ChecklistAnswerEntity() {
    }

    public Long getCa_id() {
        return ca_id;
    }

    public void setCa_id(Long ca_id) {
        this.ca_id = ca_id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getAns() {
        return ans;
    }

    public void setAns(String ans) {
        this.ans = ans;
    }

    public String getAnswered_time() {
        return answered_time;
    }

    public void setAnswered_time(String answered_time) {
        this.answered_time = answered_time;
    }

    public String getMarks_obtained() {
        return marks_obtained;
    }

    public void setMarks_obtained(String marks_obtained) {
        this.marks_obtained = marks_obtained;
    }

    public String getMax_marks() {
        return max_marks;
    }

    public void setMax_marks(String max_marks) {
        this.max_marks = max_marks;
    }

    public String getPhoto_status() {
        return photo_status;
    }

    public void setPhoto_status(String photo_status) {
        this.photo_status = photo_status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getFc_id() {
        return fc_id;
    }

    public void setFc_id(String fc_id) {
        this.fc_id = fc_id;
    }

    public String getQ_type() {
        return q_type;
    }

    public void setQ_type(String q_type) {
        this.q_type = q_type;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }
}

package com.dorrotia.qualus_product.GreenDao.answerImage;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AnswerImageEntity {

    @Id
    private Long ai_id;
    private String cq_id;
    private String ca_id;
    private String se_img_time;
    private String se_img_url;

    @Generated(hash = 15050702)
    public AnswerImageEntity(Long ai_id, String cq_id, String ca_id, String se_img_time,
            String se_img_url) {
        this.ai_id = ai_id;
        this.cq_id = cq_id;
        this.ca_id = ca_id;
        this.se_img_time = se_img_time;
        this.se_img_url = se_img_url;
    }

    @Generated(hash = 584633425)
    public AnswerImageEntity() {
    }

    public Long getAi_id() {
        return this.ai_id;
    }

    public void setAi_id(Long ai_id) {
        this.ai_id = ai_id;
    }

    public String getCq_id() {
        return this.cq_id;
    }

    public void setCq_id(String cq_id) {
        this.cq_id = cq_id;
    }

    public String getCa_id() {
        return this.ca_id;
    }

    public void setCa_id(String ca_id) {
        this.ca_id = ca_id;
    }

    public String getSe_img_time() {
        return this.se_img_time;
    }

    public void setSe_img_time(String se_img_time) {
        this.se_img_time = se_img_time;
    }

    public String getSe_img_url() {
        return this.se_img_url;
    }

    public void setSe_img_url(String se_img_url) {
        this.se_img_url = se_img_url;
    }


}

package com.dorrotia.qualus_product.GreenDao.project;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ProjectEntity {

    @Id
    private String p_id;
    private String p_name;
    private String p_type;
    private String com_id;
    private String p_address;
    private String p_email;
    private String p_city;
    private String p_subcity;
    private String p_branch;
    private String p_buildings;
    private String p_barcode;
    private String p_camera;
    private String p_contact_number;
    private String p_img_url;

    public ProjectEntity(String p_id, String p_name, String p_type, String com_id, String p_address, String p_email, String p_city, String p_subcity, String p_branch, String p_buildings, String p_barcode, String p_camera, String p_contact_number, String p_img_url) {
        this.p_id = p_id;
        this.p_name = p_name;
        this.p_type = p_type;
        this.com_id = com_id;
        this.p_address = p_address;
        this.p_email = p_email;
        this.p_city = p_city;
        this.p_subcity = p_subcity;
        this.p_branch = p_branch;
        this.p_buildings = p_buildings;
        this.p_barcode = p_barcode;
        this.p_camera = p_camera;
        this.p_contact_number = p_contact_number;
        this.p_img_url = p_img_url;
    }

    @Generated(hash = 1952098704)
    public ProjectEntity() {
    }

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public String getCom_id() {
        return com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public String getP_email() {
        return p_email;
    }

    public void setP_email(String p_email) {
        this.p_email = p_email;
    }

    public String getP_city() {
        return p_city;
    }

    public void setP_city(String p_city) {
        this.p_city = p_city;
    }

    public String getP_subcity() {
        return p_subcity;
    }

    public void setP_subcity(String p_subcity) {
        this.p_subcity = p_subcity;
    }

    public String getP_branch() {
        return p_branch;
    }

    public void setP_branch(String p_branch) {
        this.p_branch = p_branch;
    }

    public String getP_buildings() {
        return p_buildings;
    }

    public void setP_buildings(String p_buildings) {
        this.p_buildings = p_buildings;
    }

    public String getP_barcode() {
        return p_barcode;
    }

    public void setP_barcode(String p_barcode) {
        this.p_barcode = p_barcode;
    }

    public String getP_camera() {
        return p_camera;
    }

    public void setP_camera(String p_camera) {
        this.p_camera = p_camera;
    }

    public String getP_contact_number() {
        return p_contact_number;
    }

    public void setP_contact_number(String p_contact_number) {
        this.p_contact_number = p_contact_number;
    }

    public String getP_img_url() {
        return p_img_url;
    }

    public void setP_img_url(String p_img_url) {
        this.p_img_url = p_img_url;
    }
}

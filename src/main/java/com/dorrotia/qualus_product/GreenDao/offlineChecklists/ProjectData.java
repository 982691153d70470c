/*
 * Holds one project record as a greenDAO entity with twenty-three String fields, each with a
 * getter and a setter. The fields are filled either all at once through the full constructor or
 * one at a time after the empty constructor. ProjectDataRepo saves and reads lists of these rows,
 * and UserProjectsData carries one of them as its project part. No field is parsed, checked or
 * derived, so times, ids, flags and counts all stay as the strings they were given.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

import org.greenrobot.greendao.annotation.Entity;

@Entity
public class ProjectData {

    /**
     * Every value is a String, including the active flag, the timestamps and the ids, and null is
     * allowed; the empty constructor leaves null in each field.
     */
    private String created_time, p_active_time, p_img_url, com_id, p_buildings, p_inactive_time, active, created_by,
            p_barcode, p_address, p_city, p_branch, p_contact_number,
            modified_time, p_email, p_name, p_inactive_by, modified_by, p_type, p_camera, p_subcity, p_active_by, p_id;

    /**
     * The parameter order differs from the field declaration order: p_id comes first here but last
     * in the field list, so positional calls must follow this signature and not the field list.
     * Each argument is stored as given, with no copying or checks.
     */
    public ProjectData(String p_id, String created_time, String p_active_time, String p_img_url, String com_id, String p_buildings, String p_inactive_time, String active, String created_by, String p_barcode, String p_address, String p_city, String p_branch, String p_contact_number, String modified_time, String p_email, String p_name, String p_inactive_by, String modified_by, String p_type, String p_camera, String p_subcity, String p_active_by) {
        this.p_id = p_id;
        this.created_time = created_time;
        this.p_active_time = p_active_time;
        this.p_img_url = p_img_url;
        this.com_id = com_id;
        this.p_buildings = p_buildings;
        this.p_inactive_time = p_inactive_time;
        this.active = active;
        this.created_by = created_by;
        this.p_barcode = p_barcode;
        this.p_address = p_address;
        this.p_city = p_city;
        this.p_branch = p_branch;
        this.p_contact_number = p_contact_number;
        this.modified_time = modified_time;
        this.p_email = p_email;
        this.p_name = p_name;
        this.p_inactive_by = p_inactive_by;
        this.modified_by = modified_by;
        this.p_type = p_type;
        this.p_camera = p_camera;
        this.p_subcity = p_subcity;
        this.p_active_by = p_active_by;
    }

    /**
     * Builds a row with every field null, for code that creates the object first and fills it
     * through the setters afterwards.
     */
    public ProjectData() {
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getP_active_time() {
        return p_active_time;
    }

    public void setP_active_time(String p_active_time) {
        this.p_active_time = p_active_time;
    }

    public String getP_img_url() {
        return p_img_url;
    }

    public void setP_img_url(String p_img_url) {
        this.p_img_url = p_img_url;
    }

    public String getCom_id() {
        return com_id;
    }

    public void setCom_id(String com_id) {
        this.com_id = com_id;
    }

    public String getP_buildings() {
        return p_buildings;
    }

    public void setP_buildings(String p_buildings) {
        this.p_buildings = p_buildings;
    }

    public String getP_inactive_time() {
        return p_inactive_time;
    }

    public void setP_inactive_time(String p_inactive_time) {
        this.p_inactive_time = p_inactive_time;
    }

    /**
     * Returns the active status as its raw string, so any comparison against a particular value is
     * left to the caller.
     */
    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getP_barcode() {
        return p_barcode;
    }

    public void setP_barcode(String p_barcode) {
        this.p_barcode = p_barcode;
    }

    public String getP_address() {
        return p_address;
    }

    public void setP_address(String p_address) {
        this.p_address = p_address;
    }

    public String getP_city() {
        return p_city;
    }

    public void setP_city(String p_city) {
        this.p_city = p_city;
    }

    public String getP_branch() {
        return p_branch;
    }

    public void setP_branch(String p_branch) {
        this.p_branch = p_branch;
    }

    public String getP_contact_number() {
        return p_contact_number;
    }

    public void setP_contact_number(String p_contact_number) {
        this.p_contact_number = p_contact_number;
    }

    public String getModified_time() {
        return modified_time;
    }

    public void setModified_time(String modified_time) {
        this.modified_time = modified_time;
    }

    public String getP_email() {
        return p_email;
    }

    public void setP_email(String p_email) {
        this.p_email = p_email;
    }

    public String getP_name() {
        return p_name;
    }

    public void setP_name(String p_name) {
        this.p_name = p_name;
    }

    public String getP_inactive_by() {
        return p_inactive_by;
    }

    public void setP_inactive_by(String p_inactive_by) {
        this.p_inactive_by = p_inactive_by;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public String getP_type() {
        return p_type;
    }

    public void setP_type(String p_type) {
        this.p_type = p_type;
    }

    public String getP_camera() {
        return p_camera;
    }

    public void setP_camera(String p_camera) {
        this.p_camera = p_camera;
    }

    public String getP_subcity() {
        return p_subcity;
    }

    public void setP_subcity(String p_subcity) {
        this.p_subcity = p_subcity;
    }

    /**
     * p_id is read and written like any other field, and nothing in this class keeps it unique or
     * non-null.
     */
    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getP_active_by() {
        return p_active_by;
    }

    public void setP_active_by(String p_active_by) {
        this.p_active_by = p_active_by;
    }
}

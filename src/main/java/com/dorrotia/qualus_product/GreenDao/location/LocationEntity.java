package com.dorrotia.qualus_product.GreenDao.location;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity(nameInDb = "LOCATION_ENTITY")
public class LocationEntity {


    @Id(autoincrement = false)
    private String l_id;
    private String l_barcode;
    private String p_id;
    private String branch_id;
    private String b_id;
    private String l_wing;
    private String l_floor;
    private String l_room;
    private String l_space;
    private String l_class_id;
    private String l_latitude;
    private String l_longitude;

    @Generated(hash = 1294788145)
    public LocationEntity(String l_id, String l_barcode, String p_id,
            String branch_id, String b_id, String l_wing, String l_floor,
            String l_room, String l_space, String l_class_id, String l_latitude,
            String l_longitude) {
        this.l_id = l_id;
        this.l_barcode = l_barcode;
        this.p_id = p_id;
        this.branch_id = branch_id;
        this.b_id = b_id;
        this.l_wing = l_wing;
        this.l_floor = l_floor;
        this.l_room = l_room;
        this.l_space = l_space;
        this.l_class_id = l_class_id;
        this.l_latitude = l_latitude;
        this.l_longitude = l_longitude;
    }
    @Generated(hash = 1089115424)
    public LocationEntity() {
    }
    public String getL_id() {
        return this.l_id;
    }
    public void setL_id(String l_id) {
        this.l_id = l_id;
    }
    public String getL_barcode() {
        return this.l_barcode;
    }
    public void setL_barcode(String l_barcode) {
        this.l_barcode = l_barcode;
    }
    public String getP_id() {
        return this.p_id;
    }
    public void setP_id(String p_id) {
        this.p_id = p_id;
    }
    public String getBranch_id() {
        return this.branch_id;
    }
    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }
    public String getB_id() {
        return this.b_id;
    }
    public void setB_id(String b_id) {
        this.b_id = b_id;
    }
    public String getL_wing() {
        return this.l_wing;
    }
    public void setL_wing(String l_wing) {
        this.l_wing = l_wing;
    }
    public String getL_floor() {
        return this.l_floor;
    }
    public void setL_floor(String l_floor) {
        this.l_floor = l_floor;
    }
    public String getL_room() {
        return this.l_room;
    }
    public void setL_room(String l_room) {
        this.l_room = l_room;
    }
    public String getL_space() {
        return this.l_space;
    }
    public void setL_space(String l_space) {
        this.l_space = l_space;
    }
    public String getL_class_id() {
        return this.l_class_id;
    }
    public void setL_class_id(String l_class_id) {
        this.l_class_id = l_class_id;
    }
    public String getL_latitude() {
        return this.l_latitude;
    }
    public void setL_latitude(String l_latitude) {
        this.l_latitude = l_latitude;
    }
    public String getL_longitude() {
        return this.l_longitude;
    }
    public void setL_longitude(String l_longitude) {
        this.l_longitude = l_longitude;
    }

}

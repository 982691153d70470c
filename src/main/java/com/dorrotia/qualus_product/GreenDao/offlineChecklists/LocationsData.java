/*
 * Plain bean for one stored location, with every field held as text. LocationsDataRepo reads these
 * rows by l_id, by l_barcode within a p_id, and through a chain of distinct lookups. That chain
 * narrows p_id, branch_id, b_id, l_wing, l_floor and l_room down to an l_space and its l_id. The
 * repo's coordinate check looks for a null l_latitude, and its coordinate setter fills l_latitude
 * and l_longitude on an existing row.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

public class LocationsData {
    private String active_by;

    /**
     * Matched by exact equality in the repo's barcode lookups; getLocationId, getBranchId and
     * getLocationName return a value only when exactly one row in the project carries it.
     */
    private String l_barcode;

    /**
     * Together with l_floor, l_room and l_space, forms the levels that the repo's distinct-name
     * queries step through, each filtered by the levels above it.
     */
    private String l_wing;

    private String logdown;

    private String critical;

    private String inactive_by;

    private String active;

    private String inactive_time;

    private String active_time;

    private String l_class_id;

    private String l_floor;

    private String branch_id;

    private String b_id;

    private String l_room;

    /**
     * Returned by getLocationName for a location found by barcode, and the last level of the
     * distinct-name lookups.
     */
    private String l_space;

    private String quantitative;

    /**
     * Lookups by this id use the first matching row, while the coordinate check needs exactly one
     * match.
     */
    private String l_id;

    private String p_id;

    /**
     * Stays null until set; checkForNFInLocation returns true only while this is null for the
     * single row with that l_id.
     */
    private String l_latitude;

    private String l_longitude;

    /**
     * The argument order differs from the field order: l_id comes first, and p_id sits between
     * quantitative and the two coordinates, so positional calls must follow this list rather than
     * the field declarations.
     */
    public LocationsData(String l_id,String active_by, String l_barcode, String l_wing, String logdown, String critical, String inactive_by, String active, String inactive_time, String active_time, String l_class_id, String l_floor, String branch_id, String b_id, String l_room, String l_space, String quantitative, String p_id, String l_latitude, String l_longitude) {
        this.l_id = l_id;
        this.active_by = active_by;
        this.l_barcode = l_barcode;
        this.l_wing = l_wing;
        this.logdown = logdown;
        this.critical = critical;
        this.inactive_by = inactive_by;
        this.active = active;
        this.inactive_time = inactive_time;
        this.active_time = active_time;
        this.l_class_id = l_class_id;
        this.l_floor = l_floor;
        this.branch_id = branch_id;
        this.b_id = b_id;
        this.l_room = l_room;
        this.l_space = l_space;
        this.quantitative = quantitative;
        this.p_id = p_id;
        this.l_latitude = l_latitude;
        this.l_longitude = l_longitude;
    }

    /**
     * Leaves every field null, so a row built this way and saved has a null l_latitude until its
     * coordinates are set.
     */
    public LocationsData() {
    }

    public String getActive_by() {
        return this.active_by;
    }

    public void setActive_by(String active_by) {
        this.active_by = active_by;
    }

    public String getL_barcode() {
        return this.l_barcode;
    }

    public void setL_barcode(String l_barcode) {
        this.l_barcode = l_barcode;
    }

    public String getL_wing() {
        return this.l_wing;
    }

    public void setL_wing(String l_wing) {
        this.l_wing = l_wing;
    }

    public String getLogdown() {
        return this.logdown;
    }

    public void setLogdown(String logdown) {
        this.logdown = logdown;
    }

    public String getCritical() {
        return this.critical;
    }

    public void setCritical(String critical) {
        this.critical = critical;
    }

    public String getInactive_by() {
        return this.inactive_by;
    }

    public void setInactive_by(String inactive_by) {
        this.inactive_by = inactive_by;
    }

    public String getActive() {
        return this.active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getInactive_time() {
        return this.inactive_time;
    }

    public void setInactive_time(String inactive_time) {
        this.inactive_time = inactive_time;
    }

    public String getActive_time() {
        return this.active_time;
    }

    public void setActive_time(String active_time) {
        this.active_time = active_time;
    }

    public String getL_class_id() {
        return this.l_class_id;
    }

    public void setL_class_id(String l_class_id) {
        this.l_class_id = l_class_id;
    }

    public String getL_floor() {
        return this.l_floor;
    }

    public void setL_floor(String l_floor) {
        this.l_floor = l_floor;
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

    public String getQuantitative() {
        return this.quantitative;
    }

    public void setQuantitative(String quantitative) {
        this.quantitative = quantitative;
    }

    public String getL_id() {
        return this.l_id;
    }

    public void setL_id(String l_id) {
        this.l_id = l_id;
    }

    public String getP_id() {
        return this.p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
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

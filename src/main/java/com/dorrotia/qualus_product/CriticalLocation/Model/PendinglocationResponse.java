/*
 * Gson data holder for one location record. Each field is bound to a JSON key by @SerializedName,
 * and Gson fills the private fields directly through reflection, so the getters and setters only
 * read or overwrite them later. Almost every value is held as a String, including coordinates,
 * flags, ids, counts and timestamps, so callers must parse numbers or dates themselves. The one
 * exception is totalChecklistsRemainingToday, which is an Integer. A key missing from the JSON
 * leaves its field null, because no field has a default value.
 */
package com.dorrotia.qualus_product.CriticalLocation.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendinglocationResponse {

    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("l_barcode")
    @Expose
    private String lBarcode;
    /**
     * Latitude and longitude arrive as text, not numbers. Any comparison or distance calculation
     * needs Double.parseDouble first, which throws NumberFormatException on empty or non-numeric
     * text.
     */
    @SerializedName("l_latitude")
    @Expose
    private String lLatitude;
    @SerializedName("l_longitude")
    @Expose
    private String lLongitude;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    /**
     * This field is read and written through getLogdown and setLogdown, which sit among the
     * status-flag accessors rather than next to the id accessors.
     */
    @SerializedName("logdown")
    @Expose
    private String logdown;
    @SerializedName("b_id")
    @Expose
    private String bId;
    /**
     * These four fields map one-to-one to their l_ keys as raw text, with no validation or
     * conversion in this class.
     */
    @SerializedName("l_wing")
    @Expose
    private String lWing;
    @SerializedName("l_floor")
    @Expose
    private String lFloor;
    @SerializedName("l_room")
    @Expose
    private String lRoom;
    @SerializedName("l_space")
    @Expose
    private String lSpace;

    /**
     * These two fields share the l_lat_long prefix with the coordinate keys. The time value is
     * kept as raw text, so its format is whatever the JSON holds, and nothing here parses it.
     */
    @SerializedName("l_lat_long_by")
    @Expose
    private String lLatLongBy;
    @SerializedName("l_lat_long_time")
    @Expose
    private String lLatLongTime;
    @SerializedName("l_class_id")
    @Expose
    private String lClassId;
    /**
     * These fields are held as plain Strings. If the JSON held an actual array or object under one
     * of these keys, Gson would throw JsonSyntaxException and the whole object would fail to
     * parse. Splitting a list-shaped string into items is left to the caller.
     */
    @SerializedName("l_location_question")
    @Expose
    private String lLocationQuestion;
    @SerializedName("l_area_of_improvement")
    @Expose
    private String lAreaOfImprovement;
    /**
     * Audit fields, all kept as text. Nothing in this class compares or updates them, so they hold
     * exactly what the last JSON read or setter call put there.
     */
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("modified_time")
    @Expose
    private String modifiedTime;
    /**
     * These status flags are Strings, not booleans, so a check must compare against the exact text
     * the JSON uses. Gson's String adapter turns a JSON true into the string "true" and a JSON
     * number into its digits, so either form will parse without error.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("critical")
    @Expose
    private String critical;
    @SerializedName("quantitative")
    @Expose
    private String quantitative;

    /**
     * Activation and deactivation audit values, grouped by the prefixes critical, logdw and quanti
     * plus an unprefixed set. The logdw prefix differs from the logdown key of the flag field
     * above, so a search for one name will not find the other.
     */
    @SerializedName("inactive_by")
    @Expose
    private String inactiveBy;
    @SerializedName("critical_inactive_by")
    @Expose
    private String criticalInactiveBy;
    @SerializedName("logdw_inactive_by")
    @Expose
    private String logdwInactiveBy;
    @SerializedName("logdw_active_by")
    @Expose
    private String logdwActiveBy;
    @SerializedName("active_by")
    @Expose
    private String activeBy;
    @SerializedName("inactive_time")
    @Expose
    private String inactiveTime;
    @SerializedName("critical_inactive_time")
    @Expose
    private String criticalInactiveTime;
    @SerializedName("logdw_inactive_time")
    @Expose
    private String logdwInactiveTime;
    @SerializedName("quanti_inactive_time")
    @Expose
    private String quantiInactiveTime;
    @SerializedName("active_time")
    @Expose
    private String activeTime;
    @SerializedName("critical_active_time")
    @Expose
    private String criticalActiveTime;
    @SerializedName("logdw_active_time")
    @Expose
    private String logdwActiveTime;
    @SerializedName("quanti_active_time")
    @Expose
    private String quantiActiveTime;
    @SerializedName("critical_active_by")
    @Expose
    private String criticalActiveBy;
    @SerializedName("quanti_active_by")
    @Expose
    private String quantiActiveBy;

    /**
     * The total and filled-today counts are Strings, while the remaining count below is an
     * Integer. For example, a total of "10" and a filled count of "4" must both go through
     * Integer.parseInt before any arithmetic with each other or with the Integer field.
     */
    @SerializedName("total_checklists")
    @Expose
    private String totalChecklists;
    @SerializedName("total_filled_checklists_today")
    @Expose
    private String totalFilledChecklistsToday;

    /**
     * The only numeric field. Gson reads either a JSON number or a numeric string such as "3" into
     * it, and leaves it null when the key is missing or null. Non-numeric text throws
     * JsonSyntaxException, which fails the parse of the whole object.
     */
    @SerializedName("total_checklists_remaining_today")
    @Expose
    private Integer totalChecklistsRemainingToday;

    /**
     * The name fields keep snake-case Java names, so their accessors are spelled like
     * getBuilding_name rather than in the camel case used by the rest of the class.
     */
    @SerializedName("building_name")
    @Expose
    private String building_name;

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    /**
     * This field is declared after its accessors. Where a field sits in the source has no effect
     * on how Gson maps it.
     */
    @SerializedName("branch_name")
    @Expose
    private String branch_name;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    @SerializedName("project_name")
    @Expose
    private String project_name;

    /**
     * The accessors follow the JavaBeans pattern with the field's first letter capitalised, so lId
     * becomes getLId. Each getter returns the stored reference unchanged, and each setter
     * overwrites it with no check, so null is accepted.
     */
    public String getLId() {
        return lId;
    }

    public void setLId(String lId) {
        this.lId = lId;
    }

    public String getLBarcode() {
        return lBarcode;
    }

    public void setLBarcode(String lBarcode) {
        this.lBarcode = lBarcode;
    }

    public String getLLatitude() {
        return lLatitude;
    }

    public void setLLatitude(String lLatitude) {
        this.lLatitude = lLatitude;
    }

    public String getLLongitude() {
        return lLongitude;
    }

    public void setLLongitude(String lLongitude) {
        this.lLongitude = lLongitude;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBId() {
        return bId;
    }

    public void setBId(String bId) {
        this.bId = bId;
    }

    public String getLWing() {
        return lWing;
    }

    public void setLWing(String lWing) {
        this.lWing = lWing;
    }

    public String getLFloor() {
        return lFloor;
    }

    public void setLFloor(String lFloor) {
        this.lFloor = lFloor;
    }

    public String getLRoom() {
        return lRoom;
    }

    public void setLRoom(String lRoom) {
        this.lRoom = lRoom;
    }

    public String getLSpace() {
        return lSpace;
    }

    public void setLSpace(String lSpace) {
        this.lSpace = lSpace;
    }

    public String getLClassId() {
        return lClassId;
    }

    public void setLClassId(String lClassId) {
        this.lClassId = lClassId;
    }

    public String getLLocationQuestion() {
        return lLocationQuestion;
    }

    public void setLLocationQuestion(String lLocationQuestion) {
        this.lLocationQuestion = lLocationQuestion;
    }

    public String getLAreaOfImprovement() {
        return lAreaOfImprovement;
    }

    public void setLAreaOfImprovement(String lAreaOfImprovement) {
        this.lAreaOfImprovement = lAreaOfImprovement;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getCritical() {
        return critical;
    }

    public void setCritical(String critical) {
        this.critical = critical;
    }

    public String getQuantitative() {
        return quantitative;
    }

    public void setQuantitative(String quantitative) {
        this.quantitative = quantitative;
    }

    public String getLogdown() {
        return logdown;
    }

    public void setLogdown(String logdown) {
        this.logdown = logdown;
    }

    public String getInactiveBy() {
        return inactiveBy;
    }

    public void setInactiveBy(String inactiveBy) {
        this.inactiveBy = inactiveBy;
    }

    public String getCriticalInactiveBy() {
        return criticalInactiveBy;
    }

    public void setCriticalInactiveBy(String criticalInactiveBy) {
        this.criticalInactiveBy = criticalInactiveBy;
    }

    public String getLogdwInactiveBy() {
        return logdwInactiveBy;
    }

    public void setLogdwInactiveBy(String logdwInactiveBy) {
        this.logdwInactiveBy = logdwInactiveBy;
    }

    public String getLogdwActiveBy() {
        return logdwActiveBy;
    }

    public void setLogdwActiveBy(String logdwActiveBy) {
        this.logdwActiveBy = logdwActiveBy;
    }

    public String getInactiveTime() {
        return inactiveTime;
    }

    public void setInactiveTime(String inactiveTime) {
        this.inactiveTime = inactiveTime;
    }

    public String getCriticalInactiveTime() {
        return criticalInactiveTime;
    }

    public void setCriticalInactiveTime(String criticalInactiveTime) {
        this.criticalInactiveTime = criticalInactiveTime;
    }

    public String getLogdwInactiveTime() {
        return logdwInactiveTime;
    }

    public void setLogdwInactiveTime(String logdwInactiveTime) {
        this.logdwInactiveTime = logdwInactiveTime;
    }

    public String getQuantiInactiveTime() {
        return quantiInactiveTime;
    }

    public void setQuantiInactiveTime(String quantiInactiveTime) {
        this.quantiInactiveTime = quantiInactiveTime;
    }

    public String getActiveBy() {
        return activeBy;
    }

    public void setActiveBy(String activeBy) {
        this.activeBy = activeBy;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public String getCriticalActiveTime() {
        return criticalActiveTime;
    }

    public void setCriticalActiveTime(String criticalActiveTime) {
        this.criticalActiveTime = criticalActiveTime;
    }

    public String getLogdwActiveTime() {
        return logdwActiveTime;
    }

    public void setLogdwActiveTime(String logdwActiveTime) {
        this.logdwActiveTime = logdwActiveTime;
    }

    public String getQuantiActiveTime() {
        return quantiActiveTime;
    }

    public void setQuantiActiveTime(String quantiActiveTime) {
        this.quantiActiveTime = quantiActiveTime;
    }

    public String getLLatLongBy() {
        return lLatLongBy;
    }

    public void setLLatLongBy(String lLatLongBy) {
        this.lLatLongBy = lLatLongBy;
    }

    public String getLLatLongTime() {
        return lLatLongTime;
    }

    public void setLLatLongTime(String lLatLongTime) {
        this.lLatLongTime = lLatLongTime;
    }

    public String getCriticalActiveBy() {
        return criticalActiveBy;
    }

    public void setCriticalActiveBy(String criticalActiveBy) {
        this.criticalActiveBy = criticalActiveBy;
    }

    public String getQuantiActiveBy() {
        return quantiActiveBy;
    }

    public void setQuantiActiveBy(String quantiActiveBy) {
        this.quantiActiveBy = quantiActiveBy;
    }

    public String getTotalChecklists() {
        return totalChecklists;
    }

    public void setTotalChecklists(String totalChecklists) {
        this.totalChecklists = totalChecklists;
    }

    public String getTotalFilledChecklistsToday() {
        return totalFilledChecklistsToday;
    }

    public void setTotalFilledChecklistsToday(String totalFilledChecklistsToday) {
        this.totalFilledChecklistsToday = totalFilledChecklistsToday;
    }

    /**
     * Returns a boxed Integer that may be null. Auto-unboxing it to an int, for example in a
     * comparison with 0, throws NullPointerException when the key was missing from the JSON.
     */
    public Integer getTotalChecklistsRemainingToday() {
        return totalChecklistsRemainingToday;
    }

    public void setTotalChecklistsRemainingToday(Integer totalChecklistsRemainingToday) {
        this.totalChecklistsRemainingToday = totalChecklistsRemainingToday;
    }
}

/*
 * Data holder for one ticket record as exchanged with the server through Gson. Every field is
 * bound to a JSON key by @SerializedName and marked with @Expose; the class adds no parsing,
 * checks or defaults. Other code reads and writes it through its getters and setters, and toString
 * prints every field for logging.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the fields by reflection, so any key missing from the JSON leaves its field null.
 */
public class MaverickTicketModel {

    @SerializedName("mt_id")
    @Expose
    private String mtId;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pb_id")
    @Expose
    private String pbId;
    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("l_barcode")
    @Expose
    private String lBarcode;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("mt_subject")
    @Expose
    private String mtSubject;
    /**
     * The explicit null equals the default; the list stays null when mt_photo is absent or JSON
     * null, so readers must handle null before iterating.
     */
    @SerializedName("mt_photo")
    @Expose
    private List<String> mtPhoto = null;
    /**
     * Free text is stored exactly as received, with no trimming.
     */
    @SerializedName("mt_remark")
    @Expose
    private String mtRemark;
    @SerializedName("mt_action_plan")
    @Expose
    private String mtActionPlan;
    /**
     * Dates and times in this class are kept as raw strings in whatever format the server sends;
     * nothing here parses or checks them.
     */
    @SerializedName("mt_action_plan_date")
    @Expose
    private String mtActionPlanDate;
    /**
     * Status is a string, so compare it with equals rather than ==.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;
    @SerializedName("assigned_time")
    @Expose
    private String assignedTime;
    @SerializedName("sv_accepted_by")
    @Expose
    private String svAcceptedBy;
    @SerializedName("sv_accepted_time")
    @Expose
    private String svAcceptedTime;
    /**
     * Kept as one string; any structure inside it is not parsed here.
     */
    @SerializedName("assignment_data")
    @Expose
    private String assignmentData;
    @SerializedName("closed_by")
    @Expose
    private String closedBy;
    @SerializedName("closed_time")
    @Expose
    private String closedTime;
    @SerializedName("t_close_action")
    @Expose
    private String tCloseAction;
    @SerializedName("t_close_remark")
    @Expose
    private String tCloseRemark;
    /**
     * The *_name fields are independent of the matching id fields; setting one never updates the
     * other.
     */
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("pb_name")
    @Expose
    private String pbName;
    @SerializedName("l_space")
    @Expose
    private String lSpace;
    @SerializedName("l_wing")
    @Expose
    private String lWing;
    @SerializedName("l_floor")
    @Expose
    private String lFloor;
    @SerializedName("l_room")
    @Expose
    private String lRoom;
    @SerializedName("b_name")
    @Expose
    private String bName;
    @SerializedName("added_by_name")
    @Expose
    private String addedByName;
    @SerializedName("sv_accepted_by_name")
    @Expose
    private String svAcceptedByName;
    /**
     * Like every field, fc_id, a_id and user_role are stored verbatim and may be null.
     */
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("a_id")
    @Expose
    private String aId;
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("assigned_to_name")
    @Expose
    private String assignedToName;

    /**
     * Getters return the stored value unchanged, null included.
     */
    public String getSvAcceptedByName() {
        return svAcceptedByName;
    }

    public String getAssignedToName() {
        return assignedToName;
    }

    public void setAssignedToName(String assignedToName) {
        this.assignedToName = assignedToName;
    }

    public void setSvAcceptedByName(String svAcceptedByName) {
        this.svAcceptedByName = svAcceptedByName;
    }

    public String getMtActionPlan() {
        return mtActionPlan;
    }

    public void setMtActionPlan(String mtActionPlan) {
        this.mtActionPlan = mtActionPlan;
    }

    public String getMtActionPlanDate() {
        return mtActionPlanDate;
    }

    public void setMtActionPlanDate(String mtActionPlanDate) {
        this.mtActionPlanDate = mtActionPlanDate;
    }

    /**
     * Returns the stored list itself, so changes to it also change this model.
     */
    public List<String> getMtPhoto() {
        return mtPhoto;
    }

    /**
     * Stores the given reference; a null argument restores the empty state.
     */
    public void setMtPhoto(List<String> mtPhoto) {
        this.mtPhoto = mtPhoto;
    }

    public String getSvAcceptedBy() {
        return svAcceptedBy;
    }

    public void setSvAcceptedBy(String svAcceptedBy) {
        this.svAcceptedBy = svAcceptedBy;
    }

    public String getSvAcceptedTime() {
        return svAcceptedTime;
    }

    public void setSvAcceptedTime(String svAcceptedTime) {
        this.svAcceptedTime = svAcceptedTime;
    }

    /**
     * The lowercase t follows the field name tCloseAction; Gson reads fields, not getters, so
     * these names do not affect the JSON keys.
     */
    public String gettCloseAction() {
        return tCloseAction;
    }

    public void settCloseAction(String tCloseAction) {
        this.tCloseAction = tCloseAction;
    }

    public String gettCloseRemark() {
        return tCloseRemark;
    }

    public void settCloseRemark(String tCloseRemark) {
        this.tCloseRemark = tCloseRemark;
    }

    public String getMtId() {
        return mtId;
    }

    public void setMtId(String mtId) {
        this.mtId = mtId;
    }

    public String getComId() {
        return comId;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, strings in single quotes and the photo list
        // through List.toString; nulls print as null, e.g. mtId='7', mtPhoto=null.
        return "MaverickTicketModel{" +
                "mtId='" + mtId + '\'' +
                ", comId='" + comId + '\'' +
                ", pId='" + pId + '\'' +
                ", pbId='" + pbId + '\'' +
                ", lId='" + lId + '\'' +
                ", lBarcode='" + lBarcode + '\'' +
                ", userId='" + userId + '\'' +
                ", mtSubject='" + mtSubject + '\'' +
                ", mtPhoto=" + mtPhoto +
                ", mtRemark='" + mtRemark + '\'' +
                ", mtActionPlan='" + mtActionPlan + '\'' +
                ", mtActionPlanDate='" + mtActionPlanDate + '\'' +
                ", status='" + status + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", assignedTo='" + assignedTo + '\'' +
                ", assignedTime='" + assignedTime + '\'' +
                ", svAcceptedBy='" + svAcceptedBy + '\'' +
                ", svAcceptedTime='" + svAcceptedTime + '\'' +
                ", assignmentData='" + assignmentData + '\'' +
                ", closedBy='" + closedBy + '\'' +
                ", closedTime='" + closedTime + '\'' +
                ", tCloseAction='" + tCloseAction + '\'' +
                ", tCloseRemark='" + tCloseRemark + '\'' +
                ", pName='" + pName + '\'' +
                ", pbName='" + pbName + '\'' +
                ", lSpace='" + lSpace + '\'' +
                ", lWing='" + lWing + '\'' +
                ", lFloor='" + lFloor + '\'' +
                ", lRoom='" + lRoom + '\'' +
                ", bName='" + bName + '\'' +
                ", addedByName='" + addedByName + '\'' +
                ", svAcceptedByName='" + svAcceptedByName + '\'' +
                ", fcId='" + fcId + '\'' +
                ", aId='" + aId + '\'' +
                ", userRole='" + userRole + '\'' +
                ", assignedToName='" + assignedToName + '\'' +
                '}';
    }

    public String getFcId() {
        return fcId;
    }

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    /**
     * Named getaId after the field aId; the JSON key stays a_id.
     */
    public String getaId() {
        return aId;
    }

    public void setaId(String aId) {
        this.aId = aId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    /**
     * The comId setter sits apart from its getter, but the pair works like every other pair.
     */
    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

    public String getlId() {
        return lId;
    }

    public void setlId(String lId) {
        this.lId = lId;
    }

    public String getlBarcode() {
        return lBarcode;
    }

    public void setlBarcode(String lBarcode) {
        this.lBarcode = lBarcode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMtSubject() {
        return mtSubject;
    }

    public void setMtSubject(String mtSubject) {
        this.mtSubject = mtSubject;
    }

    public String getMtRemark() {
        return mtRemark;
    }

    public void setMtRemark(String mtRemark) {
        this.mtRemark = mtRemark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public void setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
    }

    public String getAssignedTime() {
        return assignedTime;
    }

    public void setAssignedTime(String assignedTime) {
        this.assignedTime = assignedTime;
    }

    public String getAssignmentData() {
        return assignmentData;
    }

    public void setAssignmentData(String assignmentData) {
        this.assignmentData = assignmentData;
    }

    public String getClosedBy() {
        return closedBy;
    }

    public void setClosedBy(String closedBy) {
        this.closedBy = closedBy;
    }

    public String getClosedTime() {
        return closedTime;
    }

    public void setClosedTime(String closedTime) {
        this.closedTime = closedTime;
    }

    public String getpName() {
        return pName;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getlSpace() {
        return lSpace;
    }

    public void setlSpace(String lSpace) {
        this.lSpace = lSpace;
    }

    public String getlWing() {
        return lWing;
    }

    public void setlWing(String lWing) {
        this.lWing = lWing;
    }

    public String getlFloor() {
        return lFloor;
    }

    public void setlFloor(String lFloor) {
        this.lFloor = lFloor;
    }

    public String getlRoom() {
        return lRoom;
    }

    public void setlRoom(String lRoom) {
        this.lRoom = lRoom;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public String getAddedByName() {
        return addedByName;
    }

    public void setAddedByName(String addedByName) {
        this.addedByName = addedByName;
    }

}

/*
 * Holds one proactive ticket as Gson maps it from JSON, with each field bound to its snake_case
 * key by @SerializedName and getters and setters that only read and write those fields.
 * ProactiveSuperAdapter reads the ticket id, subject, space, location id, status, assignee,
 * closer, user id and the two feedback fields to fill a row, and hands the whole object to its
 * Listener on a click. Every value is a String except the photo list and the int fields
 * feedbackRating and added_by_id. A missing key leaves a String or list null and an int 0.
 */
package com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills fields by reflection using only their annotations, so where a field is declared has
 * no effect; the feedback, close image and added_by_id fields declared among the methods are
 * mapped like the rest.
 */
public class ProactiveTicketDetail {

    /**
     * Shown by the adapter after "Ticket No :"; kept as JSON text, so a numeric JSON id arrives as
     * its digits.
     */
    @SerializedName("pt_id")
    @Expose
    private String ptId;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pb_id")
    @Expose
    private String pbId;
    /**
     * The adapter looks this id up in the location repository to build the location line; an id
     * with no match gives an empty line.
     */
    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("l_barcode")
    @Expose
    private String lBarcode;
    /**
     * Compared with the user id stored in PreferencesUtil to decide whether the review button
     * shows, so it must not be null on a status "2" ticket.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("pt_subject")
    @Expose
    private String ptSubject;
    /**
     * Null until set and null when the key is absent, while an empty JSON array gives an empty
     * list.
     */
    @SerializedName("pt_photo")
    @Expose
    private List<String> ptPhoto = null;
    @SerializedName("pt_remark")
    @Expose
    private String ptRemark;
    @SerializedName("pt_action_plan")
    @Expose
    private String ptActionPlan;
    @SerializedName("pt_action_plan_date")
    @Expose
    private String ptActionPlanDate;
    /**
     * The adapter switches on this text and handles "0", "1" and "2", so it must not be null
     * there.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    /**
     * A null assignee is shown in the row as "Not Assigned".
     */
    @SerializedName("assigned_to")
    @Expose
    private String assignedTo;
    @SerializedName("assigned_time")
    @Expose
    private String assignedTime;
    @SerializedName("assignment_data")
    @Expose
    private String assignmentData;
    @SerializedName("closed_by")
    @Expose
    private String closedBy;
    @SerializedName("closed_time")
    @Expose
    private String closedTime;
    @SerializedName("pt_close_action")
    @Expose
    private String ptCloseAction;
    @SerializedName("pt_close_remark")
    @Expose
    private String ptCloseRemark;
    @SerializedName("p_name")
    @Expose
    private String pName;
    @SerializedName("pb_name")
    @Expose
    private String pbName;
    @SerializedName("added_by")
    @Expose
    private String addedBy;
    @SerializedName("l_space")
    @Expose
    private String lSpace;

    /**
     * Together with getFeedbackRemark this decides the button label: rating 0 with a null remark,
     * or a remark of "NF", counts as no review yet.
     */
    public int getFeedbackRating() {
        return feedbackRating;
    }

    public void setFeedbackRating(int feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    public String getFeedbackRemark() {
        return feedbackRemark;
    }

    public void setFeedbackRemark(String feedbackRemark) {
        this.feedbackRemark = feedbackRemark;
    }

    /**
     * Stays 0 when the key is absent, which is the value the adapter reads as not rated.
     */
    @SerializedName("feedback_rating")
    @Expose
    private int feedbackRating;

    @SerializedName("feedback_remark")
    @Expose
    private String feedbackRemark;

    /**
     * The capital L is part of the field and accessor names; Gson matches on the key
     * t_close_image.
     */
    @SerializedName("t_close_image")
    @Expose
    private String tCLoseImage;

    public String gettCLoseImage() {
        return tCLoseImage;
    }

    public void settCLoseImage(String tCLoseImage) {
        this.tCLoseImage = tCLoseImage;
    }

    public int getAdded_by_id() {
        return added_by_id;
    }

    public void setAdded_by_id(int added_by_id) {
        this.added_by_id = added_by_id;
    }

    /**
     * An int, unlike the String addedBy; a JSON value that does not parse as an integer makes Gson
     * fail on the whole record.
     */
    @SerializedName("added_by_id")
    @Expose
    private int added_by_id;

    public String getPtId() {
        return ptId;
    }

    public void setPtId(String ptId) {
        this.ptId = ptId;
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

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPtSubject() {
        return ptSubject;
    }

    public void setPtSubject(String ptSubject) {
        this.ptSubject = ptSubject;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this ticket.
     */
    public List<String> getPtPhoto() {
        return ptPhoto;
    }

    public void setPtPhoto(List<String> ptPhoto) {
        this.ptPhoto = ptPhoto;
    }

    public String getPtRemark() {
        return ptRemark;
    }

    public void setPtRemark(String ptRemark) {
        this.ptRemark = ptRemark;
    }

    public String getPtActionPlan() {
        return ptActionPlan;
    }

    public void setPtActionPlan(String ptActionPlan) {
        this.ptActionPlan = ptActionPlan;
    }

    public String getPtActionPlanDate() {
        return ptActionPlanDate;
    }

    public void setPtActionPlanDate(String ptActionPlanDate) {
        this.ptActionPlanDate = ptActionPlanDate;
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

    public String getPtCloseAction() {
        return ptCloseAction;
    }

    public void setPtCloseAction(String ptCloseAction) {
        this.ptCloseAction = ptCloseAction;
    }

    public String getPtCloseRemark() {
        return ptCloseRemark;
    }

    public void setPtCloseRemark(String ptCloseRemark) {
        this.ptCloseRemark = ptCloseRemark;
    }

    public String getPName() {
        return pName;
    }

    public void setPName(String pName) {
        this.pName = pName;
    }

    public String getPbName() {
        return pbName;
    }

    public void setPbName(String pbName) {
        this.pbName = pbName;
    }

    public String getAddedBy() {
        return addedBy;
    }

    public void setAddedBy(String addedBy) {
        this.addedBy = addedBy;
    }

    public String getLSpace() {
        return lSpace;
    }

    public void setLSpace(String lSpace) {
        this.lSpace = lSpace;
    }

}

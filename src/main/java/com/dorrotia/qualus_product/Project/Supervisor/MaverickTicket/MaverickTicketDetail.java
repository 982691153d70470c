/*
 * Holds one maverick ticket record as Gson maps it from JSON. Each field carries an
 * @SerializedName giving its snake_case key, and the getters and setters only read and write those
 * fields, with no checks or conversion. Every value is a String, ids and times included, except
 * the photo list and the two int fields feedbackRating and added_by_id. A key missing from the
 * JSON leaves a String or list field null and an int field 0, so callers must handle both. The
 * @Expose marks matter only to a Gson built with excludeFieldsWithoutExposeAnnotation; every field
 * here has one, so such a Gson still maps them all.
 */
package com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson uses, so field initializers such as
 * the null photo list run before the JSON values are set.
 */
public class MaverickTicketDetail {

    /**
     * Ids are kept as JSON text: Gson's String adapter also accepts a JSON number and stores its
     * digits, so both "5" and 5 read as "5".
     */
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
    @SerializedName("a_id")
    @Expose
    private String aId;
    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("l_barcode")
    @Expose
    private String lBarcode;
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("user_role")
    @Expose
    private String userRole;
    @SerializedName("mt_subject")
    @Expose
    private String mtSubject;
    /**
     * Starts null and stays null when the key is absent, while an empty JSON array gives an empty
     * list, so callers should test for both.
     */
    @SerializedName("mt_photo")
    @Expose
    private List<String> mtPhoto = null;
    @SerializedName("mt_remark")
    @Expose
    private String mtRemark;
    @SerializedName("mt_action_plan")
    @Expose
    private String mtActionPlan;
    /**
     * Dates and times in this class are raw strings from the JSON; nothing here parses or
     * validates their format.
     */
    @SerializedName("mt_action_plan_date")
    @Expose
    private String mtActionPlanDate;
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
    @SerializedName("assignment_data")
    @Expose
    private String assignmentData;
    @SerializedName("closed_by")
    @Expose
    private String closedBy;
    @SerializedName("closed_time")
    @Expose
    private String closedTime;
    /**
     * The capital L in tCLoseImage is part of the field and accessor names; Gson matches on the
     * key t_close_image, not on the field name.
     */
    @SerializedName("t_close_image")
    @Expose
    private String tCLoseImage;
    @SerializedName("t_close_action")
    @Expose
    private String tCloseAction;
    /**
     * Two accessor pairs, gettCloseRemark/settCloseRemark and getTCloseRemark/setTCloseRemark,
     * read and write this one field.
     */
    @SerializedName("t_close_remark")
    @Expose
    private String tCloseRemark;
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
     * A primitive int: with no feedback_rating key the value stays 0, so an unrated ticket can
     * only be told from a real 0 by also looking at feedbackRemark.
     */
    @SerializedName("feedback_rating")
    @Expose
    private int feedbackRating;
    @SerializedName("sv_accepted_by")
    @Expose
    private String svAcceptedBy;
    @SerializedName("sv_accepted_time")
    @Expose
    private String svAcceptedTime;
    @SerializedName("feedback_remark")
    @Expose
    private String feedbackRemark;
    /**
     * Unlike addedBy, which is a String, this id is an int; a JSON value that does not parse as an
     * integer makes Gson throw JsonSyntaxException for the whole record.
     */
    @SerializedName("added_by_id")
    @Expose
    private int added_by_id;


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
     * Same field as getTCloseRemark further down.
     */
    public String gettCloseRemark() {
        return tCloseRemark;
    }

    public void settCloseRemark(String tCloseRemark) {
        this.tCloseRemark = tCloseRemark;
    }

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

    public String getMtId() {
        return mtId;
    }

    public void setMtId(String mtId) {
        this.mtId = mtId;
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

    public String getFcId() {
        return fcId;
    }

    public void setFcId(String fcId) {
        this.fcId = fcId;
    }

    public String getAId() {
        return aId;
    }

    public void setAId(String aId) {
        this.aId = aId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getMtSubject() {
        return mtSubject;
    }

    public void setMtSubject(String mtSubject) {
        this.mtSubject = mtSubject;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<String> getMtPhoto() {
        return mtPhoto;
    }

    /**
     * Keeps the given reference without copying it; passing null restores the state of an absent
     * key.
     */
    public void setMtPhoto(List<String> mtPhoto) {
        this.mtPhoto = mtPhoto;
    }

    public String getMtRemark() {
        return mtRemark;
    }

    public void setMtRemark(String mtRemark) {
        this.mtRemark = mtRemark;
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

    public String getTCloseAction() {
        return tCloseAction;
    }

    public void setTCloseAction(String tCloseAction) {
        this.tCloseAction = tCloseAction;
    }

    /**
     * Reads the same field as gettCloseRemark above, so either accessor gives the same value.
     */
    public String getTCloseRemark() {
        return tCloseRemark;
    }

    public void setTCloseRemark(String tCloseRemark) {
        this.tCloseRemark = tCloseRemark;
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

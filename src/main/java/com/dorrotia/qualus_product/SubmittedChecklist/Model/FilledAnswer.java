/*
 * Describes one answered question of a submitted checklist as Gson reads it from JSON:
 * identifiers, answer text, remark, marks, timestamp, question text, question type and a list of
 * attached images. Every value, including the marks and the photo flag, is kept as a string, so
 * any numeric or boolean use must parse it first.
 */
package com.dorrotia.qualus_product.SubmittedChecklist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilledAnswer {

    @SerializedName("ans_id")
    @Expose
    private String ansId;
    @SerializedName("q_id")
    @Expose
    private String qId;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("is_photo")
    @Expose
    private String isPhoto;
    /**
     * Marks arrive as strings, and a missing key leaves the field null rather than zero, so
     * callers that compare or sum marks must handle null and non-numeric text.
     */
    @SerializedName("max_marks")
    @Expose
    private String maxMarks;
    @SerializedName("obtained_marks")
    @Expose
    private String obtainedMarks;
    @SerializedName("ans_time")
    @Expose
    private String ansTime;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * Starts null, not empty, and stays null when the JSON has no ans_image key, so readers must
     * check for null before iterating.
     */
    @SerializedName("ans_image")
    @Expose
    private List<AnsImage> ansImage = null;
    @SerializedName("c_input")
    @Expose
    private String cInput;
    @SerializedName("q_type")
    @Expose
    private String qType;

    /**
     * getqId/setqId and getQId/setQId read and write the same qId field, so either pair can be
     * used; the lowercase forms match getcInput and getqType.
     */
    public String getqId() {
        return qId;
    }

    public void setqId(String qId) {
        this.qId = qId;
    }

    public String getcInput() {
        return cInput;
    }

    public void setcInput(String cInput) {
        this.cInput = cInput;
    }


    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public String getAnsId() {
        return ansId;
    }

    public void setAnsId(String ansId) {
        this.ansId = ansId;
    }

    public String getQId() {
        return qId;
    }

    public void setQId(String qId) {
        this.qId = qId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(String isPhoto) {
        this.isPhoto = isPhoto;
    }

    public String getMaxMarks() {
        return maxMarks;
    }

    public void setMaxMarks(String maxMarks) {
        this.maxMarks = maxMarks;
    }

    public String getObtainedMarks() {
        return obtainedMarks;
    }

    public void setObtainedMarks(String obtainedMarks) {
        this.obtainedMarks = obtainedMarks;
    }

    public String getAnsTime() {
        return ansTime;
    }

    public void setAnsTime(String ansTime) {
        this.ansTime = ansTime;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<AnsImage> getAnsImage() {
        return ansImage;
    }

    public void setAnsImage(List<AnsImage> ansImage) {
        this.ansImage = ansImage;
    }

}

package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The survey checklist of a branch. status is "success", with csr and its questions, or "error",
 * with a message to show.
 */
public class FeedbackCkecklistResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("csr")
    @Expose
    private Csr csr;
    @SerializedName("csr_questions")
    @Expose
    private List<CsrQuestion> csrQuestions = null;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Csr getCsr() {
        return csr;
    }

    public List<CsrQuestion> getCsrQuestions() {
        return csrQuestions;
    }
}

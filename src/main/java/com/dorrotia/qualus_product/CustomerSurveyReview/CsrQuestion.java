/*
 * Gson fills one survey question's id and text from the csr_q_id and csr_q_question keys of each
 * csr_questions entry.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One question of a survey checklist.
 */
public class CsrQuestion {

    @SerializedName("csr_q_id")
    @Expose
    private String csrQId;
    @SerializedName("csr_q_question")
    @Expose
    private String csrQQuestion;
}

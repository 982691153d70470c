/*
 * Wraps a reply that carries a status code and the list of answers for one filled checklist, each
 * entry deserialized by Gson into a FilledAnswer with its images.
 */
package com.dorrotia.qualus_product.SubmittedChecklist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SingleChecklistResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Null until the JSON supplies filled_answer.
     */
    @SerializedName("filled_answer")
    @Expose
    private List<FilledAnswer> filledAnswer = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<FilledAnswer> getFilledAnswer() {
        return filledAnswer;
    }

    public void setFilledAnswer(List<FilledAnswer> filledAnswer) {
        this.filledAnswer = filledAnswer;
    }


}

/*
 * Wraps a reply with a status code and two lists of FilledChecklist, taken from the JSON keys
 * getChecklistData and filled_checklist.
 */
package com.dorrotia.qualus_product.SubmittedChecklist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmittedChecklistResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Both lists share the FilledChecklist type but are filled independently; the listing screen
     * reads only filledChecklist, so this one stays null unless its own key is present.
     */
    @SerializedName("getChecklistData")
    @Expose
    private List<FilledChecklist> checklistData;
    @SerializedName("filled_checklist")
    @Expose
    private List<FilledChecklist> filledChecklist;

    public List<FilledChecklist> getChecklistData() {
        return checklistData;
    }

    public void setChecklistData(List<FilledChecklist> checklistData) {
        this.checklistData = checklistData;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<FilledChecklist> getFilledChecklist() {
        return filledChecklist;
    }

    public void setFilledChecklist(List<FilledChecklist> filledChecklist) {
        this.filledChecklist = filledChecklist;
    }

}

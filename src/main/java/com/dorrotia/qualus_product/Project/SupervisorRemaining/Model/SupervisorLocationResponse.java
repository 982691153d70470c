/*
 * Holds the server reply for remaining locations. Gson maps the JSON keys msg, remaining_loc_count
 * and remaining_loc_data onto these fields, and the list items become RemainingLocationModel
 * objects like those the adapter displays.
 */
package com.dorrotia.qualus_product.Project.SupervisorRemaining.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SupervisorLocationResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("remaining_loc_count")
    @Expose
    private Integer remainingLocCount;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getRemainingLocCount() {
        return remainingLocCount;
    }

    public void setRemainingLocCount(Integer remainingLocCount) {
        this.remainingLocCount = remainingLocCount;
    }

    public List<RemainingLocationModel> getRemainingLocData() {
        return remainingLocData;
    }

    public void setRemainingLocData(List<RemainingLocationModel> remainingLocData) {
        this.remainingLocData = remainingLocData;
    }

    /**
     * Declared after the accessors but mapped like the other fields; it stays null when the reply
     * has no remaining_loc_data key.
     */
    @SerializedName("remaining_loc_data")
    @Expose
    private List<RemainingLocationModel> remainingLocData = null;
}

/*
 * Holds one submitted checklist as Gson reads it from the server's JSON: each field takes the
 * value of the key in its @SerializedName, and the class only hands them out through getters, with
 * no setters or checks.
 */
package com.dorrotia.qualus_product.SubmittedChecklist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One submitted checklist. score is "0", "1" or "2" (fail, average, pass) and percent its
 * percentage; username, who filled it, may be absent.
 */
public class FilledChecklist {

    /**
     * Every field is a String, so ids, score and percent arrive as text, and a key absent from the
     * JSON leaves its field null.
     */
    @SerializedName("fc_id")
    @Expose
    private String fcId;
    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("c_name")
    @Expose
    private String cName;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("score")
    @Expose
    private String score;
    @SerializedName("percent")
    @Expose
    private String percent;
    @SerializedName("username")
    @Expose
    private String username;

    public String getFcId() {
        return fcId;
    }

    public String getLId() {
        return lId;
    }

    public String getCName() {
        return cName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getScore() {
        return score;
    }

    public String getPercent() {
        return percent;
    }

    public String getUsername() {
        return username;
    }
}

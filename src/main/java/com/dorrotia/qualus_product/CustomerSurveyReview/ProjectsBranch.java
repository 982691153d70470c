package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One project branch: listed by its name, and opened by its project and branch ids.
 */
public class ProjectsBranch {

    @SerializedName("pb_id")
    @Expose
    private String pbId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pb_name")
    @Expose
    private String pbName;

    public String getPbId() {
        return pbId;
    }

    public String getPId() {
        return pId;
    }

    public String getPbName() {
        return pbName;
    }
}

package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The survey user's location. Its areas of improvement come as the text of a JSON array.
 */
public class LocationResponse {

    @SerializedName("l_area_of_improvement")
    @Expose
    private String lAreaOfImprovement;

    public String getLAreaOfImprovement() {
        return lAreaOfImprovement;
    }
}

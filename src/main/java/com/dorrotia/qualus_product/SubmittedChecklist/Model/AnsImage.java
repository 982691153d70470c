/*
 * Holds one image attached to an answer, as Gson maps it from the JSON keys img_name and img_time;
 * both values stay raw strings with no parsing or checking.
 */
package com.dorrotia.qualus_product.SubmittedChecklist.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnsImage {



    @SerializedName("img_name")
    @Expose
    private String imgName;
    @SerializedName("img_time")
    @Expose
    private String imgTime;

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getImgTime() {
        return imgTime;
    }

    public void setImgTime(String imgTime) {
        this.imgTime = imgTime;
    }

}

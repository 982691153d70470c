package com.dorrotia.qualus_product.Management.Home.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user's checklist target: how many were filled (actual) out of how many expected. The counts
 * are strings; the id is a number.
 */
public class TargetModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("actual")
    @Expose
    private String actual;
    @SerializedName("expected")
    @Expose
    private String expected;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getActual() {
        return actual;
    }

    public String getExpected() {
        return expected;
    }
}

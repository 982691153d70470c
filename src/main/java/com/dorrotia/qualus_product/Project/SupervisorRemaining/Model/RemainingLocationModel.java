package com.dorrotia.qualus_product.Project.SupervisorRemaining.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A location the supervisor has yet to check. room, floor, wing, space, building, branch and
 * project are names to show, "NF" when not filled in. l_id, l_barcode and p_id identify the
 * location for the scan that must match it; p_camera is its project's camera setting ("1", "2":
 * scanner, "0": code typed in).
 */
public class RemainingLocationModel {

    @SerializedName("l_id")
    @Expose
    private String lId;
    @SerializedName("l_barcode")
    @Expose
    private String lBarcode;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("p_camera")
    @Expose
    private String pCamera;
    @SerializedName("room")
    @Expose
    private String room;
    @SerializedName("floor")
    @Expose
    private String floor;
    @SerializedName("wing")
    @Expose
    private String wing;
    @SerializedName("space")
    @Expose
    private String space;
    @SerializedName("building")
    @Expose
    private String building;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("project")
    @Expose
    private String project;

    public String getLId() {
        return lId;
    }

    public String getLBarcode() {
        return lBarcode;
    }

    public String getPId() {
        return pId;
    }

    public String getPCamera() {
        return pCamera;
    }

    public String getRoom() {
        return room;
    }

    public String getFloor() {
        return floor;
    }

    public String getWing() {
        return wing;
    }

    public String getSpace() {
        return space;
    }

    public String getBuilding() {
        return building;
    }

    public String getBranch() {
        return branch;
    }

    public String getProject() {
        return project;
    }
}

package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.qualus_product.GreenDao.branch.BranchEntity;
import com.dorrotia.qualus_product.GreenDao.building.BuildingEntity;
import com.dorrotia.qualus_product.GreenDao.location.LocationEntity;

import java.util.List;

/**
 * The user's locations, branches and buildings, stored as they come into their tables. A list
 * whose key is absent stays null.
 */
public class LocationResponse {

    @SerializedName("locations")
    @Expose
    private List<LocationEntity> locations = null;
    @SerializedName("branches")
    @Expose
    private List<BranchEntity> branches = null;
    @SerializedName("buildings")
    @Expose
    private List<BuildingEntity> buildings = null;

    public List<LocationEntity> getLocations() {
        return locations;
    }

    public List<BranchEntity> getBranches() {
        return branches;
    }

    public List<BuildingEntity> getBuildings() {
        return buildings;
    }
}

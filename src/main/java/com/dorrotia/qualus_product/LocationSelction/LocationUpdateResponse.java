package com.dorrotia.qualus_product.LocationSelction;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a location's coordinate upload. msg is "SUCCESS", "FAIL" or "Already Added"; with
 * "Already Added", data holds the coordinates the server already has.
 */
public class LocationUpdateResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        @SerializedName("lat")
        @Expose
        private String lat;
        @SerializedName("long")
        @Expose
        private String _long;

        public String getLat() {
            return lat;
        }

        public String getLong() {
            return _long;
        }
    }
}

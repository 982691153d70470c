package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The non-app users whose attendance the user may mark. msg is "success" when data holds them.
 */
public class UserListResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;

    public String getMsg() {
        return msg;
    }

    public List<Datum> getData() {
        return data;
    }
}

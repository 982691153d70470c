package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the login reply, which the company lookup and the ticket actions share. msg is
 * "SUCCESS" or "FAIL" (or an endpoint's own text, such as "Already Assigned"); code is "200" on
 * success; com_id comes with the company lookup and data with a login.
 */
public class LoginModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getMsg() {
        return msg;
    }

    public String getCode() {
        return code;
    }

    public String getComId() {
        return comId;
    }

    public Data getData() {
        return data;
    }
}

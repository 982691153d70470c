package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company of the company-data reply, a JSON array; callers read the first.
 */
public class CompanyModel {

    @SerializedName("com_name")
    @Expose
    private String comName;
    @SerializedName("com_logo")
    @Expose
    private String comLogo;

    public String getComName() {
        return comName;
    }

    public String getComLogo() {
        return comLogo;
    }
}

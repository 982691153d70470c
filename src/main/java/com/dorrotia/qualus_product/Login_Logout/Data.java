/*
 * Holds the user record from a successful login, which Gson maps from the snake_case keys in the
 * annotations. LoginActivity copies all four values into PreferencesUtil, and later requests read
 * them from there.
 */
package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Every field is kept as the string received, including the role, which callers compare as
     * text such as "7".
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("role")
    @Expose
    private String role;

    /**
     * Prints all four fields for logging; a field that was never set prints as null.
     */
    @Override
    public String toString() {
        return "Data{" +
            "userId='" + userId + '\'' +
            ", fullName='" + fullName + '\'' +
            ", comId='" + comId + '\'' +
            ", role='" + role + '\'' +
            '}';
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

}

/*
 * Gson fills this from a reply whose data object carries three module flags. Callers reach each
 * flag through getData() and then a Data getter, which returns the raw string.
 */
package com.dorrotia.qualus_product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The modules the company has switched on. Each flag is a string, "1" on and "0" off.
 */
public class CompanyFeauturesModel {

    /**
     * Null when the reply has no data object, so getData() must be checked before any Data getter
     * is called.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The flags stay strings, so a check compares against "1" rather than parsing. An absent key
     * makes its getter return null.
     */
    public static class Data {

        @SerializedName("quantitative")
        @Expose
        private String quantitative;
        @SerializedName("non_app_users")
        @Expose
        private String non_app_users;
        @SerializedName("critical_vs_non_critical")
        @Expose
        private String critical_vs_non_critical;

        public String getQuantitative() {
            return quantitative;
        }

        public String getNon_app_users() {
            return non_app_users;
        }

        public String getCritical_vs_non_critical() {
            return critical_vs_non_critical;
        }
    }
}

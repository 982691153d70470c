/*
 * Gson model for one csr record holding its ids, creator and creation and modification values.
 * Fields are filled by reflection from the snake-case JSON keys, and the accessors only read or
 * replace them.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Csr {

    @SerializedName("csr_id")
    @Expose
    private String csrId;
    /**
     * Both csr_id and a separate id key are mapped. The two values are kept independently, and
     * neither is derived from the other.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("com_id")
    @Expose
    private String comId;
    @SerializedName("p_id")
    @Expose
    private String pId;
    @SerializedName("pb_id")
    @Expose
    private String pbId;
    @SerializedName("csr_created_by")
    @Expose
    private String csrCreatedBy;
    /**
     * Typed as Object so Gson accepts any JSON value here. Null stays null, a string becomes a
     * String, a number becomes a Double and an object becomes a map, so callers must check the
     * runtime type before casting.
     */
    @SerializedName("csr_modified_by")
    @Expose
    private Object csrModifiedBy;
    @SerializedName("csr_created_at")
    @Expose
    private String csrCreatedAt;
    /**
     * Uses the same Object typing as csrModifiedBy. The value may arrive as a String, or be null
     * when the JSON value is null or the key is absent.
     */
    @SerializedName("csr_modified_at")
    @Expose
    private Object csrModifiedAt;

    public String getCsrId() {
        return csrId;
    }

    public void setCsrId(String csrId) {
        this.csrId = csrId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getPId() {
        return pId;
    }

    public void setPId(String pId) {
        this.pId = pId;
    }

    public String getPbId() {
        return pbId;
    }

    public void setPbId(String pbId) {
        this.pbId = pbId;
    }

    public String getCsrCreatedBy() {
        return csrCreatedBy;
    }

    public void setCsrCreatedBy(String csrCreatedBy) {
        this.csrCreatedBy = csrCreatedBy;
    }

    public Object getCsrModifiedBy() {
        return csrModifiedBy;
    }

    public void setCsrModifiedBy(Object csrModifiedBy) {
        this.csrModifiedBy = csrModifiedBy;
    }

    public String getCsrCreatedAt() {
        return csrCreatedAt;
    }

    public void setCsrCreatedAt(String csrCreatedAt) {
        this.csrCreatedAt = csrCreatedAt;
    }

    public Object getCsrModifiedAt() {
        return csrModifiedAt;
    }

    public void setCsrModifiedAt(Object csrModifiedAt) {
        this.csrModifiedAt = csrModifiedAt;
    }

}

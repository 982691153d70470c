/*
 * Gson model for a response holding five string values, two TargetModel lists and a list of
 * tickets. Each field's @SerializedName gives the JSON key it is read from, and @Expose marks it
 * for Gson when exposure filtering is on. ManagementTicketActivity reads only the ticket list,
 * through getTicketData.
 */
package com.dorrotia.qualus_product.Management.Home.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.qualus_product.MaverickTicket.MaverickTicketModel;

import java.util.List;

public class ManagementResponse {

    /**
     * Kept as strings exactly as they arrive in the JSON, so any number parsing or formatting is
     * left to the caller.
     */
    @SerializedName("t_today")
    @Expose
    private String tToday;
    @SerializedName("t_gen_and_close_today")
    @Expose
    private String tGenAndCloseToday;
    @SerializedName("t_pending_till_date")
    @Expose
    private String tPendingTillDate;
    @SerializedName("sv_chk_fill_month")
    @Expose
    private String svChkFillMonth;
    @SerializedName("au_chk_fill_month")
    @Expose
    private String auChkFillMonth;

    /**
     * Both target keys contain a space and must match the JSON key exactly. Gson otherwise leaves
     * the list at its initial null.
     */
    @SerializedName("Supervisor Target")
    @Expose
    private List<TargetModel> supervisorTarget = null;
    @SerializedName("Auditor Target")
    @Expose
    private List<TargetModel> auditorTarget = null;
    /**
     * Stays null when the response has no getTicketData array, so callers check for null before
     * use, as the ticket screen does.
     */
    @SerializedName("getTicketData")
    @Expose
    private List<MaverickTicketModel> getTicketData = null;

    public String gettToday() {
        return tToday;
    }

    public void settToday(String tToday) {
        this.tToday = tToday;
    }

    public String gettGenAndCloseToday() {
        return tGenAndCloseToday;
    }

    public void settGenAndCloseToday(String tGenAndCloseToday) {
        this.tGenAndCloseToday = tGenAndCloseToday;
    }

    public String gettPendingTillDate() {
        return tPendingTillDate;
    }

    public void settPendingTillDate(String tPendingTillDate) {
        this.tPendingTillDate = tPendingTillDate;
    }

    /**
     * A second getter and setter pair over the same tPendingTillDate field as gettPendingTillDate
     * and settPendingTillDate, so both pairs read and write one value.
     */
    public String getTPendingTillDate() {
        return tPendingTillDate;
    }

    public void setTPendingTillDate(String tPendingTillDate) {
        this.tPendingTillDate = tPendingTillDate;
    }

    public String getSvChkFillMonth() {
        return svChkFillMonth;
    }

    public void setSvChkFillMonth(String svChkFillMonth) {
        this.svChkFillMonth = svChkFillMonth;
    }

    public String getAuChkFillMonth() {
        return auChkFillMonth;
    }

    public void setAuChkFillMonth(String auChkFillMonth) {
        this.auChkFillMonth = auChkFillMonth;
    }

    public List<TargetModel> getSupervisorTarget() {
        return supervisorTarget;
    }

    public void setSupervisorTarget(List<TargetModel> supervisorTarget) {
        this.supervisorTarget = supervisorTarget;
    }

    public List<TargetModel> getAuditorTarget() {
        return auditorTarget;
    }

    public void setAuditorTarget(List<TargetModel> auditorTarget) {
        this.auditorTarget = auditorTarget;
    }

    public List<MaverickTicketModel> getTicketData() {
        return getTicketData;
    }

    public void setGetTicketData(List<MaverickTicketModel> getTicketData) {
        this.getTicketData = getTicketData;
    }
}

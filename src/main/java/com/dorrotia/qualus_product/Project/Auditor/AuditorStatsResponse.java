/*
 * Holds four string values that Gson fills from a JSON object by the keys in each @SerializedName,
 * so renaming a Java field leaves the mapping intact but changing a key string breaks it. @Expose
 * matters only when Gson is built to skip unexposed fields, and every field here carries it. The
 * values stay strings, so a caller that needs a number must parse them and handle null when a key
 * is absent.
 */
package com.dorrotia.qualus_product.Project.Auditor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuditorStatsResponse {
    @SerializedName("my_closed_maverick_tickets")
    @Expose
    private String myClosedMaverickTickets;
    @SerializedName("my_open_maverick_tickets")
    @Expose
    private String myOpenMaverickTickets;
    @SerializedName("my_pending_maverick_tickets")
    @Expose
    private String myPendingMaverickTickets;
    @SerializedName("submitted_checklist")
    @Expose
    private String submittedChecklist;

    public String getSubmittedChecklist() {
        return submittedChecklist;
    }

    public void setSubmittedChecklist(String submittedChecklist) {
        this.submittedChecklist = submittedChecklist;
    }

    public String getMyOpenMaverickTickets() {
        return myOpenMaverickTickets;
    }

    public void setMyOpenMaverickTickets(String myOpenMaverickTickets) {
        this.myOpenMaverickTickets = myOpenMaverickTickets;
    }

    public String getMyClosedMaverickTickets() {
        return myClosedMaverickTickets;
    }

    public void setMyClosedMaverickTickets(String myClosedMaverickTickets) {
        this.myClosedMaverickTickets = myClosedMaverickTickets;
    }

    public String getMyPendingMaverickTickets() {
        return myPendingMaverickTickets;
    }

    public void setMyPendingMaverickTickets(String myPendingMaverickTickets) {
        this.myPendingMaverickTickets = myPendingMaverickTickets;
    }
}

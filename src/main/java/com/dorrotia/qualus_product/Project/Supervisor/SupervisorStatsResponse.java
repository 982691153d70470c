/*
 * Holds the supervisor statistics JSON that Gson reads, keeping each value as a String exactly as
 * received. Each field is mapped to its key by SerializedName and marked Expose, so it is still
 * read when Gson is set to skip fields without that annotation. A key missing from the reply
 * leaves its field null.
 */
package com.dorrotia.qualus_product.Project.Supervisor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupervisorStatsResponse {
    @SerializedName("my_open_maverick_tickets")
    @Expose
    private String myOpenMaverickTickets;

    /**
     * These accessors sit before their field's declaration; member order has no effect on Gson
     * mapping or on Java access.
     */
    public String getSubmittedChecklist() {
        return submittedChecklist;
    }

    public void setSubmittedChecklist(String submittedChecklist) {
        this.submittedChecklist = submittedChecklist;
    }

    @SerializedName("submitted_checklist")
    @Expose
    private String submittedChecklist;
    @SerializedName("my_closed_maverick_tickets")
    @Expose
    private String myClosedMaverickTickets;
    @SerializedName("my_pending_proactive_tickets")
    @Expose
    private String myPendingProactiveTickets;
    @SerializedName("my_open_proactive_tickets")
    @Expose
    private String myOpenProactiveTickets;
    @SerializedName("my_closed_proactive_tickets")
    @Expose
    private String myClosedProactiveTickets;
    /**
     * This is the only key here without the my_ prefix, and its getter and setter keep that
     * naming.
     */
    @SerializedName("pending_maverick_tickets")
    @Expose
    private String pendingMaverickTickets;

    /**
     * Values are not parsed, so a caller that needs a number must convert the string itself and
     * deal with a null or non-numeric value.
     */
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

    public String getMyPendingProactiveTickets() {
        return myPendingProactiveTickets;
    }

    public void setMyPendingProactiveTickets(String myPendingProactiveTickets) {
        this.myPendingProactiveTickets = myPendingProactiveTickets;
    }

    public String getMyOpenProactiveTickets() {
        return myOpenProactiveTickets;
    }

    public void setMyOpenProactiveTickets(String myOpenProactiveTickets) {
        this.myOpenProactiveTickets = myOpenProactiveTickets;
    }

    public String getMyClosedProactiveTickets() {
        return myClosedProactiveTickets;
    }

    public void setMyClosedProactiveTickets(String myClosedProactiveTickets) {
        this.myClosedProactiveTickets = myClosedProactiveTickets;
    }

    public String getPendingMaverickTickets() {
        return pendingMaverickTickets;
    }

    public void setPendingMaverickTickets(String pendingMaverickTickets) {
        this.pendingMaverickTickets = pendingMaverickTickets;
    }
}

/*
 * Gson-mapped holder for the three proactive ticket counts that the technician count request
 * returns for one user. Each field is bound to a snake_case JSON key through @SerializedName and
 * marked with @Expose. The counts stay strings, so they are shown as they arrive. A key missing
 * from the JSON leaves its field null, and the caller shows "0" in its place.
 */
package com.dorrotia.qualus_product.Project.Technician;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TechnicianCountResponse {
    /**
     * Each key here must match the server's JSON exactly, or the field stays null.
     */
    @SerializedName("my_open_proactive_tickets")
    @Expose
    private String myOpenProactiveTickets;
    @SerializedName("my_closed_proactive_tickets")
    @Expose
    private String myClosedProactiveTickets;
    @SerializedName("my_pending_proactive_tickets")
    @Expose
    private String myPendingProactiveTickets;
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

    public String getMyPendingProactiveTickets() {
        return myPendingProactiveTickets;
    }

    public void setMyPendingProactiveTickets(String myPendingProactiveTickets) {
        this.myPendingProactiveTickets = myPendingProactiveTickets;
    }
}

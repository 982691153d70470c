/*
 * Wraps a server reply that carries a numeric code and, under the key getProactiveTickets, a list
 * of proactive tickets; Gson fills both, and the accessors pass them through unchanged.
 */
package com.dorrotia.qualus_product.Project.Supervisor.ProactiveTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProactiveResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * Stays null when the key is missing.
     */
    @SerializedName("getProactiveTickets")
    @Expose
    private List<ProactiveTicketDetail> proactiveTicketDetailList = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<ProactiveTicketDetail> getGetProactiveTickets() {
        return proactiveTicketDetailList;
    }

    public void setGetProactiveTickets(List<ProactiveTicketDetail> proactiveTicketDetailList) {
        this.proactiveTicketDetailList = proactiveTicketDetailList;
    }

}

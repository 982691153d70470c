/*
 * Wraps the reply of QualusService.getProactiveTickets. Gson fills code and the ticket list from
 * the keys code and getProactiveTickets, and either one stays null when its key is absent, so
 * callers check both before use.
 */
package com.dorrotia.qualus_product.ProactiveTicket.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProactiveTicketResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("getProactiveTickets")
    @Expose
    private List<ProactiveTicketModel> getProactiveTicketModels= null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<ProactiveTicketModel> getProactiveTicket() {
        return getProactiveTicketModels;
    }

    public void setProactiveTicket(List<ProactiveTicketModel> getProactiveTicketModels) {
        this.getProactiveTicketModels = getProactiveTicketModels;
    }

}

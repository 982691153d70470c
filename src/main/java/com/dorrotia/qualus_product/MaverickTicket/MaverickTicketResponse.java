/*
 * Gson wrapper for one ticket-list reply, holding a numeric code and the list of ticket records.
 */
package com.dorrotia.qualus_product.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaverickTicketResponse {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The JSON key getMaverickTickets fills this list; it stays null when the key is absent.
     */
    @SerializedName("getMaverickTickets")
    @Expose
    private List<MaverickTicketModel> maverickTicketModels = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<MaverickTicketModel> getGetMaverickTickets() {
        return maverickTicketModels;
    }

    public void setGetMaverickTickets(List<MaverickTicketModel> getMaverickTickets) {
        this.maverickTicketModels = getMaverickTickets;
    }

}

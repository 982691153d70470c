/*
 * Models a JSON reply that Gson fills: a numeric code and a list of ticket details read from the
 * getMaverickTickets key.
 */
package com.dorrotia.qualus_product.Project.Supervisor.MaverickTicket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaverickResponse {
    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * The Java field name differs from the JSON key, and only SerializedName ties them; a reply
     * without that key leaves the list null.
     */
    @SerializedName("getMaverickTickets")
    @Expose
    private List<MaverickTicketDetail> maverickTicketDetailList = null;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public List<MaverickTicketDetail> getGetMaverickTickets() {
        return maverickTicketDetailList;
    }

    public void setGetMaverickTickets(List<MaverickTicketDetail> maverickTicketDetailList) {
        this.maverickTicketDetailList = maverickTicketDetailList;
    }
}

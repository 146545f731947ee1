/*
 * Reply to a contact update, built on BaseResponse typed with a list of ContactListResponse. It
 * adds two message strings read from "reSendOptMessage" and "campMessage", each private behind a
 * plain getter and setter, and null when its key is absent.
 */
package com.dorvetec.model.response.contact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.model.response.training.BaseResponse;

import java.util.List;

public class UpdateContactResponse extends BaseResponse<List<ContactListResponse>> {

    @SerializedName("reSendOptMessage")
    @Expose
    private String reSendOptMessage;

    @SerializedName("campMessage")
    @Expose
    private String campMessage;

    public String getReSendOptMessage() {

        return reSendOptMessage;
    }

    public void setReSendOptMessage(String reSendOptMessage) {

        this.reSendOptMessage = reSendOptMessage;
    }

    public String getCampMessage() {
        return campMessage;
    }

    public void setCampMessage(String campMessage) {
        this.campMessage = campMessage;
    }

}

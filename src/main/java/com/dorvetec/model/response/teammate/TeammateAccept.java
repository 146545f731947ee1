/*
 * Holds one teammate request record read from JSON: its id, the sending and receiving user ids,
 * the account, a status text and the times it was sent, accepted and last changed. Every getter
 * returns the raw field with no default, so any key missing from the JSON comes back as null.
 * Timestamps and the notification-viewed flag remain plain strings and nothing here parses or
 * validates them.
 */
package com.dorvetec.model.response.teammate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeammateAccept {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("reqByUserId")
    @Expose
    private Integer reqByUserId;
    @SerializedName("reqToUserId")
    @Expose
    private Integer reqToUserId;
    @SerializedName("accountId")
    @Expose
    private Integer accountId;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("sentOn")
    @Expose
    private String sentOn;
    @SerializedName("acceptedOn")
    @Expose
    private String acceptedOn;
    @SerializedName("statusUpdatedOn")
    @Expose
    private String statusUpdatedOn;
    /**
     * Kept as text rather than a boolean, so callers must interpret its value themselves.
     */
    @SerializedName("isNotificationViewed")
    @Expose
    private String isNotificationViewed;

    public Integer getId() {
        return id;
    }

    public Integer getReqByUserId() {
        return reqByUserId;
    }

    public Integer getReqToUserId() {
        return reqToUserId;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public String getStatus() {
        return status;
    }

    public String getSentOn() {
        return sentOn;
    }

    public String getAcceptedOn() {
        return acceptedOn;
    }

    public String getStatusUpdatedOn() {
        return statusUpdatedOn;
    }

    public String getIsNotificationViewed() {
        return isNotificationViewed;
    }
}

/*
 * Gson builds one instance per log entry and fills each field by its JSON key. Everything is read
 * through getters. Only isView also has a setter, so an entry can be marked as read in memory
 * after it is opened, without parsing it again.
 */
package com.dorvetec.model.response.notifications;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the user's notification log. contactId is 0 for messages not tied to a contact;
 * isView is 0 until the entry is opened; type tells what a tap opens (2/3 contacts, 5 contests,
 * 6 an event given by sourceId, 7 a teammate request from userId).
 */
public class Notification {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("userId")
    @Expose
    private long userId;

    @SerializedName("contactId")
    @Expose
    private long contactId;

    /**
     * Held as an int, unlike the long ids beside it; like them, it reads 0 when the key is absent.
     */
    @SerializedName("sourceId")
    @Expose
    private int sourceId;

    @SerializedName("type")
    @Expose
    private int type;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("isView")
    @Expose
    private int isView;

    /**
     * UTC, "yyyy-MM-dd HH:mm:ss".
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public long getContactId() {
        return contactId;
    }

    public int getSourceId() {
        return sourceId;
    }

    public int getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getMessage() {
        return message;
    }

    public int getIsView() {
        return isView;
    }

    /**
     * Changes only this object's copy of the flag; nothing in this class sends the change to the
     * server.
     */
    public void setIsView(int isView) {
        this.isView = isView;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}

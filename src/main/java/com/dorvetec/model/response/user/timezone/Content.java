/*
 * Gson fills one element of the time zone list. timeZoneId is a primitive int, so a missing key
 * reads as 0, and timezone is returned as text.
 */
package com.dorvetec.model.response.user.timezone;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One time zone the server offers: its id and its name (e.g. "America/New_York").
 */
public class Content {

    @SerializedName("timeZoneId")
    @Expose
    private int timeZoneId;

    @SerializedName("timezone")
    @Expose
    private String timezone;

    public int getTimeZoneId() {
        return timeZoneId;
    }

    public String getTimezone() {
        return timezone;
    }
}

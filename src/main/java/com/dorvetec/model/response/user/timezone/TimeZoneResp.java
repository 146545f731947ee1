/*
 * Turns the time zone lookup payload into TimeZoneEntity objects, with isOk() deciding whether the
 * response is usable.
 */
package com.dorvetec.model.response.user.timezone;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.data.entity.TimeZoneEntity;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneResp {

    @SerializedName("response")
    @Expose
    private Response response;

    public List<Content> getList() {
        return response.content;
    }

    /**
     * Builds a new list with one entity per Content, copying the name and id in the same order.
     * Like getList, it assumes response and content are non-null, which isOk() checks.
     */
    public List<TimeZoneEntity> getTimeZones() {
        List<TimeZoneEntity> list = new ArrayList<>();
        for (Content c : response.content) {
            TimeZoneEntity entity = new TimeZoneEntity();
            entity.setTimezone(c.getTimezone());
            entity.setTimeZoneId(c.getTimeZoneId());
            list.add(entity);
        }
        return list;
    }

    public boolean isOk() {
        return (response != null) && response.status != null && response.status.compareToIgnoreCase("true") == 0 && response.content != null;
    }

    /**
     * Returns an empty string instead of null when there is no response or no message.
     */
    public String getError() {
        if (response != null && !TextUtils.isEmpty(response.errorMessage)) {
            return response.errorMessage;
        }
        return "";
    }
}

/*
 * Maps the JSON "status" key into a Boolean, which stays null when the key is absent.
 */
package com.dorvetec.model.response.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventStat {

    @Expose
    @SerializedName("status")
    private Boolean status;

}

/*
 * Gson model of one signup field's settings, where every value, including the required and
 * showDuringSignup flags, arrives as a raw String that callers must interpret themselves.
 */
package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationEmail {

    @SerializedName("required")
    @Expose
    public String required;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("showDuringSignup")
    @Expose
    public String showDuringSignup;
    @SerializedName("toolTip")
    @Expose
    public String toolTip;

}

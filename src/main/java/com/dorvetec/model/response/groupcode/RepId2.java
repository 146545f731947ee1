/*
 * Gson model for the second rep-id signup field, holding its required, name, showDuringSignup and
 * toolTip settings as raw strings; unlike RepId1 it has no value field.
 */
package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepId2 {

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

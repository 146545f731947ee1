/*
 * Gson model for the first rep-id signup field, with the same four String settings as RepId2 plus
 * a value, all kept as raw JSON strings with no parsing or defaults.
 */
package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RepId1 {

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
    @SerializedName("value")
    @Expose
    public String value;

}

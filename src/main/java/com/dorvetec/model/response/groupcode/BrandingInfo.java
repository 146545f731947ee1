/*
 * Gson model of a branding block that holds two rep-id field settings and a notification-email
 * setting, each bound to its JSON key.
 */
package com.dorvetec.model.response.groupcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandingInfo {

    @SerializedName("repId1")
    @Expose
    public RepId1 repId1;
    @SerializedName("repId2")
    @Expose
    public RepId2 repId2;
    @SerializedName("notificationEmail")
    @Expose
    public NotificationEmail notificationEmail;

}

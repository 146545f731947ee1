/*
 * Holds a support link and an int switch read from a "supportDetails" object, and hands the link
 * out with a trailing slash.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SupportInfo {

    @SerializedName("supportLink")
    @Expose
    private String supportLink;

    @SerializedName("useRFSupportLink")
    @Expose
    private int useRFSupportLink;

    public String getSupportLink() {
        // Adds "/" only when it is missing: "help" becomes "help/" and "help/" is returned
        // unchanged. This expects supportLink to be non-null.
        if (supportLink.endsWith("/")) {
            return supportLink;
        }
        return supportLink + "/";

    }

    public void setSupportLink(String supportLink) {
        this.supportLink = supportLink;
    }

    public int getUseRFSupportLink() {
        return useRFSupportLink;
    }

    public void setUseRFSupportLink(int useRFSupportLink) {
        this.useRFSupportLink = useRFSupportLink;
    }


}

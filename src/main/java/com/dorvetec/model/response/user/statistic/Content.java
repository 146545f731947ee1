/*
 * Holds a user's engagement, resource-view and opt-in statistics as strings from JSON, each with
 * an int getter. All twelve getters share one rule: remove every "%", parse the rest as a decimal
 * int, and return 0 on any failure.
 */
package com.dorvetec.model.response.user.statistic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("totalEngagementPercentage")
    @Expose
    public String totalEngagementPercentage;
    @SerializedName("resourceViewedPercentage")
    @Expose
    public String resourceViewedPercentage;
    @SerializedName("engagedPercentageLastMonth")
    @Expose
    public String engagedPercentageLastMonth;
    @SerializedName("resViewedPercentagePastMonth")
    @Expose
    public String resViewedPercentagePastMonth;
    @SerializedName("totalContactsEngaged")
    @Expose
    public String totalContactsEngaged;
    @SerializedName("contactEngagedLastMonth")
    @Expose
    public String contactEngagedLastMonth;
    @SerializedName("totalResOpened")
    @Expose
    public String totalResOpened;
    @SerializedName("resOpenedLastMonth")
    @Expose
    public String resOpenedLastMonth;
    @SerializedName("emailOptInPercentage")
    @Expose
    public String emailOptInPercentage;
    @SerializedName("optInPercentagePastMonth")
    @Expose
    public String optInPercentagePastMonth;
    @SerializedName("totalOptInContact")
    @Expose
    public String totalOptInContact;
    @SerializedName("optInContactPastMonth")
    @Expose
    public String optInContactPastMonth;

    /**
     * Trace: "45%" becomes "45" and returns 45. A null field throws NullPointerException, and
     * "12.5%" or "1,200" throw NumberFormatException; both are caught and return 0, so 0 cannot
     * distinguish a real zero from missing or malformed data.
     */
    public int getTotalEngagementPercentage() {
        try {
            return Integer.parseInt(totalEngagementPercentage.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getEngagedPercentageLastMonth() {
        try {
            return Integer.parseInt(engagedPercentageLastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Counts go through the same "%" removal, which changes nothing for plain digits, so "1200"
     * returns 1200. A value beyond the int range fails to parse and yields 0.
     */
    public int getTotalContactsEngaged() {
        try {
            return Integer.parseInt(totalContactsEngaged.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getContactEngagedLastMonth() {
        try {
            return Integer.parseInt(contactEngagedLastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * The resource and opt-in getters below differ only in which field they read, and each has the
     * same zero fallback.
     */
    public int getResourceViewedPercentage() {
        try {
            return Integer.parseInt(resourceViewedPercentage.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getResViewedPercentagePastMonth() {
        try {
            return Integer.parseInt(resViewedPercentagePastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getTotalResOpened() {
        try {
            return Integer.parseInt(totalResOpened.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getResOpenedLastMonth() {
        try {
            return Integer.parseInt(resOpenedLastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getEmailOptInPercentage() {
        try {
            return Integer.parseInt(emailOptInPercentage.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getOptInPercentagePastMonth() {
        try {
            return Integer.parseInt(optInPercentagePastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Signed values such as "-3%" parse to -3, because nothing here limits the results to 0
     * through 100.
     */
    public int getTotalOptInContact() {
        try {
            return Integer.parseInt(totalOptInContact.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }
    public int getOptInContactPastMonth() {
        try {
            return Integer.parseInt(optInContactPastMonth.replace("%",""));
        } catch (Exception e) {
            return 0;
        }
    }


}

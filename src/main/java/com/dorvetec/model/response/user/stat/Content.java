/*
 * Holds a user's contact statistics as Gson fills them from JSON. The implicit no-argument
 * constructor runs the field initializers, so any field missing from the payload keeps its
 * default: the res_not_avaliable resource string for text fields and Long.MIN_VALUE for counts.
 */
package com.dorvetec.model.response.user.stat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.R;
import com.dorvetec.RFApplication;

public class Content {

    /**
     * Each of the six String defaults calls RFApplication.getInstance() and does a resource lookup
     * when an instance is created, so building this object depends on that application object.
     */
    @SerializedName("optedInPercentage")
    @Expose
    public String optedInPercentage = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);
    @SerializedName("viewedPercentage")
    @Expose
    public String viewedPercentage = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);
    @SerializedName("engagedPercentage")
    @Expose
    public String engagedPercentage = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);
    /**
     * Long.MIN_VALUE can only remain when the key was absent, because a real 0 from the server
     * overwrites it.
     */
    @SerializedName("totalSentContacts")
    @Expose
    public long totalSentContacts = Long.MIN_VALUE;
    @SerializedName("totalSentContactForMonth")
    @Expose
    public long totalSentContactForMonth = Long.MIN_VALUE;
    @SerializedName("totalSentContactForWeek")
    @Expose
    public long totalSentContactForWeek = Long.MIN_VALUE;
    @SerializedName("totalContactsEngaged")
    @Expose
    public String totalContactsEngaged = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);
    @SerializedName("totalContactsEngagedForMonth")
    @Expose
    public String totalContactsEngagedForMonth = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);
    @SerializedName("totalContactsEngagedForWeek")
    @Expose
    public String totalContactsEngagedForWeek = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.res_not_avaliable);

}

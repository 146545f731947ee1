/*
 * Holds one user's entry in a ranking as Gson reads it from JSON, and turns missing values into
 * display-ready strings.
 */
package com.dorvetec.model.response.rewards.topUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RankContentItem {
    @SerializedName("firstName")
    @Expose
    public String firstName;
    @SerializedName("lastName")
    @Expose
    public String lastName;
    @SerializedName("leadsGenerated")
    @Expose
    public Integer leadsGenerated;
    @SerializedName("Active")
    @Expose
    public Integer active;
    @SerializedName("userId")
    @Expose
    public String userId;
    @SerializedName("rank")
    @Expose
    public String rank;

    /**
     * Null parts become "" but the space is always inserted, so no names gives " " and only a
     * first name leaves a trailing space.
     */
    public String getName() {
        String first = (firstName == null) ? "" : firstName;
        String last = (lastName == null) ? "" : lastName;
        return first + " " + last;
    }

    public String getRank() {
        return (rank == null) ? "0" : rank;
    }

    /**
     * leadsGenerated as text, for example 12 gives "12", with "0" when the JSON lacks it.
     */
    public String getExposures() {
        if (leadsGenerated == null) return "0";
        else return String.valueOf(leadsGenerated);
    }

    public String getUserId() {
        return userId;
    }
}

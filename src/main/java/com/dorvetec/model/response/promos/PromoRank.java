/*
 * Gson model for one promotion ranking entry, with every value except topPercentage kept as raw
 * JSON text. Getters replace a missing value with an empty string, except the leads count, which
 * defaults to "0".
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;

public class PromoRank {

    @Expose
    private String leadsGenerated;
    @Expose
    private String startDate;
    @Expose
    private String endDate;
    @Expose
    private String award;
    @Expose
    private String userId;
    @Expose
    private String userName;
    @Expose
    private String name;
    @Expose
    private String goal;
    @Expose
    private String rank;
    /**
     * Integer rather than text, so a non-numeric JSON value here makes Gson fail to parse the
     * entry.
     */
    @Expose
    private Integer topPercentage;

    /**
     * @return The leadsGenerated
     */
    public String getExposures() {
        // Reports leadsGenerated as is, or "0" when it is absent; unlike RecognitionBoard, it does
        // no comparison against the goal.
        if (leadsGenerated == null) {
            return "0";
        }
        return String.valueOf(leadsGenerated);
    }


    public String getRank() {
        if (rank == null) {
            return "";
        }
        return rank;
    }

    public String getUserId() {

        if (userId == null) {
            return "";
        }
        return userId;
    }

    public String getUserName() {
        if (userName == null) {
            return "";
        }
        return userName;
    }

    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }


    public String getStartDate() {
        if (startDate == null) {
            return "";
        }
        return startDate;
    }

    public String getEndDate() {
        if (endDate == null) {
            return "";
        }
        return endDate;
    }



    public String getAward() {
        if (award == null) {
            return "";
        }
        return award;
    }

    public String getGoal() {
        if (goal == null) {
            return "";
        }
        return goal;
    }
}

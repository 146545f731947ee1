/*
 * Gson model for one recognition-board entry that compares leads generated against a goal, both
 * kept as text. Three derived views parse the two numbers: a capped count, a count-over-goal label
 * and a 0-100 progress value. Each falls back when a number is missing or non-numeric.
 */
package com.dorvetec.model.response.promos;

import com.google.gson.annotations.Expose;

public class RecognitionBoard {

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
    @Expose
    private Integer topPercentage;

    /**
     * @return The leadsGenerated
     */
    public String getExposures() {
        if (leadsGenerated == null) {
            return "0";
        }

        try {
            // Above the goal the count is capped as the goal plus "+", e.g. 12 against goal 10
            // gives "10+"; a count at or below the goal shows as is. A null or non-numeric goal
            // throws, and the raw count is returned.
            if (Integer.parseInt(leadsGenerated) > Integer.parseInt(goal)) {
                return goal + "+";
            } else {
                return leadsGenerated;
            }
        } catch (Exception ex) {
            return leadsGenerated;
        }
    }

    public String getGoalVsTotal() {

        // With no leads count the label starts from zero, e.g. goal 10 gives "0/10".
        if (leadsGenerated == null) {
            return "0/" + goal;
        }

        try {
            // Over the goal this gives the same "10+" form as getExposures; otherwise 7 of 10
            // gives "7/10". A parse failure returns only the raw count, without the goal.
            if (Integer.parseInt(leadsGenerated) > Integer.parseInt(goal)) {
                return goal + "+";
            } else {
                return leadsGenerated + "/" + goal;
            }
        } catch (Exception ex) {
            return leadsGenerated;
        }

    }

    public int getProgressPercentage() {
        if (leadsGenerated == null) {
            return 0;
        }

        try {
            int total = Integer.parseInt(leadsGenerated);
            int max = Integer.parseInt(goal);


            // Capped at 100 and computed with integer division, e.g. 7 of 30 gives 700/30 = 23. A
            // goal of 0 with a non-negative count returns 100 through the cap, and parse failures
            // give 0.
            if (total >= max) return 100;
            return (total * 100) / max;
        } catch (Exception ex) {
            return 0;
        }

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

/*
 * Holds one incentive entry parsed by Gson, with numeric defaults set in the no-argument
 * constructor, and turns it into an IncentiveEntity. getIncentiveModel copies most fields through
 * the getters, so the getters' conversions also reach the entity: progress is truncated to a whole
 * number and a missing rank percentage is read as zero. compareTo orders entries by endDate
 * through getDate, which parses the text on every call. Sorting a list therefore puts the latest
 * end date first, and entries without a parseable end date come ahead of all dated ones.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.data.entity.IncentiveEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Content implements Comparable<Content> {

    @SerializedName("incentiveId")
    @Expose
    public String incentiveId;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("startDate")
    @Expose
    public String startDate;
    @SerializedName("endDate")
    @Expose
    public String endDate;
    @SerializedName("award")
    @Expose
    public String award;
    @SerializedName("goal")
    @Expose
    public String goal;
    @SerializedName("awardTypeId")
    @Expose
    public String awardTypeId;
    @SerializedName("awardType")
    @Expose
    public String awardType;
    /**
     * Boxed so an absent count stays null, and getIncentiveModel turns it into text.
     */
    @SerializedName("leadsGenerated")
    @Expose
    public Integer leadsGenerated;
    @SerializedName("topUser")
    @Expose
    public String topUser;
    /**
     * Starts at 0 and is kept only in this object, because getIncentiveModel does not carry it
     * over.
     */
    @SerializedName("awardsEarned")
    @Expose
    public int awardsEarned = 0;
    @SerializedName("timezone")
    @Expose
    public String timezone;
    @SerializedName("topPercentage")
    @Expose
    public int topPercentage;
    @SerializedName("leadsRequired")
    @Expose
    public int leadsRequired;
    /**
     * Raw value from the JSON, which callers see through getProgressPercentage as a truncated
     * Integer.
     */
    @SerializedName("progressPercentage")
    @Expose
    public Double progressPercentage;
    @SerializedName("rank")
    @Expose
    public String rank;
    @SerializedName("moneyEarned")
    @Expose
    public Double moneyEarned;
    @SerializedName("rankLabel")
    @Expose
    public String rankLabel = null;
    @SerializedName("rankPercentage")
    @Expose
    public Double rankPercentage;

    @SerializedName("gameStageSeparate")
    @Expose
    public String gameStageSeparate;

    /**
     * Gson uses this no-argument constructor, so these defaults remain whenever the JSON omits the
     * key, while an explicit JSON null still overwrites the boxed fields.
     */
    public Content() {
        this.moneyEarned = 0.00;
        this.leadsRequired = 0;
        this.rank = "0";
        this.progressPercentage = 0.00;
    }

    /**
     * Truncates toward zero, so 67.9 becomes 67 and -0.5 becomes 0, and a null value passes
     * through as null.
     */
    public Integer getProgressPercentage() {
        if (progressPercentage == null) {
            return null;
        }
        return progressPercentage.intValue();
    }

    public Double getMoneyEarned() {
        return moneyEarned;
    }

    public int getLeadsRequired() {
        return leadsRequired;
    }

    public String getRank() {
        return rank;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getAwardsEarned() {
        return awardsEarned;
    }

    public void setAwardsEarned(int awardsEarned) {
        this.awardsEarned = awardsEarned;
    }

    public String getTopUser() {
        return topUser;
    }

    public void setTopUser(String topUser) {
        this.topUser = topUser;
    }

    public String getRankLabel() {
        return rankLabel;
    }

    public void setRankLabel(String rankLabel) {
        this.rankLabel = rankLabel;
    }

    /**
     * Unboxes to a primitive and maps a missing value to 0.0, so callers never receive null.
     */
    public double getRankPercentage() {
        return rankPercentage == null ? 0.00 : rankPercentage;
    }

    public void setRankPercentage(Double rankPercentage) {
        this.rankPercentage = rankPercentage;
    }

    public Integer getLeadsGenerated() {
        return leadsGenerated;
    }

    public void setLeadsGenerated(Integer leadsGenerated) {
        this.leadsGenerated = leadsGenerated;
    }

    public String getIncentiveId() {
        return incentiveId;
    }

    public void setIncentiveId(String incentiveId) {
        this.incentiveId = incentiveId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getAward() {
        return award;
    }

    public void setAward(String award) {
        this.award = award;
    }

    public String getGoal() {
        return goal;
    }

    public void setGoal(String goal) {
        this.goal = goal;
    }


    public int getTopPercentage() {
        return topPercentage;
    }

    public void setTopPercentage(int topPercentage) {
        this.topPercentage = topPercentage;
    }

    public String getAwardTypeId() {
        return awardTypeId;
    }

    public void setAwardTypeId(String awardTypeId) {
        this.awardTypeId = awardTypeId;
    }

    public String getAwardType() {
        return awardType;
    }

    public void setAwardType(String awardType) {
        this.awardType = awardType;
    }

    public String getGameStageSeparate() {
        return gameStageSeparate;
    }

    public void setGameStageSeparate(String gameStageSeparate) {
        this.gameStageSeparate = gameStageSeparate;
    }

    /**
     * Builds a fresh entity on each call, and topUser and awardsEarned are not copied into it.
     */
    public IncentiveEntity getIncentiveModel() {
        IncentiveEntity model = new IncentiveEntity();
        model.setAward(getAward());
        model.setName(getName());
        model.setAwardType(getAwardType());
        model.setAwardTypeId(getAwardTypeId());
        model.setEndDate(getEndDate());
        model.setGameStageSeparate(getGameStageSeparate());
        model.setGoal(getGoal());
        model.setStartDate(getStartDate());
        model.setTopPercentage(getTopPercentage());
        model.setIncentiveId(getIncentiveId());
        // String concatenation turns 12 into "12" and a null count into the text "null".
        model.setLeadsGenerated(getLeadsGenerated() + "");
        model.setTimezone(getTimezone());
        model.setMoneyEarned(getMoneyEarned());
        model.setLeadsRequired(getLeadsRequired());
        model.setRank(getRank());
        model.setRankLabel(getRankLabel());
        model.setRankPercentage(getRankPercentage());
        model.setProgressPercentage(getProgressPercentage());

        return model;

    }

    /**
     * Two entries whose end dates parse to the same instant compare as equal, as do two entries
     * with no parseable date.
     */
    @Override
    public int compareTo(Content input) {
        Date d1 = getDate();
        Date d2 = input.getDate();

        if (d1 == null && d2 == null) {
            return 0;
        } else if (d1 == null) {
            return -1;
        } else if (d2 == null) {
            return 1;
        } else if (d1.after(d2)) {
            return -1;
        } else if (d1.before(d2)) {
            return 1;
        }
        return 0;
    }

    public Date getDate() {
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe, and
        // its default lenient parsing rolls over out-of-range parts such as month 13 into the next
        // year.
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            // A null endDate, or text that does not start with month/day/year, throws here and the
            // catch returns null, while trailing text after a valid date is ignored.
            Date date = formatter.parse(endDate);
            return date;
        } catch (Exception ex) {
            return null;
        }
    }
}

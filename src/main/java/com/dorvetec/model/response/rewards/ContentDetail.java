/*
 * Holds the detail view of one reward as parsed by Gson and converts it into a RewardEntity. Field
 * initializers give defaults for leadsRequired, progressPercentage, rank and moneyEarned. These
 * defaults remain when the JSON omits those keys, because Gson builds the object through the
 * implicit no-argument constructor. getRewardModel copies all 21 mapped fields through the
 * getters, so the getters' conversions carry into the entity: progress is truncated and a missing
 * rank percentage is read as 0.0. Unlike Content, incentiveId and moneyEarned are int here, where
 * Content uses String and Double.
 */
package com.dorvetec.model.response.rewards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorvetec.data.entity.RewardEntity;

public class ContentDetail {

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
    @SerializedName("awardToPerformersInTop")
    @Expose
    public String awardToPerformersInTop;
    @SerializedName("includeUser")
    @Expose
    public String includeUser;
    /**
     * Primitive, so an absent key leaves 0.
     */
    @SerializedName("userNumber")
    @Expose
    public int userNumber;
    /**
     * Parsed as an int, so the JSON value must be a whole number.
     */
    @SerializedName("incentiveId")
    @Expose
    public int incentiveId;
    @SerializedName("awardTypeId")
    @Expose
    public String awardTypeId;
    @SerializedName("awardType")
    @Expose
    public String awardType;
    @SerializedName("accountId")
    @Expose
    public int accountId;
    @SerializedName("leadsGenerated")
    @Expose
    public String leadsGenerated;
    @SerializedName("daysLeft")
    @Expose
    public String daysLeft;
    @SerializedName("leadsRequired")
    @Expose
    public int leadsRequired = 0;
    /**
     * Boxed, with a default of 0.00, and getProgressPercentage truncates it before it reaches
     * callers or the entity.
     */
    @SerializedName("progressPercentage")
    @Expose
    public Double progressPercentage = 0.00;
    @SerializedName("rank")
    @Expose
    public String rank = "0";
    /**
     * Has no default, so it stays null until set, and getRankPercentage reads that as 0.00.
     */
    @SerializedName("rankPercentage")
    @Expose
    public Double rankPercentage;
    /**
     * Declared int, so a fractional JSON number such as 12.5 makes Gson's parsing fail rather than
     * round.
     */
    @SerializedName("moneyEarned")
    @Expose
    public int moneyEarned = 0;
    @SerializedName("topUser")
    @Expose
    public String topUser;
    @SerializedName("rankLabel")
    @Expose
    public String rankLabel = null;

    /**
     * Primitive overload; the Integer overload below unboxes its argument, so passing null there
     * throws NullPointerException.
     */
    public void setLeadsRequired(int leadsRequired) {
        this.leadsRequired = leadsRequired;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Returns a boxed Double set to 0.00 when unset, so the result is never null.
     */
    public Double getRankPercentage() {
        return rankPercentage == null ? 0.00 : rankPercentage;
    }

    /**
     * Boxes the primitive, while the Double overload further down accepts null, which the getter
     * then reads as 0.00.
     */
    public void setRankPercentage(double rankPercentage) {
        this.rankPercentage = rankPercentage;
    }

    public int getMoneyEarned() {
        return moneyEarned;
    }

    public void setMoneyEarned(int moneyEarned) {
        this.moneyEarned = moneyEarned;
    }

    public int getIncentiveId() {
        return incentiveId;
    }

    public void setIncentiveId(int incentiveId) {
        this.incentiveId = incentiveId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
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

    public String getAwardToPerformersInTop() {
        return awardToPerformersInTop;
    }

    public void setAwardToPerformersInTop(String awardToPerformersInTop) {
        this.awardToPerformersInTop = awardToPerformersInTop;
    }

    public String getIncludeUser() {
        return includeUser;
    }

    public void setIncludeUser(String includeUser) {
        this.includeUser = includeUser;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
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

    public String getLeadsGenerated() {
        return leadsGenerated;
    }

    public void setLeadsGenerated(String leadsGenerated) {
        this.leadsGenerated = leadsGenerated;
    }

    public String getDaysLeft() {
        return daysLeft;
    }

    public void setDaysLeft(String daysLeft) {
        this.daysLeft = daysLeft;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Integer getLeadsRequired() {
        return leadsRequired;
    }


    public void setLeadsRequired(Integer leadsRequired) {
        this.leadsRequired = leadsRequired;
    }

    /**
     * Same truncation as in Content, so 42.7 becomes 42, and the result is null only when the JSON
     * sent an explicit null.
     */
    public Integer getProgressPercentage() {
        if (progressPercentage == null) {
            return null;
        }
        return progressPercentage.intValue();
    }

    public void setRankPercentage(Double rankPercentage) {
        this.rankPercentage = rankPercentage;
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
     * Builds a new entity on each call from the current field values, with no caching between
     * calls.
     */
    public RewardEntity getRewardModel() {
        RewardEntity rewardModel = new RewardEntity();
        rewardModel.setAward(getAward());
        rewardModel.setIncentiveId(getIncentiveId());
        rewardModel.setName(getName());
        rewardModel.setStartDate(getStartDate());
        rewardModel.setGoal(getGoal());
        rewardModel.setAccountId(getAccountId());
        rewardModel.setAwardToPerformersInTop(getAwardToPerformersInTop());
        rewardModel.setAwardType(getAwardType());
        rewardModel.setAwardTypeId(getAwardTypeId());
        rewardModel.setEndDate(getEndDate());
        rewardModel.setIncludeUser(getIncludeUser());
        rewardModel.setUserNumber(getUserNumber());
        rewardModel.setLeadsGenerated(getLeadsGenerated());
        rewardModel.setDaysLeft(getDaysLeft());
        rewardModel.setLeadsRequired(getLeadsRequired());
        // Passes the truncated Integer, which can be null if the JSON set progressPercentage to
        // null.
        rewardModel.setProgressPercentage(getProgressPercentage());
        rewardModel.setRank(getRank());
        // Always non-null, because getRankPercentage substitutes 0.00.
        rewardModel.setRankPercentage(getRankPercentage());
        rewardModel.setMoneyEarned(getMoneyEarned());
        rewardModel.setTopUser(getTopUser());
        rewardModel.setRankLabel(getRankLabel());

        return rewardModel;

    }

}

package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of one user group entry.
 */
public class UserGroupDetail{

    /**
     * accountGroupId is a primitive int, so a missing key deserializes to 0 rather than null, and
     * 0 cannot be told apart from an absent id.
     */
    @SerializedName("accountGroupId")
    @Expose
    public int accountGroupId;
    @SerializedName("name")
    @Expose
    public String name;
    /**
     * groupCode and alpId are strings and stay null when their keys are absent.
     */
    @SerializedName("groupCode")
    @Expose
    public String groupCode;
    @SerializedName("alpId")
    @Expose
    public String alpId;

    /**
     * @return The accountGroupId
     */
    public int getAccountGroupId() {
        return accountGroupId;
    }

    /**
     * @param accountGroupId The accountGroupId
     */
    public void setAccountGroupId(int accountGroupId) {
        this.accountGroupId = accountGroupId;
    }

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The groupCode
     */
    public String getGroupCode() {
        return groupCode;
    }

    /**
     * @param groupCode The groupCode
     */
    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    /**
     * @return The alpId
     */
    public String getAlpId() {
        return alpId;
    }

    /**
     * @param alpId The alpId
     */
    public void setAlpId(String alpId) {
        this.alpId = alpId;
    }

}

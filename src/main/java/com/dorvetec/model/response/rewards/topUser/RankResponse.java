/*
 * Ranking envelope: a success flag plus the ranked entries; content stays null when the JSON omits
 * it.
 */
package com.dorvetec.model.response.rewards.topUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankResponse {
    @SerializedName("status")
    @Expose
    public Boolean status;
    @SerializedName("content")
    @Expose
    public List<RankContentItem> content = null;
}

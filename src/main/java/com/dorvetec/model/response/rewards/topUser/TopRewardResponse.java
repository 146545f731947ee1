/*
 * Exposes the ranking list only when the payload reports success and actually holds entries.
 */
package com.dorvetec.model.response.rewards.topUser;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TopRewardResponse {
    @SerializedName("response")
    @Expose
    protected RankResponse response;

    public boolean getStatus() {
        // Each link is null-checked before Boolean unboxing, so no response, no status, false, no
        // content or an empty list all give false.
        return response != null && response.status !=null && response.status && response.content != null && response.content.size() > 0;
    }

    public List<RankContentItem> getRankList() {
        if (getStatus()) {
            return response.content;
        } else {
            // Failure yields a fresh empty list so callers can iterate without null checks;
            // success returns the stored list itself.
            return new ArrayList<>();
        }
    }
}

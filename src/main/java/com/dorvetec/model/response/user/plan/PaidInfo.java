package com.dorvetec.model.response.user.plan;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment terms of the account's plans: paidTrial is 1 when the first charge comes after the trial
 * days, 0 when it is taken at once; null when the server does not say.
 */
public class PaidInfo {

    @SerializedName("paidTrial")
    @Expose
    public Integer paidTrial;
}

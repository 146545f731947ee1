/*
 * Gson fills three text fields from one element of the history list. amount stays a string, so any
 * arithmetic or currency formatting needs the caller to parse it, and createdAt is returned
 * unconverted.
 */
package com.dorvetec.model.response.user.billing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One past payment of the billing history: when it was made, the amount and what it paid for.
 */
public class PaymentHistory {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("description")
    @Expose
    private String description;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}

/*
 * Gson reads one string field into this class under its JSON key. The getter and setter read and
 * write it directly, and it stays null when the JSON lacks that key.
 */
package com.dorvetec.model.entries.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LegalshieldDetails{

    @SerializedName("ifExistInLegalshield")
    @Expose
    public String ifExistInLegalshield;

    /**
     * @return The ifExistInLegalshield
     */
    public String getIfExistInLegalshield() {
        return ifExistInLegalshield;
    }

    /**
     * @param ifExistInLegalshield The ifExistInLegalshield
     */
    public void setIfExistInLegalshield(String ifExistInLegalshield) {
        this.ifExistInLegalshield = ifExistInLegalshield;
    }
}

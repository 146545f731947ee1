/*
 * Carries the six branding color strings Gson reads from the "brandingColors" object of a
 * UserResponseBlock: primary, secondary and tertiary, each with an "Offset" companion. Values are
 * stored and returned exactly as sent, with no parsing or validation. Each field stays null when
 * its key is absent.
 */
package com.dorvetec.model.response.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandingColors {

    /**
     * Any conversion of this text into a drawable color happens in callers, so a malformed value
     * surfaces there and not in this class.
     */
    @SerializedName("primaryColor")
    @Expose
    private String primaryColor;

    @SerializedName("primaryColorOffset")
    @Expose
    private String primaryColorOffset;

    @SerializedName("secondaryColor")
    @Expose
    private String secondaryColor;

    @SerializedName("secondaryColorOffset")
    @Expose
    private String secondaryColorOffset;

    @SerializedName("tertiaryColor")
    @Expose
    private String tertiaryColor;

    @SerializedName("tertiaryColorOffset")
    @Expose
    private String tertiaryColorOffset;

    /**
     * Returns null rather than an empty string when the reply lacked the key, so each color getter
     * needs a fallback at its call site.
     */
    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getPrimaryColorOffset() {
        return primaryColorOffset;
    }

    public void setPrimaryColorOffset(String primaryColorOffset) {
        this.primaryColorOffset = primaryColorOffset;
    }

    public String getSecondaryColor() {
        return secondaryColor;
    }

    public void setSecondaryColor(String secondaryColor) {
        this.secondaryColor = secondaryColor;
    }

    public String getSecondaryColorOffset() {
        return secondaryColorOffset;
    }

    public void setSecondaryColorOffset(String secondaryColorOffset) {
        this.secondaryColorOffset = secondaryColorOffset;
    }

    public String getTertiaryColor() {
        return tertiaryColor;
    }

    public void setTertiaryColor(String tertiaryColor) {
        this.tertiaryColor = tertiaryColor;
    }

    public String getTertiaryColorOffset() {
        return tertiaryColorOffset;
    }

    public void setTertiaryColorOffset(String tertiaryColorOffset) {
        this.tertiaryColorOffset = tertiaryColorOffset;
    }

}

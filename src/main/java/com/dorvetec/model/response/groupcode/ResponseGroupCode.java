/*
 * Adds null-safe accessors over the inherited response object for branding info, colors and logo,
 * and these return null when no response was parsed. The allow-free and standard-user flags
 * instead default to true, both here and inside Response when the flag itself is absent.
 */
package com.dorvetec.model.response.groupcode;

import com.dorvetec.model.response.user.BrandingColors;

public class ResponseGroupCode extends ResponseStatus {

    public BrandingInfo getBrandingInfo() {
        if (response == null) return null;

        return response.brandingInfo;
    }

    public BrandingColors getBrandingColor() {
        if (response == null) {
            return null;
        }

        return response.brandingColors;
    }

    public boolean isAllowFree() {

        if (response == null) return true;

        return response.isAllowFree();
    }

    public boolean isAllowStandardUserOnSignUp() {

        if (response == null) return true;

        return response.isAllowStandardUserOnSignUp();
    }

    public String getLogo() {
        if (response == null) return null;

        return response.mobileLogo;
    }

}

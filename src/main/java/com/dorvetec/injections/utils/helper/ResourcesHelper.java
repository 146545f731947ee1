/*
 * Reads colours, dimensions and drawables from the app's resources. getColor first asks
 * getBrandColor, which maps four colour resources to strings in the account's BrandingColors.
 * getBrandColor returns null for any other resource, for a missing controller or colours object,
 * or when reading them throws. A null, empty or unparsable string falls back to getColorOrigin.
 */
package com.dorvetec.injections.utils.helper;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.dorvetec.R;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.model.response.user.BrandingColors;

/**
 * Resource lookups for the views. getColor gives the account's brand colour in place of the
 * bundled primary and offset colours when the account has one saved; getColorOrigin always gives
 * the bundled colour.
 */
public class ResourcesHelper {

    private final Resources resources;
    private final IAccountController accountController;

    public ResourcesHelper(Resources resources, IAccountController accountController) {
        this.resources = resources;
        this.accountController = accountController;
    }

    public int getColor(int colorRes) {
        final String brandColor = getBrandColor(colorRes);
        if (!TextUtils.isEmpty(brandColor)) {
            try {
                // Color.parseColor takes "#RRGGBB" or "#AARRGGBB", so " #1A2B3C " trims to the
                // opaque 0xFF1A2B3C; a value it rejects throws and lands in the catch.
                return Color.parseColor(brandColor.trim());
            } catch (Exception ignored) {
                // a malformed brand value falls back to the bundled colour
            }
        }
        return getColorOrigin(colorRes);
    }

    public int getColorOrigin(int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, null);
    }

    public int getDimenPx(int dimenRes) {
        // Rounded to whole pixels, and a nonzero dimension is never returned as 0.
        return resources.getDimensionPixelSize(dimenRes);
    }

    /**
     * The drawable is mutated, so tinting it does not change other users of the same resource.
     */
    public Drawable getDrawable(int drawableRes) {
        final Drawable drawable = ResourcesCompat.getDrawable(resources, drawableRes, null);
        return drawable == null ? null : drawable.mutate();
    }

    private String getBrandColor(int colorRes) {
        if (accountController == null) {
            return null;
        }
        final BrandingColors colors;
        try {
            colors = accountController.getBrandingColors();
        } catch (Exception e) {
            return null;
        }
        if (colors == null) {
            return null;
        }
        // Only these four resources have brand overrides; any other colour resource always
        // resolves to its bundled value.
        if (colorRes == R.color.primary_green) {
            return colors.getPrimaryColor();
        } else if (colorRes == R.color.primary_offset) {
            return colors.getPrimaryColorOffset();
        } else if (colorRes == R.color.secondary_offset) {
            return colors.getSecondaryColorOffset();
        } else if (colorRes == R.color.tertiary_offset) {
            return colors.getTertiaryColorOffset();
        }
        return null;
    }
}

/*
 * Static helpers that switch a BlurMaskFilter on and off on each view's paint. Null entries in the
 * arguments are skipped, and unBlur clears the filter and the software layer that blur sets.
 */
package com.dorvetec.injections.utils;

import android.graphics.BlurMaskFilter;
import android.view.View;
import android.widget.TextView;

/**
 * Blurs the text of views so it cannot be read, and restores it.
 */
public final class TextBlur {

    private TextBlur() {
    }

    /**
     * The blur radius follows each view's text size. The views draw in software, which the mask
     * filter needs.
     */
    public static void blur(TextView... views) {
        for (TextView view : views) {
            if (view == null) continue;
            // A third of the text size in pixels, with a floor of 1; e.g. 42px text gives 14,
            // while 2px text gives 1 rather than 0.67.
            final float radius = Math.max(1f, view.getTextSize() / 3f);
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.getPaint().setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
            view.invalidate();
        }
    }

    public static void unBlur(TextView... views) {
        for (TextView view : views) {
            if (view == null) continue;
            view.getPaint().setMaskFilter(null);
            // Back to the default layer type once no mask filter needs software drawing;
            // invalidate then redraws the plain text.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            view.invalidate();
        }
    }
}

/*
 * Sets tinted drawables on a TextView's start and end sides. getTinted loads each resource through
 * AppCompatResources, then mutates, wraps and tints it, and addTextDrawable installs the pair
 * while keeping the top and bottom drawables. It is also its own Dagger module, providing the
 * instance it was created as.
 */
package com.dorvetec.injections.utils.helper;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Puts tinted vector drawables at the start and end of text views; vectors are loaded through
 * AppCompat so they also work where the platform cannot inflate them. It is also the Dagger module
 * that provides itself.
 */
@dagger.Module
public class SupportVectorHelper {

    @Singleton
    @Provides
    public SupportVectorHelper provideSupportHelper() {
        return this;
    }

    /**
     * A null resource leaves that side empty. The drawables replace any start and end drawables
     * already set, and the padding is the gap between text and drawable, in pixels.
     */
    public void addTextDrawable(int color, int padding, Integer leftRes, Integer rightRes, TextView view) {
        if (view == null) {
            return;
        }
        final Drawable left = getTinted(view, leftRes, color);
        final Drawable right = getTinted(view, rightRes, color);
        // Relative drawables come as start, top, end, bottom, so indexes 1 and 3 keep the top and
        // bottom ones; start and end swap sides in right-to-left layouts.
        final Drawable[] current = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(left, current[1], right, current[3]);
        view.setCompoundDrawablePadding(padding);
    }

    private Drawable getTinted(TextView view, Integer res, int color) {
        // A resource of 0 is treated like null, so either one clears that side.
        if (res == null || res == 0) {
            return null;
        }
        final Drawable drawable = AppCompatResources.getDrawable(view.getContext(), res);
        if (drawable == null) {
            return null;
        }
        final Drawable wrapped = DrawableCompat.wrap(drawable.mutate());
        DrawableCompat.setTint(wrapped, color);
        // SRC_IN paints the colour only where the drawable is opaque, so the icon keeps its shape
        // and takes on the flat colour.
        DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN);
        return wrapped;
    }
}

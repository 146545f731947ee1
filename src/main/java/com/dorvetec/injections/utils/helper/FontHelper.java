/*
 * Sets typefaces loaded from asset font files on TextViews, and keeps each loaded Typeface in a
 * map keyed by path so later calls reuse it. It also acts as its own Dagger module, so the
 * singleton binding is whichever instance the module was created as.
 */
package com.dorvetec.injections.utils.helper;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Applies the bundled fonts (assets paths such as "fonts/OpenSans-Regular.ttf") to text views.
 * Each font file is loaded once and shared. It is also the Dagger module that provides itself.
 */
@dagger.Module
public class FontHelper {

    private final Map<String, Typeface> typefaces = new HashMap<>();

    @Singleton
    @Provides
    public FontHelper provideFontHelper() {
        return this;
    }

    /**
     * Views that are null or are not text views are skipped, and so is every view when the font
     * cannot be loaded.
     */
    public void applyFonts(String fontPath, View... views) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view instanceof TextView) {
                // The font is looked up for each view but loaded only for the first; later views
                // reuse the cached Typeface.
                final Typeface typeface = getTypeface(view.getContext().getAssets(), fontPath);
                if (typeface != null) {
                    ((TextView) view).setTypeface(typeface);
                }
            }
        }
    }

    private synchronized Typeface getTypeface(AssetManager assets, String fontPath) {
        Typeface typeface = typefaces.get(fontPath);
        if (typeface == null) {
            try {
                // A failed load is not cached, so every later call for that path tries again.
                typeface = Typeface.createFromAsset(assets, fontPath);
                typefaces.put(fontPath, typeface);
            } catch (Exception e) {
                return null;
            }
        }
        return typeface;
    }
}

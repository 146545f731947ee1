/*
 * Renders views into new ARGB_8888 bitmaps on a white background. getListScreen takes a shot of
 * each of two views with doViewScreenshot, stacks them into one bitmap and recycles the two shots;
 * the caller owns the result.
 */
package com.dorvetec.injections.utils.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws views into bitmaps, for sharing what a screen shows.
 */
public class ScreenShotHelper {

    /**
     * The view as it is laid out now, on a white background. Null when the view has no size yet.
     */
    public Bitmap doViewScreenshot(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        final Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The two views stacked top to bottom in the order given, as wide as the wider one.
     */
    public Bitmap getListScreen(View top, View list) {
        final Bitmap first = doViewScreenshot(top);
        final Bitmap second = doViewScreenshot(list);
        if (first == null) {
            // If either shot is missing, the other is returned as it is, or null when both are
            // missing.
            return second;
        }
        if (second == null) {
            return first;
        }
        // For example, a 1080x200 top view and a 1000x1800 list give 1080x2000, with the list
        // drawn at y = 200 and white to the right of its narrower width.
        final Bitmap bitmap = Bitmap.createBitmap(Math.max(first.getWidth(), second.getWidth()),
                first.getHeight() + second.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(first, 0, 0, null);
        canvas.drawBitmap(second, 0, first.getHeight(), null);
        first.recycle();
        second.recycle();
        return bitmap;
    }
}

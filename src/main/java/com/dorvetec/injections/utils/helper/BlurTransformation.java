/*
 * Blurs images loaded through Glide. transform shrinks the source to a quarter of its size in each
 * direction, runs boxBlur twice over the small copy's pixel array and scales the result back to
 * the source's own dimensions; average computes each pixel for boxBlur. All instances compare
 * equal and share one cache key, so Glide's memory and disk caches treat any two of them as the
 * same transformation.
 */
package com.dorvetec.injections.utils.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that blurs the image beyond recognition: it is scaled down, box-blurred
 * and drawn back at the requested size.
 */
public class BlurTransformation extends BitmapTransformation {

    /**
     * Fed into the disk cache key, so it must change whenever SAMPLING or RADIUS change, or images
     * blurred with the old settings keep being served from cache.
     */
    private static final String ID = "com.dorvetec.injections.utils.helper.BlurTransformation.1";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private static final int SAMPLING = 4;
    private static final int RADIUS = 6;

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Integer division with a floor of 1: a 400x300 source gives a 100x75 working bitmap, and
        // a 3x2 source gives 1x1.
        final int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        final int height = Math.max(1, toTransform.getHeight() / SAMPLING);

        Bitmap small = pool.get(width, height, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(small);
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        final int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, RADIUS);
        boxBlur(pixels, width, height, RADIUS);
        small.setPixels(pixels, 0, width, 0, 0, width, height);

        final Bitmap result = Bitmap.createScaledBitmap(small, toTransform.getWidth(), toTransform.getHeight(), true);
        // For a 1x1 source the small bitmap already has the target size, so createScaledBitmap can
        // return it unchanged, and it must then not go back into the pool while it is being
        // returned.
        if (result != small) {
            pool.put(small);
        }
        return result;
    }

    /**
     * One horizontal and one vertical pass of a box blur, averaging each channel over 2r+1 pixels.
     */
    private static void boxBlur(int[] pixels, int width, int height, int radius) {
        final int[] line = new int[Math.max(width, height)];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Each row is copied out first because its averages are written back into pixels
                // in place; reading pixels directly would mix already blurred values into later
                // averages.
                line[x] = pixels[y * width + x];
            }
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = average(line, width, x, radius);
            }
        }
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                line[y] = pixels[y * width + x];
            }
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = average(line, height, y, radius);
            }
        }
    }

    private static int average(int[] line, int length, int center, int radius) {
        int a = 0, r = 0, g = 0, b = 0, count = 0;
        // The window is clipped to the line, so edge pixels average fewer neighbours: with radius
        // 6, x = 0 averages pixels 0 to 6 (7 values) while an interior pixel averages 13, and
        // count is never zero.
        final int from = Math.max(0, center - radius);
        final int to = Math.min(length - 1, center + radius);
        for (int i = from; i <= to; i++) {
            final int c = line[i];
            a += (c >>> 24) & 0xff;
            r += (c >> 16) & 0xff;
            g += (c >> 8) & 0xff;
            b += c & 0xff;
            count++;
        }
        return ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlurTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}

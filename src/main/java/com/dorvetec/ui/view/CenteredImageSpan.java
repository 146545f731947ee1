/*
 * An ImageSpan that reports the text's font metrics as its line metrics and draws its drawable
 * vertically centred against the text. getSize and draw share one drawable through a
 * weak-reference cache, so getDrawable is called again only after the cached drawable has been
 * collected.
 */
package com.dorvetec.ui.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {
    private WeakReference<Drawable> mDrawableRef;

    public CenteredImageSpan(final Drawable drawableRes) {
        super(drawableRes);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        final Drawable d = getCachedDrawable();
        final Rect rect = d.getBounds();

        // Copying the paint's metrics makes the text, not the image, set the line height; the
        // returned width is the right edge of the drawable's bounds.
        if (fm != null) {
            final Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            fm.ascent = fmPaint.ascent;
            fm.descent = fmPaint.descent;
            fm.top = fmPaint.top;
            fm.bottom = fmPaint.bottom;
        }

        return rect.right;
    }

    @Override
    public void draw(
            final Canvas canvas,
            final CharSequence text,
            final int start,
            final int end,
            final float x,
            final int top,
            final int y,
            final int bottom,
            final Paint paint) {
        final Drawable d = getCachedDrawable();
        canvas.save();
        // Example: bottom 100, bounds bottom 20, intrinsic height 20, descent 10 and ascent -30
        // give 80 plus (20 - 10 - 30) / 2 = -10, so the image is drawn from y 70; a drawable 40
        // high, as tall as the text, gets no shift.
        int transY = bottom - d.getBounds().bottom;
        // this is the key
        transY += (d.getIntrinsicHeight() - paint.getFontMetricsInt().descent + paint.getFontMetricsInt().ascent) / 2;
        canvas.translate(x, transY);
        d.draw(canvas);
        canvas.restore();
    }

    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = mDrawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            mDrawableRef = new WeakReference<>(d);
        }

        return d;
    }

}

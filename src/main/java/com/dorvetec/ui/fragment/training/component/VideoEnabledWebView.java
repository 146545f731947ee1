/*
 * WebView whose onMeasure can rewrite the height spec to respect a cap set through setMaxHeight.
 * Without a cap, measuring is unchanged. Setting the cap requests a new layout, so it takes effect
 * on the next pass.
 */
package com.dorvetec.ui.fragment.training.component;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that hosts the training player. Its height can be capped, so a player inside a dialog
 * leaves room for the dialog's own buttons; the video itself goes full screen through
 * VideoEnabledWebChromeClient.
 */
public class VideoEnabledWebView extends WebView {

    /**
     * 0 means no cap.
     */
    private int maxHeight = 0;

    public VideoEnabledWebView(Context context) {
        super(context);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoEnabledWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Caps the measured height at the given number of pixels; 0 or less removes the cap.
     */
    public void setMaxHeight(int maxHeight) {
        // Negative values become 0, so onMeasure only has to test for a positive cap.
        this.maxHeight = Math.max(0, maxHeight);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxHeight > 0) {
            int mode = MeasureSpec.getMode(heightMeasureSpec);
            int size = MeasureSpec.getSize(heightMeasureSpec);
            // An exact height above the cap shrinks to it; an open height may grow up to it.
            if (mode == MeasureSpec.UNSPECIFIED || size > maxHeight) {
                // Example with a cap of 300: EXACTLY 500 becomes EXACTLY 300, AT_MOST 500 becomes
                // AT_MOST 300, UNSPECIFIED becomes AT_MOST 300, and EXACTLY 200 or AT_MOST 200
                // pass through unchanged.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight,
                        mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

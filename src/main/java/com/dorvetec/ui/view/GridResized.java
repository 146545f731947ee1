/*
 * A GridLayout that reports height changes to a single listener and ignores size changes that
 * leave the height as it was.
 */
package com.dorvetec.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.GridLayout;

public class GridResized extends GridLayout {
    Listener listener;
    int last = 0;

    public GridResized(Context context) {
        super(context);
    }

    public GridResized(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridResized(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GridResized(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public interface Listener {
        void onResize(int w, int h);
    }

    /**
     * The seeded height suppresses a notification at that height: with last 300, a new height of
     * 300 gives no call, while 320 calls onResize and stores 320.
     */
    public void setListener(Listener listener, int last) {
        this.last = last;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width-only changes never notify, and nothing happens while no listener is set.
        if(listener!=null && last!=h) {
            last = h;
            listener.onResize(w, h);
            Log.d("onMeasure", "onSizeChanged - " + h);

        }
    }
}

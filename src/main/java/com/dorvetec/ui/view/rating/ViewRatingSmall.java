/*
 * Chooses a smaller star edge than the normal rating; all behaviour comes from the base class.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tappable star rating in the small size used in headers.
 */
public class ViewRatingSmall extends ViewRatingBase {

    public ViewRatingSmall(Context context) {
        super(context);
    }

    public ViewRatingSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRatingSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStarSize() {
        // 20 dp per star, so a five-star row is 100 dp wide.
        return 20;
    }
}

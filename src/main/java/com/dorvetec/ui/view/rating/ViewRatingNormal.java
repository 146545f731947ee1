/*
 * Gives the tappable rating its star edge and passes construction straight to the base class.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Tappable star rating at full size.
 */
public class ViewRatingNormal extends ViewRatingBase {

    public ViewRatingNormal(Context context) {
        super(context);
    }

    public ViewRatingNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRatingNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStarSize() {
        // 32 dp per star, so a five-star row is 160 dp wide.
        return 32;
    }
}

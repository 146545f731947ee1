/*
 * Builds five image views once in init and recolours them whenever the rating or the active state
 * changes, without ever replacing the views. setRating stores the clamped value and tints each
 * star on or off; setInactive reuses the stored value with grey tones. Both use the injected
 * resources helper, so injection must come before the first setRating call in init.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Read-only row of five small stars showing a contact's interest. Stars up to the rating are
 * drawn in the brand colour; an inactive bar draws them all in grey.
 */
public class RatingBarVector extends LinearLayout {

    private static final int STARS = 5;
    private static final int STAR_SIZE_DP = 14;

    @Inject
    protected ResourcesHelper resourcesHelper;

    /**
     * Fixed at five views. Indexes 0 to 4 stand for ratings 1 to 5, so star i is lit when i <
     * rating.
     */
    private final AppCompatImageView[] stars = new AppCompatImageView[STARS];
    private int rating = 0;

    public RatingBarVector(Context context) {
        super(context);
        init(context);
    }

    public RatingBarVector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingBarVector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        RFApplication.component().inject(this);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Example: at density 2.0, 14 dp gives 28 px; the cast truncates any fraction.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STAR_SIZE_DP, getResources().getDisplayMetrics());
        for (int i = 0; i < STARS; i++) {
            stars[i] = new AppCompatImageView(context);
            stars[i].setImageResource(R.drawable.pic_star);
            addView(stars[i], new LayoutParams(size, size));
        }
        // Draws the initial all-off state, since the new image views are not tinted yet.
        setRating(0);
    }

    /**
     * Values outside 0..5 are clamped. Setting a rating makes the bar active again, so a recycled
     * row does not keep the grey of an earlier one.
     */
    public void setRating(int rating) {
        // Example: 7 becomes 5, -2 becomes 0, and 3 lights the stars at indexes 0 to 2.
        this.rating = Math.max(0, Math.min(STARS, rating));
        int on = resourcesHelper.getColor(R.color.primary_green);
        int off = resourcesHelper.getColorOrigin(R.color.grey_background);
        for (int i = 0; i < STARS; i++) {
            // SRC_IN keeps the star's shape and replaces its colour with the tint.
            stars[i].setColorFilter(i < this.rating ? on : off, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Keeps the rating but draws it in grey, for rows the account may not use.
     */
    public void setInactive() {
        int on = resourcesHelper.getColorOrigin(R.color.secondary_gray);
        int off = resourcesHelper.getColorOrigin(R.color.grey_background);
        for (int i = 0; i < STARS; i++) {
            stars[i].setColorFilter(i < rating ? on : off, PorterDuff.Mode.SRC_IN);
        }
    }
}

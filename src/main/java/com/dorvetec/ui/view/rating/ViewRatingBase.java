/*
 * Shared star-row logic for the tappable rating views. init asks the subclass for a star size,
 * creates five stars, gives each one a click listener bound to its own rating value and draws the
 * empty state. Taps and setRating share one path that clamps, stores and tints, and getRating
 * reads the stored value back. The optional callback receives this whole view, not the tapped
 * star.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Row of five stars the user can tap. A tap on a star sets the rating to that star and then calls
 * the click callback with this view, so the screen can confirm or save the new value. The
 * subclasses only choose the star size.
 */
public abstract class ViewRatingBase extends LinearLayout {

    private static final int STARS = 5;

    @Inject
    protected ResourcesHelper resourcesHelper;

    private final AppCompatImageView[] stars = new AppCompatImageView[STARS];
    private int rating = 0;
    private View.OnClickListener onClickCallback;

    public ViewRatingBase(Context context) {
        super(context);
        init(context);
    }

    public ViewRatingBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ViewRatingBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Star edge in dp.
     */
    protected abstract int getStarSize();

    private void init(Context context) {
        RFApplication.component().inject(this);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // getStarSize is called from init inside the base constructor, before subclass fields are
        // set, so overrides must return a constant, as both subclasses do.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, getStarSize(), getResources().getDisplayMetrics());
        for (int i = 0; i < STARS; i++) {
            // Captured per star, so the star at index 2 sets rating 3.
            final int value = i + 1;
            stars[i] = new AppCompatImageView(context);
            stars[i].setImageResource(R.drawable.pic_star);
            stars[i].setOnClickListener(v -> {
                setRating(value);
                // The rating is set before the callback, so getRating inside the callback already
                // returns the tapped value.
                if (onClickCallback != null) onClickCallback.onClick(ViewRatingBase.this);
            });
            addView(stars[i], new LayoutParams(size, size));
        }
        setRating(0);
    }

    public void setOnClickCallback(View.OnClickListener onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    /**
     * Values outside 0..5 are clamped.
     */
    public void setRating(int rating) {
        // Example: 9 becomes 5 and -1 becomes 0. A tap always gives 1 to 5, while code may also
        // set 0.
        this.rating = Math.max(0, Math.min(STARS, rating));
        int on = resourcesHelper.getColor(R.color.primary_green);
        int off = resourcesHelper.getColorOrigin(R.color.grey_background);
        for (int i = 0; i < STARS; i++) {
            stars[i].setColorFilter(i < this.rating ? on : off, PorterDuff.Mode.SRC_IN);
        }
    }

    public int getRating() {
        return rating;
    }
}

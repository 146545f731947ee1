/*
 * Custom RelativeLayout for one row of a rating list, showing a rank, a name and an exposure value
 * in white text on a rounded, tinted background. Each constructor runs init, which injects the
 * helpers, inflates item_view_top_reward into this view, binds the children with ButterKnife and
 * styles them; setData then fills the three texts and can be called repeatedly.
 */
package com.dorvetec.ui.view.topRating;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class RatingUserView extends RelativeLayout {
    @Inject
    protected ResourcesHelper resourcesHelper;

    @Inject
    protected FontHelper fontHelper;

    @BindView(R.id.tvRank)
    TextView tvRank;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvExposures)
    TextView tvExposures;

    @BindView(R.id.rvBackground)
    RelativeLayout rvBackground;

    public RatingUserView(Context context) {
        super(context);
        init(context);
    }

    public RatingUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingUserView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RatingUserView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        RFApplication.component().inject(this);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(com.dorvetec.R.layout.item_view_top_reward, this);
        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvRank, tvExposures);

        // The background is replaced here before the cast below, so that cast works only if
        // shape_rounded_award inflates to a GradientDrawable, whatever background the layout
        // declares.
        rvBackground.setBackgroundResource(com.dorvetec.R.drawable.shape_rounded_award);

        GradientDrawable drawable = (GradientDrawable) rvBackground.getBackground();
        drawable.setColor(this.resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));

        tvName.setTextColor(this.resourcesHelper.getColor(com.dorvetec.R.color.white_text));
        tvRank.setTextColor(this.resourcesHelper.getColor(com.dorvetec.R.color.white_text));
        tvExposures.setTextColor(this.resourcesHelper.getColor(com.dorvetec.R.color.white_text));
    }

    public void setData (String rank, String name, String expose) {

        // tvName is null before binding and after an unbind, so the call is ignored then instead
        // of failing.
        if (this.tvName == null)
            return;

        // Integer.compare(0, x)==0 holds only when x is 0, so each test is a case-insensitive
        // equality check: rank "0" blanks the rank, "no activity" or "NO ACTIVITY" shows
        // res_not_avaliable, and "3" is shown as is. A null rank throws NullPointerException.
        if (Integer.compare(0, rank.compareToIgnoreCase("0"))==0)
            this.tvRank.setText("");
        else if (Integer.compare(0, rank.compareToIgnoreCase("No Activity"))==0)
            this.tvRank.setText(com.dorvetec.R.string.res_not_avaliable);
        else
            this.tvRank.setText(rank);

        this.tvName.setText(name);
        this.tvExposures.setText(expose);
    }

}

/*
 * Custom RelativeLayout that shows the header row of a rating list: rank, name and exposure count
 * over a tinted background. Every constructor ends in init, which first injects fontHelper and
 * resourcesHelper from the application component, then inflates item_view_top_reward_header into
 * this view, binds the child views with ButterKnife, applies the font and sets the background
 * colour.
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

public class RatingTopView extends RelativeLayout {
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    @BindView(R.id.tvRank)
    TextView tvRank;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.tvExposures)
    TextView tvExposures;

    @BindView(R.id.rvBackground)
    RelativeLayout rvBackground;

    public RatingTopView(Context context) {
        super(context);
        init(context);
    }

    public RatingTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RatingTopView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // Injection must come first, because the font and colour calls below use fontHelper and
        // resourcesHelper, which stay null until this runs.
        RFApplication.component().inject(this);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(com.dorvetec.R.layout.item_view_top_reward_header, this);
        // Binding must follow the inflate; before it the four child views do not exist yet and the
        // required-view lookups fail.
        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvRank, tvExposures);

        // The cast assumes the layout gives rvBackground a GradientDrawable background; any other
        // drawable type throws ClassCastException here.
        GradientDrawable drawable = (GradientDrawable) rvBackground.getBackground();
        drawable.setColor(this.resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));
    }
}

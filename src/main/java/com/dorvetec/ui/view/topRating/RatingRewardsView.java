/*
 * Builds one row of the rewards rating by inflating item_view_top_reward into this RelativeLayout
 * and styling its rank, name and exposures text views. Every constructor hands over to the same
 * init. init has the font and resource helpers injected through the application component,
 * inflates the layout and finds the three views by id. It then gives all three the regular
 * OpenSans font, colours rank and exposures with blue_basic and colours the name with
 * primary_text.
 */
package com.dorvetec.ui.view.topRating;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * One row of the rewards rating, in the plain style: dark text on the row background, unlike the
 * white-on-blue RatingUserView.
 */
public class RatingRewardsView extends RelativeLayout {
    @Inject
    protected FontHelper fontHelper;

    @Inject
    protected ResourcesHelper resourcesHelper;

    public RatingRewardsView(Context context) {
        super(context);
        init(context);
    }

    public RatingRewardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingRewardsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Injection precedes inflation and styling because both helpers are used below.
        RFApplication.component().inject(this);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this row as the root attaches the layout's views directly under it, which
        // is why findViewById below can reach them.
        layoutInflater.inflate(com.dorvetec.R.layout.item_view_top_reward, this);

        // These lookups only work after the inflate above. An id absent from the layout gives
        // null, and the font and colour calls below then fail.
        TextView tvRank = findViewById(com.dorvetec.R.id.tvRank);
        TextView tvName = findViewById(com.dorvetec.R.id.tvName);
        TextView tvExposures = findViewById(com.dorvetec.R.id.tvExposures);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvRank, tvExposures);

        tvRank.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));
        tvName.setTextColor(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_text));
        tvExposures.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));
    }
}

/*
 * Final wizard overlay that tints the screen with its own background colour, cuts a circle around
 * view1 and padded ovals around view2 and view3, and places callouts beside each of those views
 * once they have been laid out. The finish button records the click, detaches the overlay, sends
 * the collected track and resets it. The base touch listener stays registered with no views added,
 * so touches that no child handles are consumed without any action.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.keen.KeenHolder;
import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactFinish extends BaseWizardView {
    @BindView(R.id.tvText11)
    TextView tvText11;
    @BindView(R.id.tvText12)
    TextView tvText12;
    @BindView(R.id.tvText13)
    TextView tvText13;
    @BindView(R.id.tvText14)
    TextView tvText14;
    @BindView(R.id.tvText2_1)
    TextView tvText21;
    @BindView(R.id.tvText2_2)
    TextView tvText22;
    @BindView(R.id.tvText31)
    TextView tvText31;
    @BindView(R.id.tvText32)
    TextView tvText32;
    @BindView(R.id.tvText33)
    TextView tvText33;
    @BindView(R.id.tvText34)
    TextView tvText34;
    @BindView(R.id.tvFinish)
    TextView tvFinish;

    private View view1;
    private View view2;
    private View view3;

    @BindView(R.id.ivImageHome)
    ImageView ivImageHome;
    @BindView(R.id.ivImageRate)
    ImageView ivImageRate;
    @BindView(R.id.llText)
    View llText;
    @BindView(R.id.llRate)
    View llRate;
    @BindView(R.id.llCampaign)
    View llCampaign;

    public VWContactFinish(Context context, View view1, View view2, View view3) {
        super(context);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;

        // Overrides the colour set in the base constructor, which creates the paint; this line
        // therefore has to run after super().
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvText11, tvText12, tvText13, tvText14, tvText21, tvText22, tvText31, tvText32, tvText33, tvText34, tvFinish);

        if (view1 != null) {
            // post defers the measurement until view1 has been laid out, so its position and size
            // are real; the icon goes 3w/4 right and h/3 down from view1's top-left, giving
            // margins of 90 and 1740 for a 120x120 view at (0, 1700).
            view1.post(() -> {
                int[] location = new int[2];
                view1.getLocationOnScreen(location);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivImageHome.getLayoutParams();
                params.setMargins(location[0] + view1.getWidth() / 2 + view1.getWidth() / 4, location[1] + view1.getHeight() / 3, 0, 0);
                ivImageHome.setLayoutParams(params);
                ivImageHome.setVisibility(View.VISIBLE);
                llText.setVisibility(View.VISIBLE);
            });
        }
        if (view2 != null) {
            view2.post(() -> {
                int[] location = new int[2];
                view2.getLocationOnScreen(location);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llRate.getLayoutParams();
                // The top margin sits h/3 below view2's bottom and the right margin is half
                // view2's width minus the icon width; a 300x60 view at y 200 with a 48-pixel icon
                // gives top 280 and right 102.
                params.setMargins(0, location[1]+ view2.getHeight() + view2.getHeight() / 3, view2.getWidth() /2 - ivImageRate.getWidth() , 0);
                llRate.setLayoutParams(params);
                llRate.setVisibility(View.VISIBLE);
            });
        }
        if (view3 != null) {
            view3.post(() -> {
                int[] location = new int[2];
                view3.getLocationOnScreen(location);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llCampaign.getLayoutParams();
                // The bottom margin is the gap between view3's bottom edge and the bottom of its
                // root view, for example 1920 - (1800 + 80) = 40; the right margin is w + w/2 +
                // w/5.
                int bottom = view3.getRootView().getHeight();
                params.setMargins(0, 0, view3.getWidth() + view3.getWidth()/2 + view3.getWidth() / 5, (bottom - (location[1] + view3.getHeight())));
                llCampaign.setLayoutParams(params);
                // The callout follows view3's visibility at the moment this runs.
                if (view3.getVisibility() == View.VISIBLE) {
                    llCampaign.setVisibility(View.VISIBLE);
                } else {
                    llCampaign.setVisibility(View.GONE);
                }
            });
        }

        tvFinish.setOnClickListener(v -> {
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "finish button click");
            removeView();
            new KeenHolder("6.1.4").trackWizard(accountController.getKeenUser(), WizardTrack.getInstance().getTrackSimple());
            WizardTrack.getInstance().reset();
        });
    }

    @Override
    protected void drawClear(Canvas temp) {
        // Each helper skips a null view; yTop and yBt end up holding the span of the last non-null
        // view drawn.
        drawHomeCircle(view1, temp);
        drawOvalRes(view2, temp);
        drawOvalRes(view3, temp);
    }

    @Override
    protected void doAction(View v) {
        // do nothing
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_finish;
    }
}

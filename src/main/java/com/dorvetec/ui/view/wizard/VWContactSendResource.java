/*
 * A wizard overlay step for the share-resource action that highlights one view and places an arrow
 * image and a text block next to it. The constructor registers the view for clicks and sets the
 * backdrop colour and fonts. When a view is given, it also posts a pass that positions the image
 * once the view has been measured. The cut-out is drawn by the base class drawOvalRes, and a tap
 * on the view replays its click and records a tracking action.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactSendResource extends BaseWizardView {

    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.llText)
    View llText;
    /**
     * The highlighted view; when null, the positioning pass is skipped, so the image and text are
     * never made visible here.
     */
    private View view;

    public VWContactSendResource(Context context, View view) {
        super(context);
        this.view = view;
        addViewToClick(view);
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1);
        if (view != null)
            view.post(() -> {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                RelativeLayout.LayoutParams lpImage = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                // Top margin sits at the view's vertical centre, so y=300 with height 80 gives
                // 340; right margin is x minus half the width.
                lpImage.setMargins(0, location[1] + view.getHeight() / 2, location[0] - view.getWidth() / 2, 0);
                ivImage.setLayoutParams(lpImage);
                ivImage.setVisibility(View.VISIBLE);
                llText.setVisibility(View.VISIBLE);
            });
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOvalRes(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // Fires the highlighted view's own click listener, then logs the tap.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "share resource for the contact button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_send_resource;
    }
}

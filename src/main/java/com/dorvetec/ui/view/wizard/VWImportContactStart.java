/*
 * An introductory wizard step for contact import that registers its own Get Started text as the
 * click target. A tap on tvGetStarted is logged with WizardTrack and then handed to the
 * IWizardAction supplied by the caller. With a null action the tap is only logged. No cut-out is
 * drawn.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWImportContactStart extends BaseWizardView {

    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvGetStarted)
    TextView tvGetStarted;
    @BindView(R.id.tvClose)
    TextView tvClose;
    private IWizardAction action;

    public VWImportContactStart(Context context,  IWizardAction action) {
        super(context);

        this.action = action;
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvGetStarted);
        // The registered view belongs to this overlay's own layout rather than to a highlighted
        // view behind it.
        addViewToClick(tvGetStarted);
    }



    @Override
    protected void doAction(View v) {
        // Logged before the action runs, so the record is made even if the action throws.
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "start contact import button click");
        if (action != null)
            action.doAction();
    }

    @Override
    protected void drawClear(Canvas canvas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_import_contact_start;
    }

}

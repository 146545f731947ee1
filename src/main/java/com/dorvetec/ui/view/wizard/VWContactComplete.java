/*
 * Wizard overlay that keeps the base touch handling: a release over tvClickHere runs the supplied
 * action and records the click, and the base listener then removes the overlay. No holes are cut,
 * so the whole layer shows the background tint.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactComplete extends BaseWizardView {
    private IWizardAction action;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvClickHere)
    TextView tvClickHere;

    public VWContactComplete(Context context, IWizardAction action) {
        super(context);
        this.action = action;

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText2, tvClickHere);

        // Registers the label for hit-testing; yTop and yBt are never set here, so the label's own
        // on-screen edges bound the hit area.
        addViewToClick(tvClickHere);

    }

    @Override
    protected void drawClear(Canvas temp) {
        // do nothing
    }

    @Override
    protected void doAction(View v) {
        if (action != null) {
            action.doAction();
            WizardTrack.getInstance().addAction(getClass().getSimpleName(), "continue button click");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_continue;
    }
}

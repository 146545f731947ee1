/*
 * A dashboard wizard step that greets the user and highlights the add-contact view. The message
 * argument is formatted into the wizard_v2_hello string and shown in tvWelcome. The cut-out around
 * the view is drawn by the base class drawFloatClear. A tap on the view fires its own click
 * listener and is logged.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWDashboardContact extends BaseWizardView {

    @BindView(R.id.tvWelcome)
    TextView tvWelcome;
    @BindView(R.id.tvText2)
    TextView tvText2;
    @BindView(R.id.tvText3)
    TextView tvText3;
    @BindView(R.id.tvClose)
    TextView tvClose;
    private View view;

    public VWDashboardContact(Context context, View view, String message) {
        super(context);
        this.view = view;
        addViewToClick(view);
        // The message is passed as the format argument of the string resource, so it only appears
        // if the resource holds a placeholder for it.
        tvWelcome.setText(context.getString(R.string.wizard_v2_hello, message));
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvWelcome, tvText2, tvText3);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // Passes the tap on to the highlighted view's own click listener, then records it with
        // WizardTrack.
        v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(), "add contact button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_dashboard_new_contact;
    }
}

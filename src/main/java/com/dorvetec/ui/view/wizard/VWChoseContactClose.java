/*
 * Informational wizard overlay showing the contact-choice layout with no cutouts. onDraw is
 * emptied so the tinted layer is never painted, the base touch listener is removed, and dismissal
 * comes from the close button the base class wires up.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.ogpulse.R;

class VWChoseContactClose extends BaseWizardView {
    @BindView(com.dorvetec.R.id.tvClose)
    TextView tvClose;
    @BindView(com.dorvetec.R.id.tvText)
    TextView tvText;
    @BindView(R.id.llBottom)
    View llBottom;
    @BindView(com.dorvetec.R.id.llTop)
    View llTop;


    public VWChoseContactClose(Context context) {
        super(context);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText);

        removeClickListener();

        // Empty click listeners make both panels clickable, so taps on them are consumed instead
        // of reaching anything below.
        llBottom.setOnClickListener(v -> {
            //do nothing
        });
        llTop.setOnClickListener(v -> {
            //do nothing
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //do nothing
    }

    @Override
    protected void drawClear(Canvas canvas) {
        //do nothing
    }

    @Override
    protected void doAction(View v) {
        //do nothing
    }

    @Override
    protected int getLayoutId() {
        return com.dorvetec.R.layout.wizard_contact_chose;
    }
}

/*
 * Wizard overlay for the resource-choice step, built like the contact-close overlay: the tinted
 * layer is never drawn, the base touch listener is removed, and the close button bound by the base
 * class dismisses it.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.ogpulse.R;

class VWChoseResource extends BaseWizardView {
    @BindView(com.dorvetec.R.id.tvClose)
    TextView tvClose;
    @BindView(com.dorvetec.R.id.tvText)
    TextView tvText;
    @BindView(R.id.llBottom)
    View llBottom;
    @BindView(com.dorvetec.R.id.llTop)
    View llTop;


    public VWChoseResource(Context context) {
        super(context);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText);

        removeClickListener();

        // Clickable no-op listeners swallow taps on the top and bottom panels so they don't pass
        // through to the screen underneath.
        llBottom.setOnClickListener(v -> {
            //do nothing
        });
        llTop.setOnClickListener(v -> {
            //do nothing
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // do nothing
    }

    @Override
    protected void drawClear(Canvas canvas) {
        // do nothing
    }

    @Override
    protected void doAction(View v) {
        // do nothing
    }

    @Override
    protected int getLayoutId() {
        return com.dorvetec.R.layout.wizard_resource_chose;
    }
}

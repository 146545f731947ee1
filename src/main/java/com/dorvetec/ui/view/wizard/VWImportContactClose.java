/*
 * A closing wizard screen that only shows its layout: it removes the base click listener, draws
 * nothing and handles no actions.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.ogpulse.R;

class VWImportContactClose extends BaseWizardView {

    @BindView(com.dorvetec.R.id.tvClose)
    TextView tvClose;

    @BindView(R.id.llBottom)
    View llBottom;


    public VWImportContactClose(Context context) {
        super(context);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose);
        removeClickListener();
        // Setting an empty listener makes llBottom clickable, so taps on it are consumed there
        // instead of reaching views beneath it.
        llBottom.setOnClickListener(view -> {

        });
    }

    @Override
    protected void doAction(View v) {

    }


    @Override
    protected void drawClear(Canvas canvas) {
    }

    /**
     * The empty body replaces whatever the base class draws in onDraw, so no backdrop or cut-out
     * is painted.
     */
    @Override
    protected void onDraw(Canvas canvas) {
    }

    @Override
    protected int getLayoutId() {
        return com.dorvetec.R.layout.wizard_import_close;
    }
}

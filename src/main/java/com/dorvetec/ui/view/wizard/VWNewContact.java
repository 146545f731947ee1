/*
 * A wizard step that outlines one view with an oval cut-out, drawn by the base class drawOval, and
 * registers that view for clicks. A tap either runs the caller's IWizardAction or, when none was
 * given, fires the view's own click listener. In both cases the tap is then logged with
 * WizardTrack.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galrerex.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWNewContact extends BaseWizardView {
    @BindView(R.id.tvText8)
    TextView tvText8;
    @BindView(R.id.tvClose)
    TextView tvClose;

    private View view;
    private IWizardAction action;

    public VWNewContact(Context context, View view, IWizardAction action) {
        super(context);
        this.view = view;
        this.action = action;
        addViewToClick(view);
        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText8);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawOval(view, canvas);
    }

    @Override
    protected void doAction(View v) {
        // A given action takes over the tap completely; the view's own listener runs only when
        // action is null.
        if (action != null)
            action.doAction();
        else
            v.callOnClick();
        WizardTrack.getInstance().addAction(getClass().getSimpleName(),  "import contacts button click");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_new_contact;
    }
}

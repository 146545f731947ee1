/*
 * Connects a ButtonDrawerIcon's four child view fields to views found by id, and clears them again
 * on unbind. ButterKnife.bind(this) reaches this class by the target's class name, and the
 * one-argument constructor searches inside the target itself.
 */
package com.dorvetec.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrerex.ogpulse.R;

public class ButtonDrawerIcon_ViewBinding implements Unbinder {
    private ButtonDrawerIcon target;

    public ButtonDrawerIcon_ViewBinding(ButtonDrawerIcon target) {
        this(target, target);
    }

    public ButtonDrawerIcon_ViewBinding(ButtonDrawerIcon target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing, and the typed ones also throw if the view has
        // the wrong type, so the layout must provide all four views.
        target.llMain = Utils.findRequiredView(source, R.id.llMain, "field 'llMain'");
        target.ivImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivImage, "field 'ivImage'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvNotificationCount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNotificationCount, "field 'tvNotificationCount'", TextView.class);
    }

    @Override
    public void unbind() {
        ButtonDrawerIcon target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.ivImage = null;
        target.tvName = null;
        target.tvNotificationCount = null;
    }
}

/*
 * A full-screen confirmation popup whose only action, the btEventSaved button, closes it.
 * newBuilder inflates the layout, injects the fields, binds the views and the click handler with
 * ButterKnife, and then creates a Builder that applies the font. getDialogView hands the base
 * popup the rlEventCreated view.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;

import javax.inject.Inject;

public class PopupEventCreated extends BasePopup {

    @BindView(R.id.rlEventCreated)
    View rlEventCreated;
    @BindView(R.id.tvEventSaved)
    View tvEventSaved;

    protected PopupEventCreated(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        // Null until ButterKnife.bind runs in newBuilder. Calling this before then returns null.
        return rlEventCreated;
    }

    @OnClick({R.id.btEventSaved})
    public void handleConfirmButton() {
        this.dismiss();
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.popup_event_created, null, false);
        // MATCH_PARENT on both axes makes the window cover the whole screen rather than wrapping
        // its content.
        PopupEventCreated popup = new PopupEventCreated(v, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }
        // Injection, then binding, then Builder. The Builder constructor needs both the injected
        // fontHelper and the bound tvEventSaved.
        RFApplication.component().inject(popup);
        ButterKnife.bind(popup,v);

        return popup.new Builder(context);
    }

    public class Builder {
        private Builder(Context context) {
            // Replaces the context that injection stored in the inherited field with the caller's
            // context.
            PopupEventCreated.this.context = context;
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvEventSaved);

        }

        public PopupEventCreated build() {
            return PopupEventCreated.this;
        }
    }

    @Inject
    FontHelper fontHelper;
}

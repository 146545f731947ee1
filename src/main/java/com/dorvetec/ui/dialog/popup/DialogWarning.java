/*
 * Shows a full-screen warning popup: a message plus an OK button whose only effect is to dismiss
 * it. newBuilder inflates the warning layout and creates the popup. It then injects the context
 * and helpers before binding the views, and both steps must happen before the Builder constructor
 * styles and labels those views. The Builder's setText fills in the message, and build returns the
 * same popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class DialogWarning extends BasePopup {
    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.vMain)
    View vMain;

    @Inject
    FontHelper fontHelper;

    protected DialogWarning(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);

    }

    /**
     * Uses rlDialog as the parent view for the inherited showAtLocation overload instead of taking
     * one from the caller.
     */
    @Override
    public void showAtLocation(int gravity, int x, int y) {
        showAtLocation(getDialogView(), gravity, x, y);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context) {
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView =
                inflater.inflate(com.dorvetec.R.layout.popup_dialog_warning, null, false);
        // Covers the whole window in both directions and is created focusable; the Builder does
        // not change that flag here.
        final DialogWarning layout = new DialogWarning(contentView,
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT,
                true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            layout.setElevation(5.0f);
        }
        // The injected context is read as layout.context two lines below and the helpers by the
        // Builder constructor, so this call must come first.
        RFApplication.component().inject(layout);
        ButterKnife.bind(layout, contentView);
        // Because Builder is an inner class, it is created against this popup and edits its views
        // directly.
        return layout.new Builder(layout.context);
    }

    public class Builder {

        private Builder(Context applicationContext) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            // The OK label comes from the injected context that newBuilder passes in. The casts on
            // the next lines throw unless vMain and btConfirm have GradientDrawable backgrounds.
            btConfirm.setText(applicationContext.getResources().getString(com.dorvetec.R.string.ok));
            ((GradientDrawable) vMain.getBackground()).setStroke(vMain.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.shape_stroke), mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btConfirm);
        }

        /**
         * Sets the message and also makes its view VISIBLE, so the text shows whatever visibility
         * the layout gave it.
         */
        public Builder setText(String text) {
            tvMessage.setText(text);
            tvMessage.setVisibility(View.VISIBLE);
            return this;
        }

        /**
         * Hands back the enclosing popup, already styled by the constructor; it does not build a
         * new one.
         */
        public DialogWarning build() {
            return DialogWarning.this;
        }
    }

    /**
     * With no callback to run, the button only dismisses the popup.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        dismiss();
    }
}

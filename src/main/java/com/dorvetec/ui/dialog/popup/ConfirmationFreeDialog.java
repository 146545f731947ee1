/*
 * Builds a full-screen popup in newBuilder. It inflates popup_dialog_confirmation, injects the
 * helpers through the app component, finds the four views by id and wires both buttons, then
 * returns an inner Builder that styles the views and fills the texts. The Builder's setters store
 * the two callbacks on the popup, and build returns that same popup. Each button runs its
 * callback, if one is set, then dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * Offer of the free trial alone: confirm starts the free days, cancel closes the offer. Build it
 * through newBuilder.
 */
public class ConfirmationFreeDialog extends BasePopup {
    /**
     * The same interface serves both callbacks; the cancel path also calls confirm().
     */
    public interface ConfirmInterface { void confirm(); }

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    View rlDialog;
    TextView tvMessage;
    Button btCancel;
    Button btConfirm;

    /**
     * Either may be null, and the matching button then only dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @Override
    protected View getDialogView() { return rlDialog; }

    protected ConfirmationFreeDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * days is the length of the free trial, shown in the message.
     */
    public static Builder newBuilder(Context context, String days) {
        View popUpView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_dialog_confirmation, null, false);

        // MATCH_PARENT on both sides makes the popup cover the window; focusable true lets it take
        // input focus.
        final ConfirmationFreeDialog window = new ConfirmationFreeDialog(popUpView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);
        window.setElevation(5.0f);

        // Injection has to come before the Builder is made, because the Builder's constructor uses
        // mResourcesHelper and fontHelper.
        RFApplication.component().inject(window);
        window.rlDialog = popUpView.findViewById(R.id.rlDialog);
        window.tvMessage = popUpView.findViewById(R.id.tvMessage);
        window.btCancel = popUpView.findViewById(R.id.btCancel);
        window.btConfirm = popUpView.findViewById(R.id.btConfirm);
        // The lambdas capture window, so each click acts on this popup.
        window.btConfirm.setOnClickListener(v -> window.handleConfirmButton());
        window.btCancel.setOnClickListener(v -> window.handleCancelButton());

        // The Builder is an inner instance created on window, so its setters write that popup's
        // fields.
        return window.new Builder(context, days);
    }

    public void handleConfirmButton() {
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    public void handleCancelButton() {
        if (mCancelCallback != null)
            mCancelCallback.confirm();
        dismiss();
    }

    public class Builder {
        private Builder(Context context, String days) {
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
            ColorStateList green = ColorStateList.valueOf(mResourcesHelper.getColor(R.color.primary_green));
            ViewCompat.setBackgroundTintList(btCancel, green);
            btCancel.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            ViewCompat.setBackgroundTintList(btConfirm, green);
            btConfirm.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
            // An asset font path is handed to FontHelper for all three views.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm);

            // days is the format argument of upgrade_offer_trial; both button labels are fixed
            // texts.
            tvMessage.setText(context.getResources().getString(R.string.upgrade_offer_trial, days));
            btConfirm.setText(context.getResources().getString(R.string.upgrade_get_started));
            btCancel.setText(context.getResources().getString(R.string.cancel));
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        public Builder setCancel(ConfirmInterface callback) {
            mCancelCallback = callback;
            return this;
        }

        /**
         * Returns the popup the Builder was created on; it is not shown yet.
         */
        public ConfirmationFreeDialog build() { return ConfirmationFreeDialog.this; }
    }
}

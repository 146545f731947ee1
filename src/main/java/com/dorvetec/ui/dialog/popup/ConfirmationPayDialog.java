/*
 * Full-screen popup on popup_dialog_confirmation. newBuilder inflates it, runs injection, then
 * lets ButterKnife bind the views and both click handlers before returning an inner Builder. The
 * Builder's constructor styles the views and fills the default texts. Its setters change the
 * confirm label or store the callbacks on the popup, and build returns that popup. Either button
 * runs its stored callback, if one is set, then dismisses.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * The plain upgrade offer of sign-up, for offers with no dialog of their own: confirm pays for
 * the plan, the other button goes on with a free account. Build it through newBuilder.
 */
public class ConfirmationPayDialog extends BasePopup {
    public interface ConfirmInterface { void confirm(); }

    /**
     * Null unless set through the Builder; a null callback means the click only dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.btCancel)
    Button btCancel;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @Inject
    FontHelper fontHelper;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Override
    protected View getDialogView() { return rlDialog; }

    protected ConfirmationPayDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    public static Builder newBuilder(Context context) {
        View popUpView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(com.dorvetec.R.layout.popup_dialog_confirmation, null, false);

        final ConfirmationPayDialog window = new ConfirmationPayDialog(popUpView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, true);

        // Gives the popup a shadow depth of 5.
        window.setElevation(5.0f);

        // Injection has to run before the Builder, because the Builder's constructor reads
        // mResourcesHelper and fontHelper.
        RFApplication.component().inject(window);
        // Through ConfirmationPayDialog_ViewBinding this fills rlDialog, tvMessage and the buttons
        // and hooks up the @OnClick handlers. The returned Unbinder is not kept, so nothing here
        // ever unbinds them.
        ButterKnife.bind(window, popUpView);

        return window.new Builder(context);
    }

    /**
     * Reached through a debouncing listener, so a double tap confirms only once.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * The free choice: runs the cancel callback, then dismisses.
     */
    @OnClick(R.id.btCancel)
    public void handleCancelButton() {
        if (mCancelCallback != null)
            mCancelCallback.confirm();
        dismiss();
    }

    public class Builder {
        /**
         * Fixed green tint and offset text color on both buttons, and green text for the message.
         */
        private Builder(Context context) {
            tvMessage.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ColorStateList green = ColorStateList.valueOf(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            ViewCompat.setBackgroundTintList(btCancel, green);
            btCancel.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            ViewCompat.setBackgroundTintList(btConfirm, green);
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btCancel, btConfirm);

            // These are defaults for the offer text and both labels; setOkText replaces the
            // confirm label afterwards.
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            btCancel.setText(context.getResources().getString(com.dorvetec.R.string.pay_dialog_continue_free));
        }

        /**
         * Runs after the constructor has set the default label, so the given text wins.
         */
        public Builder setOkText(String text) {
            btConfirm.setText(text);
            return this;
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
         * Returns the popup itself, not yet shown.
         */
        public ConfirmationPayDialog build() { return ConfirmationPayDialog.this; }
    }
}

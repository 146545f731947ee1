/*
 * Builds a full-screen trial offer popup. newBuilder inflates the layout, injects helpers, binds
 * views and fills in the offer and trial texts, then hands back an inner Builder that shares the
 * dialog's fields. The Builder only records callbacks, and build returns the very dialog
 * newBuilder created rather than a new one. Tapping the start-free view runs the cancel callback,
 * if one is set, and dismisses the popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationPayTrialDialog extends BasePopup {
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    @BindView(com.galrerex.ogpulse.R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.btStartFree)
    TextView btStartFree;
    @BindView(R.id.tvOfferAmount)
    TextView tvOfferAmount;

    ConfirmInterface mCancelCallback;
    ConfirmInterface mConfirmCallback;

    protected ConfirmationPayTrialDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * The order of steps matters. Injection must come before reading context and before the
     * Builder applies fonts. Binding must come before tvOfferAmount and btStartFree are touched,
     * or those fields are still null.
     */
    public static ConfirmationPayTrialDialog.Builder newBuilder(Context context, String offer, String trial) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_upgrade_discount_trial, null, false);
        ConfirmationPayTrialDialog confirmationDialog = new ConfirmationPayTrialDialog(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        // Elevation is set only on API 21 and up, where the popup supports it.
        if (Build.VERSION.SDK_INT >= 21)
            confirmationDialog.setElevation(5.0f);
        RFApplication.component().inject(confirmationDialog);
        ButterKnife.bind(confirmationDialog, contentView);
        confirmationDialog.tvOfferAmount.setText(confirmationDialog.context.getResources().getString(R.string.upgrade_offer_amount, offer));
        // The trial text is wrapped in an underline tag and parsed as HTML, so the start-free
        // label shows underlined.
        confirmationDialog.btStartFree.setText(Html.fromHtml("<u>"+confirmationDialog.context.getResources().getString(R.string.upgrade_offer_trial, trial)+"</u>"));
        return confirmationDialog.new Builder(context);
    }
    public interface ConfirmInterface {
        void confirm();
    }

    /**
     * As an inner class, each Builder is bound to one dialog and writes straight into its callback
     * fields.
     */
    public class Builder{

        private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount);
        }

        public ConfirmationPayTrialDialog.Builder setConfirmation(ConfirmInterface listener) {
            mConfirmCallback = listener;
            return this;
        }
        public ConfirmationPayTrialDialog.Builder setCancel(ConfirmInterface listener) {
            mCancelCallback = listener;
            return this;
        }

        public ConfirmationPayTrialDialog build(){
            return ConfirmationPayTrialDialog.this;
        }
    }

    @OnClick(R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }
}

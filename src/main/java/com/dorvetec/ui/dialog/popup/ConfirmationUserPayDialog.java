/*
 * Builds a full-screen upgrade offer popup whose offer line switches between a free-trial wording
 * and a paid wording, depending on the parsed price. newBuilder inflates, injects and binds the
 * dialog, sets the offer text and returns an inner Builder. The Builder constructor applies fonts,
 * the green button color and the default header and button texts, and its setters change the
 * button text or store the confirm callback. build returns the same dialog. Tapping confirm runs
 * the callback, if set, and always dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class ConfirmationUserPayDialog extends BasePopup {

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(R.id.btConfirm)
    Button btConfirm;

    ConfirmInterface mConfirmCallback;

    protected ConfirmationUserPayDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static ConfirmationUserPayDialog.Builder newBuilder(Context context, String offerPrice, String freedays) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_c5, null, false);
        ConfirmationUserPayDialog confirmationDialog = new ConfirmationUserPayDialog(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

        if (Build.VERSION.SDK_INT >= 21)
            confirmationDialog.setElevation(5.0f);
        RFApplication.component().inject(confirmationDialog);
        ButterKnife.bind(confirmationDialog, contentView);

        // amt stays 0.0 when parsing fails, including a null offerPrice whose trim throws, so such
        // prices take the free branch.
        double amt = 0.0;
        try{
            amt = Double.parseDouble(offerPrice.trim());
        }catch(Exception e){
            // an unparsable price is treated as a free offer
        }
        // For example, "4.99" parses to 4.99 and shows the paid text with freedays and "4.99",
        // while " 0.00 ", "0" or "abc" all give 0.0 and show the free-days text. The "" +
        // concatenation turns a null freedays into "null".
        if(amt == 0.0){
            confirmationDialog.tvOffer.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, "" + freedays));
        }else{
            confirmationDialog.tvOffer.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.offer_first_upgrade_paid, ""+freedays, ""+offerPrice));
        }
        return confirmationDialog.new Builder(context);
    }

    public interface ConfirmInterface {
        void confirm();
    }

    public class Builder {

        /**
         * Runs once per newBuilder call, after injection and binding. The button background must
         * be a GradientDrawable or the cast throws. The default button text set here can be
         * replaced by setConfirmationText.
         */
        private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, tvOffer);
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
        }
        public ConfirmationUserPayDialog.Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
        }
        public ConfirmationUserPayDialog.Builder setConfirmation(ConfirmInterface listener) {
            mConfirmCallback = listener;
            return this;
        }

        public ConfirmationUserPayDialog build() {
            return ConfirmationUserPayDialog.this;
        }
    }

    /**
     * The callback runs first, then dismiss, so the callback runs while the popup is still shown.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        dismiss();
    }
}

/*
 * newBuilder inflates dialog_upgrade_discount into a full-screen popup, injects the helpers and
 * binds the views and click handlers with ButterKnife. It then hides what this offer does not use
 * and fills in the amount and free-days texts. The inner Builder sets fonts, colors and fixed
 * texts and stores the callbacks on the popup. The confirm button runs mConfirmCallback and the
 * start-free link runs mCancelCallback, each followed by dismiss. Injection must come before the
 * text setup, because the amount text reads the injected context and the Builder reads the
 * helpers.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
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
 * Upgrade offer of the "trial" kind (C3): pay the plan amount now, or, when free users are
 * allowed, start with the free days instead. Set up through newBuilder and then the Builder.
 */
public class ConfirmationPayOfferC3Dialog extends BasePopup {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(com.dorvetec.R.id.tvOfferOr)
    TextView tvOfferOr;
    /**
     * Declared as a TextView, so the start-free control is a text link rather than a Button.
     */
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;

    /**
     * Null until the Builder sets them; the click handlers then only dismiss.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    protected ConfirmationPayOfferC3Dialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * Inflates the offer layout, injects, binds and fills the amount and free-days texts. When
     * isAllowFreeUser is false the "or" and start-free views are hidden.
     */
    public static Builder newBuilder(Context context, String amount, String days, boolean isAllowFreeUser) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount, null, false);
        // Focusable and sized to cover the window, like the other offer popups.
        ConfirmationPayOfferC3Dialog popup = new ConfirmationPayOfferC3Dialog(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        // PopupWindow.setElevation exists only from API 21, hence the check; older devices get no
        // shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }

        // Injection comes first, because the context read below and the helpers read by the
        // Builder come from it.
        RFApplication.component().inject(popup);
        // Binding also hooks the two @OnClick handlers to btConfirm and btStartFree.
        ButterKnife.bind(popup, layout);
        // The shared layout also has a header and a warning line; this offer shows neither.
        layout.findViewById(R.id.tvMessage).setVisibility(View.GONE);
        layout.findViewById(com.dorvetec.R.id.tvOfferText).setVisibility(View.GONE);
        // With free users not allowed, only the paid button is left; the start-free text is still
        // filled below but never shown.
        if (!isAllowFreeUser) {
            popup.tvOfferOr.setVisibility(View.GONE);
            popup.btStartFree.setVisibility(View.GONE);
        }
        // amount is placed into upgrade_offer_amount as given, with no formatting here.
        popup.tvOfferAmount.setText(popup.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, amount));
        // The trial text is wrapped in <u> tags and parsed as HTML so it is drawn underlined; days
        // is its format argument.
        popup.btStartFree.setText(Html.fromHtml(
                "<u>" + popup.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, days) + "</u>"));

        return popup.new Builder(context);
    }

    public class Builder {
        private Builder(Context context) {
            // Four fonts: bold for the "or" line, bold italic for the offer header, regular for
            // both actions and italic for the amount.
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount);
            // Only the confirm button is tinted; the start-free link keeps the look its layout
            // gives it.
            ViewCompat.setBackgroundTintList(btConfirm,
                    ColorStateList.valueOf(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green)));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            // These texts are set after newBuilder's, and setConfirmationText can still replace
            // the button label.
            tvOffer.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferOr.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_or));
        }

        public Builder setConfirmationText(String val) {
            btConfirm.setText(val);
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
         * Returns the popup made in newBuilder; showing it is left to the caller.
         */
        public ConfirmationPayOfferC3Dialog build() {
            return ConfirmationPayOfferC3Dialog.this;
        }
    }

    /**
     * The pay path: the popup dismisses after the callback whether or not one was set.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        dismiss();
    }

    /**
     * The start-free link: runs the cancel callback, which registers a free account.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }

    /**
     * One-method callback used for both the pay and the start-free actions.
     */
    public interface ConfirmInterface {
        void confirm();
    }
}

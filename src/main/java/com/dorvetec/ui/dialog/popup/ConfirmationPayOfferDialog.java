/*
 * Shows a full-screen upgrade-offer popup with a confirm button and an optional start-free link.
 * newBuilder inflates the layout and creates the popup. It then injects the popup's helpers and
 * context, binds its views, and fills in the amount and trial texts. Finally it returns an inner
 * Builder whose constructor applies fonts, colours and fixed strings to the already bound views.
 * Builder calls store the callbacks or replace the confirm text, and build returns that same
 * popup. Each clickable view runs its stored callback, if one is set, and then dismisses the
 * popup.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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

public class ConfirmationPayOfferDialog extends BasePopup {

    @Inject
    FontHelper fontHelper;
    @BindView(R.id.tvMessage)
    TextView tvMessage;


    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(com.dorvetec.R.id.tvOfferText)
    TextView tvOfferText;
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvOfferOr)
    TextView tvOfferOr;
    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;

    /**
     * Both callbacks stay null unless they are set through the Builder, and the click handlers
     * check for null before calling them.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * Callers get an instance through newBuilder, which performs the injection and binding that
     * the rest of the class relies on.
     */
    protected ConfirmationPayOfferDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    /**
     * amount and days are formatted into string resources exactly as given. When isAllowFreeUser
     * is false, the or-label, the start-free link and the amount line are set to GONE, but their
     * texts are still filled in below.
     */
    public static Builder newBuilder(Context context,String amount,String days,boolean isAllowFreeUser) {

        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View layout = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount, null, false);
        ConfirmationPayOfferDialog popup = new ConfirmationPayOfferDialog(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        // PopupWindow elevation is only available from API 21, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }

        // Injection supplies popup.context and the helpers, and binding supplies the view fields.
        // Both must run before the lines below, which read those fields and would otherwise hit
        // null.
        RFApplication.component().inject(popup);
        ButterKnife.bind(popup,layout);
        if(!isAllowFreeUser){
            popup.tvOfferOr.setVisibility(View.GONE);
            popup.btStartFree.setVisibility(View.GONE);
            popup.tvOfferAmount.setVisibility(View.GONE);
        }
        popup.tvOfferAmount.setText(popup.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, amount));

        // The formatted trial text is wrapped in <u> tags and parsed as HTML, so the link shows
        // underlined.
        popup.btStartFree.setText(Html.fromHtml(
                "<u>"+popup.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, days) + "</u>"));

        // The inner Builder is created through popup.new, so it is tied to this popup and its
        // constructor can reach the popup's fields directly.
        return popup.new Builder(context);
    }

    public class Builder {
        private Builder(Context context){
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage,tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm,btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf",tvOfferAmount,tvOfferText);
            // This assumes the button's background is a GradientDrawable; any other drawable type
            // throws ClassCastException here.
            GradientDrawable drawable = (GradientDrawable) btConfirm.getBackground();
            drawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            tvOffer.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOfferOr.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_or));

        }
        /**
         * Replaces the upgrade_offer_button text that the Builder constructor set.
         */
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
         * No copy is made: build returns the popup this Builder was created for, with every
         * earlier setter already applied.
         */
        public ConfirmationPayOfferDialog build() {
            return ConfirmationPayOfferDialog.this;
        }
    }

    /**
     * The callback runs first and dismiss second, so the callback executes while the popup is
     * still showing.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }

        dismiss();
    }

    /**
     * The start-free link is the cancel path. It runs mCancelCallback, which shares the
     * ConfirmInterface type with the confirm callback, and then dismisses.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }

        dismiss();
    }

    public interface ConfirmInterface {
        void confirm();
    }
}

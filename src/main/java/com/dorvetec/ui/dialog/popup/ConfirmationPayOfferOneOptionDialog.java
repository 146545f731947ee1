/*
 * Shows a full-screen upgrade popup with a single paid option and an optional free or custom start
 * link. newBuilder inflates the layout, creates the popup, injects it and binds its views. It then
 * fills the offer text according to whether the upgrade amount parses to zero, and sets the link
 * and next-upgrade texts from the two flags. The inner Builder constructor applies fonts, the
 * button colour and fixed strings. Builder setters store the callbacks, and build returns the same
 * popup. Each clickable view runs its callback, if one is set, and then dismisses.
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

public class ConfirmationPayOfferOneOptionDialog extends BasePopup {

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
    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;
    @BindView(com.dorvetec.R.id.tvNextUpg)
    TextView tvNextUpg;


    /**
     * Both callbacks are null until the Builder sets them; the click handlers skip a null
     * callback.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * newBuilder is the intended entry point because it performs the injection and view binding
     * this constructor leaves undone.
     */
    protected ConfirmationPayOfferOneOptionDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }




    /**
     * upgAmount is parsed to pick the offer wording. trialDays, freeDays and nextUpg are formatted
     * into string resources as given. allowForFreeUser hides the free-start controls, and
     * isCustomForFreeUser switches the link to the promo text.
     */
    public static Builder newBuilder(Context context, String upgAmount, String trialDays, String freeDays,
                                         String nextUpg,boolean isCustomForFreeUser,boolean allowForFreeUser) {

        LayoutInflater inflater =
                (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        View layout = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount_one, null, false);
        ConfirmationPayOfferOneOptionDialog popup = new ConfirmationPayOfferOneOptionDialog(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }
        // Injection sets popup.context and the helpers, and binding sets the view fields; both
        // must happen before the lines below use them.
        RFApplication.component().inject(popup);
        ButterKnife.bind(popup,layout);

        // Any parse failure counts as zero: a non-numeric string, or a null upgAmount whose trim
        // throws NullPointerException, is caught here. For example, " 12.5 " becomes 12.5, while
        // "abc", null and "0.00" all become 0.
        double upgAmount_d = 0;
        try {
            upgAmount_d = Double.parseDouble(upgAmount.trim());
        }catch(Exception e){
            upgAmount_d = 0.0;
        }
        // Zero selects the free-trial wording with trialDays only. Otherwise, for example with
        // "12.5", the paid wording receives trialDays and the original upgAmount string unchanged.
        if(upgAmount_d == 0){
            popup.tvOffer.setText(popup.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, trialDays + ""));
        }else{
            popup.tvOffer.setText(popup.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days, trialDays + "", upgAmount + ""));
        }

        // Concatenating with "" turns a null nextUpg into the text "null" rather than throwing.
        popup.tvNextUpg.setText(popup.context.getResources().getString(com.dorvetec.R.string.trial_and_upg, nextUpg + ""));

        if(!allowForFreeUser){
            popup.tvOr.setVisibility(View.GONE);
            popup.btStartFree.setVisibility(View.GONE);
            popup.tvNextUpg.setVisibility(View.GONE);
        }
        // This runs after the allowForFreeUser block. With allowForFreeUser false and
        // isCustomForFreeUser true, tvOr and btStartFree stay GONE, but tvNextUpg becomes
        // INVISIBLE and takes up layout space again.
        if(!isCustomForFreeUser){
            popup.btStartFree.setText(Html.fromHtml(
                    "<u>"+popup.context.getResources().getString(com.dorvetec.R.string.start_free_tr, freeDays + "") + "</u>"));
        }else{
            popup.tvNextUpg.setVisibility(View.INVISIBLE);
            popup.btStartFree.setText(
                    popup.context.getResources().getString(com.dorvetec.R.string.dialog_c2_promo_free));
        }
        // popup.new ties the Builder to this popup, so the Builder constructor styles this popup's
        // own views.
        return popup.new Builder(context);
    }

    public class Builder {
        /**
         * tvOffer's text was already chosen in newBuilder, so only its font is set here; the
         * remaining texts come from fixed resources.
         */
        private Builder(Context context){
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr,tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm,tvNextUpg,btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf",tvOfferText);
            // The cast assumes btConfirm's background is a GradientDrawable; any other drawable
            // type throws ClassCastException.
            GradientDrawable drawable = (GradientDrawable) btConfirm.getBackground();
            drawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOr.setText(context.getResources().getString(com.dorvetec.R.string.trial_or));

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
         * build returns this Builder's popup itself, so callbacks set before or after this call
         * take effect on the same instance.
         */
        public ConfirmationPayOfferOneOptionDialog build() {
            return ConfirmationPayOfferOneOptionDialog.this;
        }
    }


    /**
     * The callback runs before dismiss, so it executes while the popup is still showing.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        dismiss();
    }

    /**
     * The start-free link acts as cancel: it runs mCancelCallback if one is set, then dismisses.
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

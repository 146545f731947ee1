/*
 * A payment-plan card view. During construction it inflates its own layout, binds the child views
 * and tints their shape backgrounds once. setData then fills in a plan (price, period label,
 * billing line and the most-popular label) and stores the values that callers read back through
 * getValue, getAmount and getProfileId. hideTrialInfo must be called before setData for the
 * non-trial billing text to be chosen. setSelected switches the card between its selected and
 * unselected look and records the flag that isSelected returns; every tint works by casting a
 * child's background to GradientDrawable.
 */
package com.dorvetec.ui.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentSelector extends RelativeLayout {

    @BindView(R.id.llMain) RelativeLayout llMain;
    @BindView(com.dorvetec.R.id.rlInfo) LinearLayout rlInfo;
    @BindView(com.dorvetec.R.id.rlMain) RelativeLayout rlMain;
    @BindView(com.dorvetec.R.id.tvMostPopular) TextView tvMostPopular;
    @BindView(com.dorvetec.R.id.tvTime) TextView tvTime;
    @BindView(com.dorvetec.R.id.tvAmount) TextView tvAmount;
    @BindView(com.dorvetec.R.id.tvMonth) TextView tvMonth;
    @BindView(com.dorvetec.R.id.tvPer) TextView tvPer;
    @BindView(com.dorvetec.R.id.tvSelect) TextView tvSelect;

    @Inject FontHelper fontHelper;
    @Inject ResourcesHelper resourcesHelper;

    /**
     * Plan data captured by setData, each empty until then; amount is kept exactly as passed in
     * and is only formatted when read through getAmount.
     */
    private String value = "";
    private String amount = "";
    private String profileId = "";
    /**
     * selected backs isSelected; hideTrial is read only inside setData, so changing it afterwards
     * does not rewrite text that is already set.
     */
    private boolean selected = false;
    private boolean hideTrial = false;


    /**
     * Every constructor wraps the context for Lokalise before calling both super and init, so the
     * view and its inflater work from the wrapped context rather than the raw one.
     */
    public PaymentSelector(Context context) {
        super(LokaliseContextWrapper.wrap(context));
        init(LokaliseContextWrapper.wrap(context), null);
    }

    public PaymentSelector(Context context, AttributeSet attrs) {
        super(LokaliseContextWrapper.wrap(context), attrs);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    /**
     * setSelected below never calls super, so the framework's own selected state stays unchanged
     * and this override reports the stored flag instead.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * Order matters: injection comes first because resourcesHelper and fontHelper are used at the
     * end, and binding must follow inflation because it looks up the inflated children by id.
     */
    private void init(Context context, AttributeSet attrs){
        RFApplication.component().inject(this);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(getLayout(),this);
        ButterKnife.bind(this);
        applyAttrs(context, attrs);

        // Both casts throw ClassCastException unless the layout gives tvMostPopular and rlInfo
        // GradientDrawable (shape) backgrounds.
        GradientDrawable gradientDrawableInfo = (GradientDrawable) tvMostPopular.getBackground();
        gradientDrawableInfo.setColor(resourcesHelper.getColor(com.dorvetec.R.color.light_blue));

        gradientDrawableInfo = (GradientDrawable) rlInfo.getBackground();
        gradientDrawableInfo.setColor(resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",tvTime,tvSelect,tvMostPopular,tvAmount,tvPer,tvMonth);
    }

    private void applyAttrs(Context context, AttributeSet attrs) {

    }

    /**
     * init inflates whatever this returns into this view, so any layout returned here must contain
     * every id bound above.
     */
    public int getLayout(){
        return com.dorvetec.R.layout.view_payment_button;
    }

    public void setColor(){

    }

    public String getValue(){
        return value;
    }

    /**
     * Restyles the card and the select button for the new state; calling it again with the same
     * value just reapplies the same styling.
     */
    @Override
    public void setSelected(boolean val) {
        selected = val;
        if(val){
            // The background is set from the resource again before the cast because the unselected
            // branch replaces it with a plain colour, which is not a GradientDrawable.
            llMain.setBackgroundResource(com.dorvetec.R.drawable.selector_billing);
            GradientDrawable gradientDrawableInfo = (GradientDrawable) llMain.getBackground();
            gradientDrawableInfo.setStroke(getResources().getDimensionPixelSize(com.dorvetec.R.dimen.strokeBill),resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            tvSelect.setText(com.dorvetec.R.string.account_settings_selected);
            tvSelect.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.white_text));

            // Selected button: green stroke, green fill and white text, the inverse of the
            // unselected branch.
            gradientDrawableInfo = (GradientDrawable) tvSelect.getBackground();
            gradientDrawableInfo.setStroke(getResources().getDimensionPixelSize(com.dorvetec.R.dimen.stroke1),resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            gradientDrawableInfo.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        } else {
            // Unselected: the card loses its border entirely, and the button turns white with a
            // green outline and green text.
            llMain.setBackgroundColor(Color.TRANSPARENT);

            tvSelect.setText(com.dorvetec.R.string.account_settings_select);
            tvSelect.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

            GradientDrawable gradientDrawableInfo = (GradientDrawable) tvSelect.getBackground();
            gradientDrawableInfo.setStroke(getResources().getDimensionPixelSize(com.dorvetec.R.dimen.stroke1),resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            gradientDrawableInfo.setColor(resourcesHelper.getColor(com.dorvetec.R.color.white_text));

        }
    }

    public String getProfileId() {
        return profileId;
    }

    /**
     * Stores value, amount and profileId for the getters, then lays out the most-popular label and
     * writes the price texts; isMon picks the monthly strings, otherwise the annual ones.
     */
    public void setData(boolean mostPopular, String type, String amount, String value, String profileId, boolean isMon){
        this.value = value;
        this.amount = amount;
        this.profileId = profileId;

        // The label height is restored to marginBtn on every call because an earlier call without
        // the label may have left it at 0.
        int marginBtn = RFApplication.getInstance().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.margins_billing_text);
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) tvMostPopular.getLayoutParams();
        param.height = marginBtn;
        tvMostPopular.setLayoutParams(param);

        if(mostPopular) {
            tvMostPopular.setVisibility(VISIBLE);

            rlMain.setBackgroundResource(com.dorvetec.R.drawable.btn_pay_bkg);
            GradientDrawable gradientDrawableInfo = (GradientDrawable) rlMain.getBackground();
            gradientDrawableInfo.setColor(resourcesHelper.getColor(com.dorvetec.R.color.blue_basic));

            // The margin change is posted to the label's message queue, so it runs on the UI
            // thread after this call returns rather than immediately.
            tvMostPopular.post(() -> {
                int margins = RFApplication.getInstance().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.margins_billing_btn);
                RelativeLayout.LayoutParams llMainParam = (RelativeLayout.LayoutParams) llMain.getLayoutParams();
                llMainParam.setMargins(margins, margins, margins, margins);
                llMain.setLayoutParams(llMainParam);
            });
        } else {
            // Without the "most popular" label, push the content down by the label's height
            tvMostPopular.post(() -> {
                int margins = RFApplication.getInstance().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.margins_billing_btn);
                RelativeLayout.LayoutParams llMainParam = (RelativeLayout.LayoutParams) llMain.getLayoutParams();
                llMainParam.setMargins(margins, marginBtn + margins, margins, margins);
                llMain.setLayoutParams(llMainParam);
            });

            // With height 0 and INVISIBLE the label takes no vertical space; the extra top margin
            // posted above stands in for it.
            param = (RelativeLayout.LayoutParams) tvMostPopular.getLayoutParams();
            param.height = 0;
            tvMostPopular.setLayoutParams(param);
            tvMostPopular.setVisibility(INVISIBLE);
        }

        tvTime.setText(type);

        // Monthly: the amount is shown as passed, with one trailing zero added to a one-digit
        // fraction, e.g. "9.5" becomes "9.50" and "9" stays "9".
        if(isMon){
            tvAmount.setText(getResources().getString(com.dorvetec.R.string.billing_selector_amount_an, getAmountToDisplay(amount)));
            tvPer.setText(getResources().getString(com.dorvetec.R.string.billing_selector_mon));
            if (hideTrial) {
                tvMonth.setText(getResources().getString(com.dorvetec.R.string.account_settings_billed_mon_non_trial, getAmountToDisplay(amount)));
            } else {
                tvMonth.setText(getResources().getString(com.dorvetec.R.string.account_settings_billed_mon, getAmountToDisplay(amount)));
            }
        } else {
            // Annual: the price first goes through Double.valueOf and two-decimal formatting
            // (Locale.CANADA keeps a dot separator), so "120" shows as "120.00" and "99.999" as
            // "100.00"; a null or non-numeric amount throws NumberFormatException here. The billed
            // line below still uses the raw amount.
            tvAmount.setText(getResources().getString(com.dorvetec.R.string.billing_selector_amount_an, getAmountToDisplay(String.format(Locale.CANADA, "%.2f",Double.valueOf(amount)))));
            tvPer.setText(getResources().getString(com.dorvetec.R.string.billing_selector_an));
            if (hideTrial) {
                tvMonth.setText(getResources().getString(com.dorvetec.R.string.account_settings_billed_an_non_trial, getAmountToDisplay(amount)));
            } else {
                tvMonth.setText(getResources().getString(com.dorvetec.R.string.account_settings_billed_an, getAmountToDisplay(amount)));
            }
        }
    }

    /**
     * Only changes the label text; whether the label shows is still decided by the mostPopular
     * flag passed to setData.
     */
    public void updateMostPopularView(String text) {
        tvMostPopular.setText(text);
    }

    /**
     * Null gives "0.00", "12.5" gives "12.50", "12.50" and "12" come back unchanged, and a string
     * with more than one dot is returned as is because it splits into more than two parts.
     */
    public String getAmountToDisplay(String amount) {
        if(amount == null) return "0.00";
        String[] parts = amount.split("\\.");
        // Pad a fractional part that is not two digits long with a trailing zero
        if(parts.length == 2) {
            amount = parts[0] + "." + (parts[1].length() == 2 ? parts[1] : parts[1] + "0");
        }
        return amount;
    }

    /**
     * Formatted on every read with the monthly rule, so for an annual plan of "120" this returns
     * "120" while the card shows "120.00".
     */
    public String getAmount(){
        return getAmountToDisplay(amount);
    }

    /**
     * Affects only texts written by later setData calls; nothing in this view clears the flag
     * again.
     */
    public void hideTrialInfo() {
        hideTrial = true;
    }
}

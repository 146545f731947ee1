/*
 * Collects a card payment or plan change for an account and reports the outcome to the launching
 * screen as RESULT_OK or RESULT_CANCELED. A newInstance overload packs the launch options into
 * intent extras, and onCreate reads them back to decide which sections show. checkPlan then loads
 * the billing plan and the monthly/annual options, fills the two PaymentSelector views and selects
 * one. selectPlan fills in the billing dates using the PaidInfo stored by checkPlan in payd, so it
 * only shows dates after that load. The save button switches plans, or validates the card, gets a
 * Stripe token and calls one of two billing endpoints. Every Rx subscription goes into
 * subscriptions and is disposed in onDestroy.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.user.plan.PaidInfo;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.view.payment.PaymentSelector;
import com.stripe.android.Stripe;
import com.stripe.android.TokenCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import com.stripe.android.view.CardMultilineWidget;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * An activity styled as a dialog. Callers read RESULT_OK after a successful payment or plan
 * switch, and RESULT_CANCELED from the cancel button.
 */
public class CreditCardDialog extends AppCompatActivity {
    /**
     * Intent extra keys. newInstance writes with these constants and onCreate reads with the same
     * ones, so a key's string value only has to stay unique, not match its field name.
     */
    private static final String PROFILE_PARCEL = "PROFILE_PARCEL";
    private static final String ACCOUNT_ID = "ACCOUNT_ID";
    private static final String FIRST_TIME_UPGRADE = "FIRST_TIME_UPGRADE";
    private static final String CHANGE_PLAN = "CHANGE_PLAN";
    private static final String CURRENT_PLAN_ID = "CURRENT_PLAN_ID";
    private static final String NEW_AMOUNT = "AMOUNT";
    private static final String NEW_DAYS = "NEW_DAYS";
    private static final String TRIAL_DAYS = "TRIAL_DAYS";
    private static final String OFFER_ID = "OFFER_ID";
    private static final String HIDE_TRIAL = "HIDE_TRIAL";
    private static final String IS_FREE_ALLOWED = "IS_FREE_ALLOWED";
    private static final String FORCE_UPGRADE = "FORCE_UPGRADE";
    private static final String IS_FROM_SIGNUP = "IS_FROM_SIGNUP";
    /**
     * onActivityResult compares against this code to tell a card.io scan result from any other
     * result.
     */
    private static final int MY_SCAN_REQUEST_CODE = 14423;
    private String amount = null;
    /**
     * Null when the extra is absent. In selectPlan, newDays is parsed as an int with a fallback of
     * 0, and newAmount is inserted as text into the billed-today message.
     */
    private String newAmount = null;
    private String newDays = null;
    /**
     * Compared by exact string in onCreate and selectPlan to switch the wording of the billing
     * messages for two specific offers.
     */
    private String offerId = null;
    /**
     * Extra that overrides the account's trial length in selectPlan, but only when it parses as an
     * int.
     */
    private String trialDays = null;
    /**
     * Defaults to true when the extra is missing. When it is false, the first-billing line is
     * limited to one offer, and cancelling from signup asks for confirmation.
     */
    private boolean isFreeAllowed = true;
    /**
     * -1 when no extra is given. It is sent as-is to performGetBillingPlan and as a string to
     * getPlans, so 42 is sent as "42".
     */
    private int accountId = -1;
    private boolean firstTimeUpgrade = false;
    private boolean changePlan = false;
    /**
     * The id of the plan the account already has. In change-plan mode it is compared with each
     * selector's profile id to preselect that plan and to skip the price preview.
     */
    private String plaId = null;
    private boolean hideTrialInfo = false;
    /**
     * When true, onBackPressed does nothing, so the cancel button is the only way to leave without
     * paying.
     */
    private boolean forceUpdate = false;
    private boolean isFromSignUp = false;

    /**
     * Collects every network subscription so onDestroy can dispose it and no callback touches
     * views after the activity is gone.
     */
    protected List<Disposable> subscriptions = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the Lokalise wrapper, so string lookups through this
        // context's resources go through it.
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    /**
     * Minimal launch. Extras it leaves out fall back to the defaults in onCreate: isFreeAllowed
     * true, every other flag false, and the string extras null.
     */
    public static Intent newInstance(Activity base, ProfileSave mProfileSave, int accountId, boolean firstTimeUpgrade, boolean changePlan) {
        Intent intent = new Intent(base, CreditCardDialog.class);
        intent.putExtra(PROFILE_PARCEL, mProfileSave);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(FIRST_TIME_UPGRADE, firstTimeUpgrade);
        intent.putExtra(CHANGE_PLAN, changePlan);
        return intent;
    }

    /**
     * Ties two flags together: forceUpgrade true also stores IS_FREE_ALLOWED false. The back
     * button is then blocked and the first-billing line only shows for one offer id.
     */
    public static Intent newInstance(Activity base, ProfileSave mProfileSave, int accountId, boolean firstTimeUpgrade, boolean changePlan, boolean forceUpgrade) {
        Intent intent = new Intent(base, CreditCardDialog.class);
        intent.putExtra(PROFILE_PARCEL, mProfileSave);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(FIRST_TIME_UPGRADE, firstTimeUpgrade);
        intent.putExtra(CHANGE_PLAN, changePlan);
        intent.putExtra(FORCE_UPGRADE, forceUpgrade);
        intent.putExtra(IS_FREE_ALLOWED, !forceUpgrade);
        return intent;
    }

    /**
     * Passes the current plan id, which checkPlan and selectPlan use when changePlan is true.
     */
    public static Intent newInstance(Activity base, ProfileSave mProfileSave, int accountId, boolean firstTimeUpgrade, boolean changePlan, String currentPlan) {
        Intent intent = new Intent(base, CreditCardDialog.class);
        intent.putExtra(PROFILE_PARCEL, mProfileSave);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(FIRST_TIME_UPGRADE, firstTimeUpgrade);
        intent.putExtra(CHANGE_PLAN, changePlan);
        intent.putExtra(CURRENT_PLAN_ID, currentPlan);
        return intent;
    }

    /**
     * The full launch with trial and offer data. daysCont is stored under NEW_DAYS and amount
     * under NEW_AMOUNT, and together they build the first-billing message.
     */
    public static Intent newInstance(Activity base, ProfileSave mProfileSave, int accountId, boolean firstTimeUpgrade, boolean changePlan, String amount, String daysCont, boolean isFreeAllowed, String trialDays, boolean hideTrialInfo, String offerId, boolean isFromSignUp) {
        Intent intent = new Intent(base, CreditCardDialog.class);
        intent.putExtra(PROFILE_PARCEL, mProfileSave);
        intent.putExtra(ACCOUNT_ID, accountId);
        intent.putExtra(FIRST_TIME_UPGRADE, firstTimeUpgrade);
        intent.putExtra(CHANGE_PLAN, changePlan);
        intent.putExtra(NEW_AMOUNT, amount);
        intent.putExtra(NEW_DAYS, daysCont);
        intent.putExtra(TRIAL_DAYS, trialDays);
        intent.putExtra(IS_FREE_ALLOWED, isFreeAllowed);
        intent.putExtra(HIDE_TRIAL, hideTrialInfo);
        intent.putExtra(OFFER_ID, offerId);
        intent.putExtra(IS_FROM_SIGNUP, isFromSignUp);
        return intent;
    }

    /**
     * The injected fields are filled by the component call in onCreate, which runs before
     * super.onCreate, so they are ready before any view setup uses them.
     */
    @Inject
    IDateFormatter mDateFormatter;

    @Inject
    IAccountController mAccountController;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    IUserService mUserService;

    @Inject
    IUserLumenService mUserLumenService;

    @Inject
    FontHelper fontHelper;

    /**
     * Fetched again from the system service on each hideKeyboard call that has a focused view.
     */
    private InputMethodManager inputMethodManager;

    @BindView(R.id.rlRoot)
    View vRoot;

    @BindView(R.id.etCardName)
    EditText etCardName;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etCoupon)
    EditText etCoupon;

    @BindView(R.id.etPostal)
    EditText etPostal;

    @BindView(R.id.ciwCardNum)
    CardMultilineWidget ciwCardNum;

    @BindView(com.galrerex.ogpulse.R.id.tvTerms)
    TextView tvTerms;

    @BindView(com.galrerex.ogpulse.R.id.btCancel)
    Button btCancel;

    @BindView(com.galrerex.ogpulse.R.id.btSave)
    Button btSave;

    @BindView(R.id.btScan)
    Button btScan;


    @BindView(R.id.btCouponApply)
    Button btCouponApply;

    @BindView(R.id.tvUpgradeText)
    TextView tvUpgradeText;

    @BindView(R.id.tvNameHeader)
    TextView tvNameHeader;

    @BindView(R.id.tvEmailHeader)
    TextView tvEmailHeader;

    @BindView(R.id.tvCouponHeader)
    TextView tvCouponHeader;

    @BindView(R.id.tvBillingInfoHeader)
    TextView tvBillingInfoHeader;

    @BindView(R.id.tvBillingInfo)
    TextView tvBillingInfo;

    @BindView(R.id.tvBillingHint)
    TextView tvBillingHint;

    @BindView(R.id.tvBillingFirst)
    TextView tvBillingFirst;

    @BindView(R.id.tvBilled)
    TextView tvBilled;

    @BindView(R.id.tvBillingChHint)
    TextView tvBillingChHint;

    @BindView(R.id.tvCouponAmount)
    TextView tvCouponAmount;

    @BindView(R.id.rlCoupon)
    View rlCoupon;

    @BindView(R.id.llCard)
    LinearLayout llCard;

    @BindView(R.id.psMon)
    PaymentSelector psMon;

    @BindView(R.id.psAnnual)
    PaymentSelector psAnnual;

    @BindView(R.id.scrollView)
    ScrollView scrollView;

    @BindView(R.id.llBillingAnMon)
    LinearLayout llBillingAnMon;

    /**
     * Built on first use by showPleaseWaitBlockAll or hidePleaseWaitBlockAll and then reused for
     * every network call.
     */
    private PleaseWaitDialog mPleaseWaitDialog;

    /**
     * Null when the caller passed no profile. callPayment uses this to choose between the profile
     * billing call and the logged-in billing call.
     */
    private ProfileSave mProfileSave;

    /**
     * Null until getPlans succeeds. selectPlan writes no billed-date text while it is null.
     */
    private PaidInfo payd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so both feature
        // requests come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Injection has to happen before any code below reads mAccountController or
        // mResourcesHelper.
        RFApplication.component().inject(this);
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        // The plan selectors and first-billing line stay hidden until checkPlan has data to put in
        // them.
        psAnnual.setVisibility(View.GONE);
        psMon.setVisibility(View.GONE);
        tvBillingFirst.setVisibility(View.GONE);

        // Appends AllCaps to the field's existing filters instead of replacing them. With one
        // filter set in the layout, for example a length limit, the new array holds two and the
        // limit is kept.
        InputFilter[] currentFilters = etCoupon.getFilters();
        InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
        newFilters[newFilters.length - 1] = new InputFilter.AllCaps();
        etCoupon.setFilters(newFilters);

        // Missing boolean extras read as false and the account id as -1, so every overload can
        // share this parsing.
        mProfileSave = getIntent().getParcelableExtra(PROFILE_PARCEL);
        accountId = getIntent().getIntExtra(ACCOUNT_ID, -1);
        firstTimeUpgrade = getIntent().getBooleanExtra(FIRST_TIME_UPGRADE, false);
        changePlan = getIntent().getBooleanExtra(CHANGE_PLAN, false);
        hideTrialInfo = getIntent().getBooleanExtra(HIDE_TRIAL, false);
        forceUpdate = getIntent().getBooleanExtra(FORCE_UPGRADE, false);
        isFromSignUp = getIntent().getBooleanExtra(IS_FROM_SIGNUP, false);
        // Plan trial details are hidden unless the account is on trial, this is not a plan change
        // and the caller did not ask to hide them.
        if (!mAccountController.isTrial() || changePlan || hideTrialInfo) {
            psAnnual.hideTrialInfo();
            psMon.hideTrialInfo();
        }
        try {
            plaId = getIntent().getStringExtra(CURRENT_PLAN_ID);
        } catch (Exception ignored) {
        }
        try {
            newAmount = getIntent().getStringExtra(NEW_AMOUNT);
        } catch (Exception ignored) {
        }
        try {
            newDays = getIntent().getStringExtra(NEW_DAYS);
        } catch (Exception ignored) {
        }
        try {
            trialDays = getIntent().getStringExtra(TRIAL_DAYS);
        } catch (Exception ignored) {
        }

        try {
            offerId = getIntent().getStringExtra(OFFER_ID);
        } catch (Exception ignored) {
        }

        try {
            isFreeAllowed = getIntent().getBooleanExtra(IS_FREE_ALLOWED, true);
        } catch (Exception ignored) {
            isFreeAllowed = true;
        }

        // Needs both amount and days. With newDays "7" and newAmount "9.99", both are formatted
        // into account_billing_date_msg. When free use is not allowed, only the
        // "ConfirmationUserPayDialog" offer gets this line.
        if (!TextUtils.isEmpty(newAmount) && !TextUtils.isEmpty(newDays)) {
            if (!isFreeAllowed) {
                if (offerId != null && offerId.compareTo("ConfirmationUserPayDialog") == 0) {
                    tvBillingFirst.setText(getBaseContext().getString(R.string.account_billing_date_msg, newDays, newAmount));
                    tvBillingFirst.setVisibility(View.VISIBLE);
                }
            } else {
                tvBillingFirst.setText(getBaseContext().getString(R.string.account_billing_date_msg, newDays, newAmount));
                tvBillingFirst.setVisibility(View.VISIBLE);
            }
        }
        // HIDE_TRIAL takes priority over the check above and hides the line in every case.
        if (hideTrialInfo) {
            tvBillingFirst.setVisibility(View.GONE);
        }

        // A plan change reuses the billing already on file. The change branch of handleSaveButton
        // never reads the card widget, so the card section is hidden.
        if (changePlan) {
            llCard.setVisibility(View.GONE);
        } else {
            llCard.setVisibility(View.VISIBLE);
        }

        // First-time upgrades hide the coupon row and its header. The coupon sync block below is
        // skipped for the same flag.
        if (firstTimeUpgrade) {
            tvCouponHeader.setVisibility(View.GONE);
            rlCoupon.setVisibility(View.GONE);
        }

        // Floating-label behaviour: the header shows while the field has focus or holds text.
        // Otherwise the header hides and its text becomes the hint. The email and coupon fields
        // repeat the same rule.
        etCardName.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                CreditCardDialog.this.tvNameHeader.setVisibility(View.VISIBLE);
                CreditCardDialog.this.etCardName.setHint("");
            } else {
                if (TextUtils.isEmpty(CreditCardDialog.this.etCardName.getText().toString())) {
                    CreditCardDialog.this.tvNameHeader.setVisibility(View.INVISIBLE);
                    CreditCardDialog.this.etCardName.setHint(tvNameHeader.getText().toString());
                } else {
                    CreditCardDialog.this.tvNameHeader.setVisibility(View.VISIBLE);
                    CreditCardDialog.this.etCardName.setHint("");
                }
            }
        });

        etEmail.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                CreditCardDialog.this.tvEmailHeader.setVisibility(View.VISIBLE);
                CreditCardDialog.this.etEmail.setHint("");
            } else {
                if (TextUtils.isEmpty(CreditCardDialog.this.etEmail.getText().toString())) {
                    CreditCardDialog.this.tvEmailHeader.setVisibility(View.INVISIBLE);
                    CreditCardDialog.this.etEmail.setHint(tvEmailHeader.getText().toString());
                } else {
                    CreditCardDialog.this.tvEmailHeader.setVisibility(View.VISIBLE);
                    CreditCardDialog.this.etEmail.setHint("");
                }
            }
        });

        etCoupon.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                CreditCardDialog.this.tvCouponHeader.setVisibility(View.VISIBLE);
                CreditCardDialog.this.etCoupon.setHint("");
            } else {
                if (TextUtils.isEmpty(CreditCardDialog.this.etCoupon.getText().toString())) {
                    CreditCardDialog.this.tvCouponHeader.setVisibility(View.INVISIBLE);
                    CreditCardDialog.this.etCoupon.setHint(tvCouponHeader.getText().toString());
                } else {
                    CreditCardDialog.this.tvCouponHeader.setVisibility(View.VISIBLE);
                    CreditCardDialog.this.etCoupon.setHint("");
                }
            }
        });

        // Any edit to the coupon code clears the previous coupon message, so a result checked for
        // an earlier code is never shown next to a new one.
        RxLiveUpdate.fromEditText(etCoupon)
                .map(editable -> editable.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    tvCouponAmount.setText("");
                });

        ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_icon));

        ((GradientDrawable) btSave.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btSave.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

        ((GradientDrawable) btScan.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        btScan.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

        // The apply button's background must be a LayerDrawable with layers shapeL0 to shapeL2,
        // each a GradientDrawable. Otherwise the casts or lookups here fail during onCreate.
        LayerDrawable bg = (LayerDrawable) btCouponApply.getBackground();
        GradientDrawable shape2 = (GradientDrawable) bg.findDrawableByLayerId(R.id.shapeL2);
        shape2.setColor(mResourcesHelper.getColor(R.color.primary_green));
        GradientDrawable shape1 = (GradientDrawable) bg.findDrawableByLayerId(R.id.shapeL1);
        shape1.setColor(mResourcesHelper.getColor(R.color.primary_green));
        GradientDrawable shape0 = (GradientDrawable) bg.findDrawableByLayerId(R.id.shapeL0);
        shape0.setColor(mResourcesHelper.getColor(R.color.primary_green));

        btCouponApply.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

        tvBillingChHint.setVisibility(View.GONE);

        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",


                tvUpgradeText
        );

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                tvTerms,

                btScan,

                btCancel,

                btCouponApply,

                btSave
        );

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                tvBillingInfoHeader,
                tvBillingInfo,
                tvBillingChHint,
                tvBillingHint,
                tvBillingFirst,
                tvBilled,
                tvCouponAmount
        );

        // Must run after the fonts are applied and before the screen shows, so the terms line is
        // clickable from the start.
        setTermsSpans();

        btCancel.setText(getBaseContext().getResources().getString(R.string.cancel));
        btSave.setText(getBaseContext().getResources().getString(R.string.save));
        btCouponApply.setText(getBaseContext().getResources().getString(R.string.billing_apply));
        btScan.setText(getBaseContext().getResources().getString(R.string.scan_card));
        etCoupon.setHint(getBaseContext().getResources().getString(R.string.billing_coupon_code));

        // With no profile passed, calling getFirstName on null throws, and the name comes from the
        // signed-in account instead. For example, "Ann" and "Lee" become "Ann Lee".
        try {
            etCardName.setText(mProfileSave.getFirstName() + " " + mProfileSave.getLastName());
        } catch (Exception e) {
            etCardName.setText(mAccountController.getAccount().getFirstName() + " " + mAccountController.getAccount().getLastName());
        }
        try {
            etEmail.setText(mProfileSave.getEmail());
        } catch (Exception e) {
            etEmail.setText(mAccountController.getEmail());
        }
        // Re-applies the floating-label rule after prefilling, because setText does not fire the
        // focus listeners.
        if (TextUtils.isEmpty(etCardName.getText().toString())) {
            tvNameHeader.setVisibility(View.INVISIBLE);
            etCardName.setHint(tvNameHeader.getText().toString());
        } else {
            tvNameHeader.setVisibility(View.VISIBLE);
            etCardName.setHint("");
        }

        if (TextUtils.isEmpty(etEmail.getText().toString())) {
            tvEmailHeader.setVisibility(View.INVISIBLE);
            etEmail.setHint(tvEmailHeader.getText().toString());
        } else {
            tvEmailHeader.setVisibility(View.VISIBLE);
            etEmail.setHint("");
        }

        // Only sync the coupon label when the coupon row is visible. First-time upgrades hide it
        // above.
        if (!firstTimeUpgrade) {
            if (TextUtils.isEmpty(etCoupon.getText().toString())) {
                tvCouponHeader.setVisibility(View.INVISIBLE);
                etCoupon.setHint(tvCouponHeader.getText().toString());
            } else {
                tvCouponHeader.setVisibility(View.VISIBLE);
                etCoupon.setHint("");
            }
        }
        tvBillingFirst.setTextColor(mResourcesHelper.getColor(R.color.blue_basic));
        tvBillingChHint.setTextColor(mResourcesHelper.getColor(R.color.blue_basic));

        ((TextView) ciwCardNum.findViewById(R.id.et_add_source_card_number_ml)).setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((TextView) ciwCardNum.findViewById(R.id.et_add_source_expiry_ml)).setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((TextView) ciwCardNum.findViewById(R.id.et_add_source_cvc_ml)).setTextColor(mResourcesHelper.getColor(R.color.primary_green));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //set color of status bar
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(mResourcesHelper.getColor(R.color.primary_green));
        }

        // Starts the plan loading chain. The selector click listeners below are only useful once
        // that chain has filled the selectors.
        checkPlan();
        tvBillingHint.setVisibility(View.GONE);

        ciwCardNum.clearAnimation();
        ciwCardNum.setAnimation(null);

        // A tap on either selector runs the same selectPlan path as the automatic selection in
        // checkPlan, including the change-plan price preview.
        psAnnual.setOnClickListener(v -> {
            selectPlan(true);

        });

        psMon.setOnClickListener(v -> {
            selectPlan(false);
        });
    }

    /**
     * Checks the coupon on the server and shows its message. It is also called from checkPlan when
     * a first-time upgrade already has a coupon code.
     */
    @OnClick(R.id.btCouponApply)
    public void handleCouponApply() {
        showPleaseWaitBlockAll(R.string.getting_amount);
        unSubscribeOnDestroy(mUserService.performCheckCoupon(getCoupon(), 434, status -> {
            hidePleaseWaitBlockAll();
            if (status.getStatus()) {
                try {
                    tvCouponAmount.setText(status.getResponse().getCouponMessage());
                    // Scrolls to the bottom so the coupon message below the form is visible after
                    // it is set.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                } catch (Exception e) {
                    showSnackBar(R.string.please_try_again);
                }
            } else {
                showSnackBar(status.getError());
            }
        }, e -> {
            hidePleaseWaitBlockAll();
            showSnackBar(R.string.please_try_again);
        }));
    }

    /**
     * Loads the billing plan, then loads the plan options inside that call's success callback, so
     * the second request only starts after the first returns.
     */
    private void checkPlan() {
        // Posted so the wait dialog opens once the view hierarchy from onCreate has been attached,
        // not during onCreate itself.
        etCoupon.post(() -> {
            showPleaseWaitBlockAll(R.string.getting_amount);
        });
        unSubscribeOnDestroy(mUserService.performGetBillingPlan(accountId, 231, plan -> {
            try {
                if (plan.getStatus()) {
                    try {
                        String currency = plan.getResponse().getBillingPlan().getCurrency();
                        switch (currency) {
                            case "usd":
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Builds the price suffix. An interval of "month" gives "$9.99 USD per month".
                    // If the interval can't be read, the suffix stays empty and the text ends at
                    // "USD".
                    String key = "";
                    try {
                        key = " per " + plan.getResponse().getBillingPlan().getInterval();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Only first-time upgrades keep the amount and re-apply a prefilled coupon, so
                    // its message reflects the loaded plan.
                    if (firstTimeUpgrade) {
                        amount = plan.getResponse().getBillingPlan().getAmount();
                        tvBillingInfo.setText("$" + amount + " USD" + key);
                        tvBillingHint.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(getCoupon())) {
                            handleCouponApply();
                        }
                    } else {
                        tvBillingInfo.setText("$" + plan.getResponse().getBillingPlan().getAmount() + " USD" + key);
                        tvBillingHint.setVisibility(View.VISIBLE);
                    }
                } else {
                    showSnackBar(plan.getError());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs after the first response has been handled, whether its status was true or
            // false, because it sits outside the inner try.
            unSubscribeOnDestroy(mUserService.getPlans(accountId+"", plan2 -> {
                if (plan2.isOk()) {
                    updateAnnualSavings(plan2.getAnnualSavePercentage());
                    payd = plan2.getPay();
                    // Both options are required. If either is missing, no selector is filled and a
                    // retry message is shown.
                    if (plan2.getMon() != null && plan2.getYear() != null) {
                        psAnnual.setData(true, getBaseContext().getString(R.string.billing_selector_annual), plan2.getYear().getAmount() + "", plan2.getYear().getValue(), plan2.getYear().getId(), false);
                        psMon.setData(false, getBaseContext().getString(R.string.billing_selector_monthly), plan2.getMon().getAmount() + "", plan2.getMon().getValue(), plan2.getMon().getId(), true);
                        psAnnual.setVisibility(View.VISIBLE);
                        psMon.setVisibility(View.VISIBLE);

                        // New purchases default to the monthly option. In change-plan mode both
                        // selectors are cleared and only the option whose profile id equals plaId
                        // is selected. With no match, nothing stays selected.
                        if (!changePlan) {
                            hidePleaseWaitBlockAll();
                            this.selectPlan(false);
                        } else {
                            hidePleaseWaitBlockAll();
                            psAnnual.setSelected(false);
                            psMon.setSelected(false);
                            try {
                                if (!TextUtils.isEmpty(plaId)) {
                                    if (plaId.compareTo(psAnnual.getProfileId()) == 0) {
                                        this.selectPlan(true);
                                    } else if (plaId.compareTo(psMon.getProfileId()) == 0) {
                                        this.selectPlan(false);
                                    }
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    } else {
                        hidePleaseWaitBlockAll();
                        showSnackBar(R.string.please_try_again);
                    }
                } else {
                    hidePleaseWaitBlockAll();
                    showSnackBar("" + plan2.getError());
                }
            }, e -> {
                hidePleaseWaitBlockAll();
                showSnackBar(R.string.please_try_again);

            }));
        }, e -> {
            hidePleaseWaitBlockAll();
            showSnackBar(R.string.please_try_again);

        }));
    }

    /**
     * An empty or null percentage shows the plain most_popular label. A value such as "20" is
     * formatted into annual_savings.
     */
    public void updateAnnualSavings(String percentage) {
        if (TextUtils.isEmpty(percentage))
            psAnnual.updateMostPopularView(getString(R.string.most_popular));
        else {
            psAnnual.updateMostPopularView(getString(R.string.annual_savings, percentage));
        }
    }

    /**
     * Marks one selector as chosen, writes the billing message from payd, and in change-plan mode
     * asks the server for a price preview of the switch.
     */
    public void selectPlan(boolean isAnnualSelected) {
        if (isAnnualSelected) {
            psAnnual.setSelected(true);
            psMon.setSelected(false);
        } else {
            psMon.setSelected(true);
            psAnnual.setSelected(false);
        }
        // paidTrial 0 bills immediately. For a purchase on 10 March, the next date is 10 April for
        // monthly or the following 10 March for annual.
        if (payd != null) {
            if (payd.paidTrial != null) {
                if (payd.paidTrial == 0) {
                    tvBilled.setText(getBaseContext().getString(R.string.tv_billed_today, (isAnnualSelected ? psAnnual : psMon).getAmount(), psMon.isSelected() ? getNextMon(new Date()) : getNextYear(new Date())));
                    tvBilled.setVisibility(View.VISIBLE);
                }
                if (payd.paidTrial == 1) {
                    // Starts from the account's trial length and replaces it with the TRIAL_DAYS
                    // extra only if that parses. "14" gives 14, while a bad value keeps the
                    // account value.
                    int trialDays = mAccountController.getTrialPeriod();
                    int newDaysInt = 0;
                    try {
                        if (this.trialDays != null) {
                            trialDays = Integer.parseInt(this.trialDays);
                        }
                    } catch (Exception ignored) {
                    }
                    try {
                        if (newDays != null) {
                            newDaysInt = Integer.parseInt(newDays);
                        }
                    } catch (Exception ignored) {
                    }
                    // This offer charges newAmount today, then the plan amount after newDays days.
                    // All other cases bill after the trial and then one month or one year after
                    // that.
                    if (offerId != null && offerId.compareTo("ConfirmationPayOfferDialog") == 0) {
                        tvBilled.setText(getBaseContext().getString(R.string.tv_billed_today_trial, "" + newAmount, (isAnnualSelected ? psAnnual : psMon).getAmount(), getNextPay(newDaysInt)));
                        tvBilled.setVisibility(View.VISIBLE);
                    } else {
                        tvBilled.setText(getBaseContext().getString(R.string.tv_billed_on, (isAnnualSelected ? psAnnual : psMon).getAmount(), getNextPay(trialDays), psMon.isSelected() ? getNextMon(new Date(), trialDays) : getNextYear(new Date(), trialDays)));
                        tvBilled.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (offerId != null && offerId.compareTo("ConfirmationUserPayDialog") == 0) {
            tvBilled.setVisibility(View.GONE);
        }
        // Selecting the plan the account already has only shows current_plan and returns early, so
        // no preview request or wait dialog starts.
        if (changePlan) {
            if (!TextUtils.isEmpty(plaId)) {
                if (isAnnualSelected && psAnnual.getProfileId() != null && psAnnual.getProfileId().compareTo(plaId) == 0) {
                    tvBillingChHint.setText(R.string.current_plan);
                    return;
                } else if (!isAnnualSelected && psMon.getProfileId() != null && psMon.getProfileId().compareTo(plaId) == 0) {
                    tvBillingChHint.setText(R.string.current_plan);
                    return;
                }

            }

            showPleaseWaitBlockAll(R.string.getting_amount);
            // Previews the cost of switching to the selected option. The message uses the annual
            // or monthly wording depending on which selector is now selected, with the amount from
            // the server.
            unSubscribeOnDestroy(mUserService.previewPlanChange((isAnnualSelected ? psAnnual : psMon).getProfileId(), esp -> {
                hidePleaseWaitBlockAll();
                if (esp.getResponse().isStatus()) {
                    tvBillingChHint.setVisibility(View.VISIBLE);
                    tvBillingChHint.setText(getBaseContext().getString(psAnnual.isSelected() ? R.string.account_settings_billed_an_change : R.string.account_settings_billed_an_mon, esp.getResponse().getPaymentInfo().getAmount()));
                } else {
                    showSnackBar(esp.getResponse().getErrorMessage());
                }
            }, e2 -> {
                hidePleaseWaitBlockAll();
                showSnackBar(R.string.please_try_again);
            }));
        }
    }

    /**
     * Calendar.add keeps the day valid for the new month, so 31 January becomes the last day of
     * February.
     */
    private String getNextMon(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, 1);
        return mDateFormatter.showBillingDate(calendar.getTime());
    }

    /**
     * Adding 12 months instead of one year gives the same clamping, so 29 February becomes 28
     * February the next year.
     */
    private String getNextYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.MONTH, 12);
        return mDateFormatter.showBillingDate(calendar.getTime());
    }

    /**
     * Counts days from the current moment. A value of 0 gives today's date, and 30 gives today
     * plus 30 days.
     */
    private String getNextPay(int daysInFuture) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.DAY_OF_YEAR, daysInFuture);
        return mDateFormatter.showBillingDate(calendar.getTime());
    }

    /**
     * Adds the trial days first, then a month. From 1 March with 14 days, this gives 15 March and
     * then 15 April.
     */
    private String getNextMon(Date date, int daysInFuture) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, daysInFuture);
        calendar.add(Calendar.MONTH, 1);
        return mDateFormatter.showBillingDate(calendar.getTime());
    }

    /**
     * Trial days first, then 12 months. From 1 March with 14 days, this gives 15 March of the next
     * year.
     */
    private String getNextYear(Date date, int daysInFuture) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_YEAR, daysInFuture);
        calendar.add(Calendar.MONTH, 12);
        return mDateFormatter.showBillingDate(calendar.getTime());
    }

    @OnClick(com.galrerex.ogpulse.R.id.btSave)
    public void handleSaveButton() {
        // A plan change sends the monthly id when monthly is selected and the annual id otherwise.
        // On success it finishes with RESULT_OK, without touching the card form.
        if (changePlan) {
            showPleaseWaitBlockAll(R.string.message_default);
            unSubscribeOnDestroy(mUserService.changePlan((psMon.isSelected() ? psMon : psAnnual).getProfileId(), payment -> {
                showSnackBar(R.string.message_done_pay);
                setResult(RESULT_OK);
                finish();
            }, e -> {
                hidePleaseWaitBlockAll();
                showSnackBar(R.string.please_try_again);
            }));
            return;
        }

        // A coupon that is entered must be valid before payment. An invalid one stops at its error
        // message, and an empty field goes straight to save.
        if (!TextUtils.isEmpty(getCoupon())) {
            unSubscribeOnDestroy(mUserService.performCheckCoupon(getCoupon(), 434, status -> {
                hidePleaseWaitBlockAll();
                if (status.getStatus()) {
                    save();
                } else {
                    showSnackBar(status.getError());
                }
            }, e -> {
                hidePleaseWaitBlockAll();
                showSnackBar(R.string.please_try_again);
            }));
        } else {
            save();
        }
    }

    /**
     * Checks the card in a fixed order: complete, valid, expiry date, expiry month, then CVC. It
     * stops at the first failure with its own message. Tokenizing only starts once every check
     * passes.
     */
    private void save() {
        // Returns null while the widget's fields are incomplete, which is reported as a card that
        // hasn't been filled in.
        Card card = ciwCardNum.getCard();
        if (card == null) {
            showSnackBar(R.string.msg_error_credit_card_no_filled);
            return;
        }
        // The name is set from the name field before validation, so the token carries the
        // cardholder name.
        card.setName(etCardName.getText().toString());
        if (!card.validateCard()) {
            showSnackBar(R.string.msg_error_credit_card);
            return;
        }

        if (!card.validateExpiryDate()) {
            showSnackBar(R.string.msg_error_credit_card_date);
            return;
        }

        if (!card.validateExpMonth()) {
            showSnackBar(R.string.msg_error_credit_card_date);
            return;
        }

        if (!card.validateCVC()) {
            showSnackBar(R.string.msg_error_credit_card_cvc);
            return;
        }
        showPleaseWaitBlockAll(R.string.message_default);
        Stripe stripe = new Stripe(this, "pk_live_YOUR_PUBLISHABLE_KEY");
        // Stripe turns the card details into a token asynchronously. Only the token id is passed
        // on to callPayment. A failure hides the wait dialog and shows Stripe's error message.
        stripe.createToken(card, new TokenCallback() {
            @Override
            public void onSuccess(Token token) {
                callPayment(token.getId());
            }

            @Override
            public void onError(Exception error) {
                hidePleaseWaitBlockAll();
                showSnackBar(error.getMessage());
            }
        });
    }

    /**
     * Two billing routes. With a profile from signup, all profile fields plus the token go to
     * performBilling. Without one, the token, coupon and selected plan value go to
     * performBillingLogged for the signed-in account.
     */
    private void callPayment(String token) {
        Log.d("callPayment", "token received");
        if (mProfileSave != null) {
            unSubscribeOnDestroy(mUserService.performBilling(mProfileSave.getGroupCode(),
                    token, mProfileSave.getFirstName(), mProfileSave.getLastName(), mProfileSave.getEmail(),
                    mProfileSave.getStatus(), mProfileSave.getRoleId(), mProfileSave.getPhoneNumberText(),
                    mDateFormatter.getNow(), mProfileSave.getSalt(), mProfileSave.getAdditionalEmailNotification(), mProfileSave.getRepId(), mProfileSave.getRepId2(), mProfileSave.getPassword(), (psAnnual.isSelected() ? psAnnual : psMon).getValue(), 422, status -> {
                        hidePleaseWaitBlockAll();
                        if (status.getStatus()) {
                            // Billing has already succeeded, so both outcomes of the profile
                            // refresh show the paid message and finish with RESULT_OK.
                            unSubscribeOnDestroy(mUserLumenService.performGetProfile(5345, profile -> {
                                showSnackBar(R.string.message_done_pay);
                                setResult(RESULT_OK);
                                finish();
                            }, e -> {
                                showSnackBar(R.string.message_done_pay);
                                setResult(RESULT_OK);
                                finish();
                            }));

                        } else {
                            showSnackBar(status.getError());
                        }
                    }, e -> {
                hidePleaseWaitBlockAll();
                showSnackBar(e.getMessage());
            }));

        } else
            unSubscribeOnDestroy(mUserService.performBillingLogged(token, getCoupon(),
                    (psAnnual.isSelected() ? psAnnual : psMon).getValue(), 422, payment -> {
                        hidePleaseWaitBlockAll();
                        if (payment.getStatus()) {
                            // Stores the upgraded profile on the account before finishing, so
                            // screens that read the account controller see the new plan.
                            mAccountController.setUpgrade(payment.getProfile());
                            hideKeyboard();
                            showSnackBar(R.string.message_done_pay);
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            // A failure without server text falls back to the generic retry
                            // message.
                            if (TextUtils.isEmpty(payment.getError()))
                                showSnackBar(R.string.please_try_again);
                            else
                                showSnackBar(payment.getError());

                        }
                    }, e -> {
                hidePleaseWaitBlockAll();
                showSnackBar(e.getMessage());
            }));
    }


    @OnClick(com.galrerex.ogpulse.R.id.btCancel)
    public void handleCancelButton() {
        // Signup users who are not allowed free use must confirm that they are declining the trial
        // offer. newDays fills both slots of the message. Everyone else leaves at once with
        // RESULT_CANCELED.
        if (isFromSignUp && !isFreeAllowed) {
            ConfirmationDialog.Builder builder = ConfirmationDialog.newBuilder(this);

            ConfirmationDialog cd = builder
                    .setText(getString(R.string.account_create_free_cancel_message, newDays, newDays))
                    .setOkText(R.string.decline_trial_offer)
                    .setCancelText(R.string.return_to_trial_offer)
                    .setConfirmation(() -> {
                        setResult(RESULT_CANCELED);
                        finish();
                    })
                    .build();
            cd.showAtLocationNow();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Creates the one wait dialog that every network call shares.
     */
    private void initProgressDialog() {
        mPleaseWaitDialog = PleaseWaitDialog.newBuilder(this)
                .build();
    }

    /**
     * Hides any dialog already showing first, so a second call changes the text instead of
     * stacking dialogs.
     */
    public void showPleaseWaitBlockAll(int msgRes) {
        if (mPleaseWaitDialog == null) {
            initProgressDialog();
        }
        hidePleaseWaitBlockAll();
        mPleaseWaitDialog.updateText(msgRes);
        mPleaseWaitDialog.showAtLocationNow();
    }

    /**
     * Builds the dialog when it is missing, so isShowing can be called even when hide runs before
     * any show.
     */
    public void hidePleaseWaitBlockAll() {
        if (mPleaseWaitDialog == null) {
            initProgressDialog();
        }
        if (mPleaseWaitDialog.isShowing()) {
            mPleaseWaitDialog.dismiss();
        }
    }

    /**
     * Posted to the root view so callers can call this from any network callback. Both overloads
     * share the same styling through setUpSnackBarView.
     */
    public void showSnackBar(int resId) {
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, resId,
                    Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            setUpSnackBarView(snackbarView, snackbar);
            snackbar.show();
        });

    }

    public void showSnackBar(String resId) {
        vRoot.post(() -> {
            Snackbar snackbar = Snackbar.make(vRoot, resId,
                    Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            setUpSnackBarView(snackbarView, snackbar);
            snackbar.show();
        });

    }

    /**
     * Tapping dismisses the snackbar. Up to ten centred lines let long server errors show in full.
     * The black background is then replaced by the container drawable.
     */
    private void setUpSnackBarView(View snackbarView, Snackbar snackbar) {
        snackbarView.setOnClickListener(view -> snackbar.dismiss());
        snackbarView.setBackgroundColor(
                Color.BLACK);
        TextView textView = snackbarView
                .findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);

        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, R.drawable.contianer_snackbar));
    }

    /**
     * Does nothing when no view has focus, since there is no window token to hide the keyboard
     * from.
     */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Upper-cases with the default locale. An empty field gives "", which the save and checkPlan
     * paths treat as no coupon.
     */
    private String getCoupon() {
        return etCoupon.getText().toString().toUpperCase();
    }

    /**
     * Inserts two placeholder phrases into the terms template. Every occurrence of each phrase
     * becomes a coloured link that opens TermsDialog with its own page. Pattern.compile reads each
     * phrase as a regular expression, so it only matches the literal text while it has no regex
     * metacharacters.
     */
    private void setTermsSpans() {
        String matchedTerms = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg_placeholder_1);
        String matchedPrivacy = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg_placeholder_2);
        String finalText = RFApplication.getInstance().getWrapContext().getResources().getString(R.string.terms_billing_msg, matchedTerms, matchedPrivacy);
        SpannableString spString = new SpannableString(finalText);
        Pattern pattern = Pattern.compile(matchedTerms);
        Matcher matcher = pattern.matcher(spString);
        while (matcher.find()) {
            spString.setSpan(new ClickableSpan() {
                                 @Override
                                 public void onClick(@NonNull View widget) {
                                     TermsDialog.display(getSupportFragmentManager(), "https://company.example/terms-conditions/");
                                 }

                                 @Override
                                 public void updateDrawState(@NonNull TextPaint ds) {
                                     super.updateDrawState(ds);
                                     ds.setColor(mResourcesHelper.getColor(R.color.green_additional));
                                 }
                             },
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Colours the same span range, so the phrase looks like a link even before the
            // ClickableSpan's draw state is applied.
            spString.setSpan(new ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        pattern = Pattern.compile(matchedPrivacy);
        matcher = pattern.matcher(spString);
        while (matcher.find()) {
            spString.setSpan(new ClickableSpan() {
                                 @Override
                                 public void onClick(@NonNull View widget) {
                                     TermsDialog.display(getSupportFragmentManager(), "https://company.example/privacy_policy_terms/");
                                 }

                                 @Override
                                 public void updateDrawState(@NonNull TextPaint ds) {
                                     super.updateDrawState(ds);
                                     ds.setColor(mResourcesHelper.getColor(R.color.green_additional));
                                 }
                             },
                    matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spString.setSpan(new ForegroundColorSpan(mResourcesHelper.getColor(R.color.primary_green)), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvTerms.setText(spString);
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpan handlers.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Starts a card.io scan that requires the expiry, does not require the CVV or postal code, and
     * allows no manual entry in the scanner.
     */
    @OnClick(R.id.btScan)
    public void onScanPress() {
        Intent scanIntent = new Intent(this, CardIOActivity.class);

        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_CVV, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_POSTAL_CODE, false);
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true);

        // MY_SCAN_REQUEST_CODE is arbitrary and is only used within this activity.
        startActivityForResult(scanIntent, MY_SCAN_REQUEST_CODE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled scan leaves the card widget unchanged.
            if (resultCode == Activity.RESULT_CANCELED) {
                return;
            }
            if (requestCode == MY_SCAN_REQUEST_CODE) {
                CreditCard scanResult = data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT);
                if (data != null && data.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT)) {
                    ((TextView) ciwCardNum.findViewById(R.id.et_add_source_card_number_ml)).setText(scanResult.getFormattedCardNumber());
                    // Builds MMYY for the widget's expiry field. Month 3 and year 2027 become "03"
                    // plus "27", giving "0327".
                    if (scanResult.isExpiryValid()) {
                        String mes = "" + scanResult.expiryMonth;
                        String dy = "" + scanResult.expiryYear;
                        if (scanResult.expiryMonth < 10)
                            mes = "0" + scanResult.expiryMonth;
                        try {
                            dy = dy.substring(dy.length() - 2);
                        } catch (Exception ignored) {
                        }
                        ((TextView) ciwCardNum.findViewById(R.id.et_add_source_expiry_ml)).setText(mes + dy);
                    }
                    // CVV is only written when the scanner returned one, since EXTRA_REQUIRE_CVV
                    // is false.
                    if (scanResult.cvv != null)
                        ((TextView) ciwCardNum.findViewById(R.id.et_add_source_cvc_ml)).setText(scanResult.cvv);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every network call has to go through here so onDestroy can dispose it.
     */
    protected void unSubscribeOnDestroy(Disposable subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes all pending calls so no callback touches finished views, then drops the list.
        if (subscriptions != null) {
            for (Disposable subscription : subscriptions) {
                if (subscription != null) {
                    subscription.dispose();
                }
            }
        }
        subscriptions = null;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while an upgrade is forced.
        if (!forceUpdate) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sends a screen-tracking event on every resume, including each return from the card
        // scanner.
        AnalyticsUtil.INSTANCE.trackScreen(this, AnalyticsScreens.PaymentCreditCardDetails);
    }

    /**
     * Public so a subclass can supply a different layout, as long as it has every bound id.
     */
    public int getLayoutResId() {
        return R.layout.popup_credit_card;
    }
}

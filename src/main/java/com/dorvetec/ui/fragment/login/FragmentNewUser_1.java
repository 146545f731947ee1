/*
 * Drives the first sign-up step, where a new user enters a group code and picks an app language.
 * Text typed in the code field is passed to the hosting login activity after a pause. The Next
 * button and isValid both ask the presenter to check the code. The presenter answers through this
 * view's callbacks: they show a blocking wait message, copy plan and account data into the
 * activity and, on success, set valid and move the activity to its next page. The language spinner
 * maps item ids to language tags, and updateLang redraws the texts in the chosen language.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

public class FragmentNewUser_1 extends FragmentBase implements ViewLogin, IFragmentValidator {

    /**
     * Action run when the tappable phrase set up by registerTextClick is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }

    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserCaption)
    TextView tvNewUserCaption;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.tvStep1Descr)
    TextView tvStep1Descr;
    @BindView(R.id.tvStep1)
    TextView tvStep1;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.etGroupCode)
    EditText etGroupCode;
    @BindView(R.id.spLang)
    Spinner spLang;

    @InjectPresenter
    PresenterLogin mLoginPresenter;

    /**
     * Set by goNext when the presenter accepts the group code, and cleared by every isValid read,
     * so each acceptance yields true only once.
     */
    private boolean valid = false;

    /**
     * Order matters: setSelectedLang selects by positions 0 to 5, and these must match the order
     * in which entries are added below.
     */
    List<SpinnerSelection> langList;

    public FragmentNewUser_1() {
        // item ids are the raw resource ids of the language names
        langList = new ArrayList<>(2);
        // langListener compares against these same id values, so an id changed here must be
        // changed there too.
        langList.add(new SpinnerSelection(2131886965L, com.dorvetec.R.string.english));
        langList.add(new SpinnerSelection(2131887599L, com.dorvetec.R.string.spanish));
        langList.add(new SpinnerSelection(2131887097L, com.dorvetec.R.string.korean));
        langList.add(new SpinnerSelection(2131887037L, com.dorvetec.R.string.french));
        langList.add(new SpinnerSelection(2131887038L, com.dorvetec.R.string.french_canadian));
        langList.add(new SpinnerSelection(2131887044L, com.dorvetec.R.string.germen));
    }

    public static FragmentNewUser_1 newInstance() {
        FragmentNewUser_1 fragment = new FragmentNewUser_1();
        return fragment;
    }

    @Override
    protected void initViewsState() {
        //do nothing
    }

    @Override
    protected void initViews() {
        // The help sentence takes the clickable phrase as its format argument, and the same phrase
        // is then marked as tappable, so the span covers exactly the inserted words.
        registerTextClick(tvHelp,
                getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help,
                        getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked)),
                getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked),
                () -> helpClicked());


        // The text is sent on only after 500 ms without further edits; typing A, B and C within
        // that window sends just "ABC". Results switch to the main thread before the activity is
        // touched.
        RxLiveUpdate
                .fromEditText(etGroupCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(e -> e.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(e -> {
                    // Only a login activity stores new-user data; under any other host the text is
                    // dropped.
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(
                                R.id.etGroupCode, e);
                    }
                });

        if (getActivity() != null && getActivity() instanceof ActivityLogin) {
            String groupCode = ((ActivityLogin) getActivity()).getGroupCodeFromLink();
            // A code that arrived with the launching link prefills the field; an empty or null one
            // leaves it alone.
            if (!TextUtils.isEmpty(groupCode)) {
                etGroupCode.setText(groupCode);
                // Puts the cursor after the prefilled code so further typing appends to it.
                etGroupCode.setSelection(etGroupCode.getText().length());
            }
        }

        initLang();
    }

    private void tintViewDrawable(TextView view) {
        // Slots without a drawable are null and are skipped; SRC_ATOP recolours only the
        // drawable's opaque pixels with the green.
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green),
                        PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    private void helpClicked() {
        getBaseActivity().callZenHelp(false);
    }

    @Override
    protected void initViewsBehavior() {
        // do nothing
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep1);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",btNext, tvHelp, tvNewUserCaption,
                tvNewUserHeader, etGroupCode, tvStep1Descr);

        // Header and caption stay hidden, yet updateLang still sets their texts; its null checks
        // skip any view that is not bound, for example after unbind.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserCaption.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_1;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpGroupCode;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void registerTextClick(TextView tvClicked, String text, String clickedArea, TextClickBack callback) {

        // color the clickable part and make it tappable
        final SpannableString string = new SpannableString(text);
        // clickedArea is compiled as a regular expression, so characters such as a dot or brackets
        // act as pattern syntax. Every match becomes a span, not only the first one.
        Matcher matcher = Pattern.compile(clickedArea).matcher(string);
        while (matcher.find()) {
            string.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    callback.onClick();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The default link drawing runs first, then only the colour is replaced.
                    super.updateDrawState(ds);
                    ds.setColor(resourcesHelper.getColor(com.dorvetec.R.color.green_additional));
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvClicked.setText(string);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpan objects.
        // Setting new text also drops the spans from any earlier call.
        tvClicked.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The sign-in callbacks of ViewLogin have no role on this step and are left empty. The ones
     * that act are the progress, navigation and data callbacks further down.
     */
    @Override
    public void setInitialEmail(String value) {
        //do nothing
    }

    @Override
    public void setInitialPassword(String value) {
        //do nothing
    }

    @Override
    public void setInitialRememberMe(boolean value) {
        //do nothing
    }

    @Override
    public void setEmailError(int resourceStringId) {
        //do nothing
    }

    @Override
    public void setPasswordError(int resourceStringId) {
        //do nothing
    }

    @Override
    public void successSignIn(boolean autoResume) {
        //do nothing
    }

    @Override
    public void updateBrand() {
        //do nothing
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the group code validation message while the presenter
        // works; onFinishAction removes it.
        getBaseActivity().showPleaseWaitBlockAll(com.dorvetec.R.string.message_group_code_validation);

    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    @Override
    public void failedSignIn(int message) {
        //do nothing
    }

    @Override
    public void failedSignIn(String message) {
        //do nothing
    }

    @Override
    public void saveRememberMe() {
        //do nothing
    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
        //do nothing
    }

    @Override
    public void showPasswordFormError(Integer passwordError) {
        //do nothing
    }

    @Override
    public void showEmailError(Integer emailError) {
        //do nothing
    }


    @Override
    public void forgotPasswordClick() {
        //do nothing
    }

    @Override
    public void hideFormError() {
        //do nothing
    }

    @Override
    public void loginClick() {
        //do nothing
    }

    @Override
    public void handleForgotPassword() {
        //do nothing
    }

    @Override
    public boolean isValid() {
        // With no stored acceptance, a new check is started. The value returned is whatever valid
        // holds once that call comes back.
        if (!valid) {
            handleNextButton();
        }

        // The finally block clears valid after its value is taken. A true from goNext is returned
        // once, and the next call returns false unless another acceptance has arrived by then.
        try {
            return valid;
        } finally {
            valid = false;
        }
    }

    @OnClick(R.id.btNext)
    public void handleNextButton() {
        // The code is sent as typed, without trimming; an empty field is sent as an empty string.
        mLoginPresenter.checkGroupCode(etGroupCode.getText().toString());
    }

    @Override
    public void goNext() {
        // valid is set before nextPage, so an isValid call made during the page change already
        // sees the accepted code.
        valid = true;
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).nextPage();
        }
    }

    @Override
    public void updatePlan(String plan, boolean pathThrow) {
        // New-user data is stored as strings, so the flag is written as "1" or "0".
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_plan_name, plan);
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.path_throw, pathThrow ? "1" : "0");
        }
    }

    @Override
    public void updateAccountId(int id) {
        // Converted to its decimal text; for example 42 is stored as "42".
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_account_id, id + "");
        }
    }

    @Override
    public void updatePlanAmount(String amount) {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_amount_value, amount);
        }
    }

    @Override
    public void updateDaysAmount(String days) {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_days_value, days);
        }
    }

    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {
        ((ActivityLogin) getBaseActivity()).updateScreenSettings(brandingInfo);
    }

    @Override
    public void updateLang() {
        // Each view is checked, because this can be called when the fragment's views are not
        // bound.
        if (tvNewUserHeader != null) {
            tvNewUserHeader.setText(com.dorvetec.R.string.new_user_intro_text);
        }

        if (tvNewUserCaption != null) {
            tvNewUserCaption.setText(com.dorvetec.R.string.new_user_intro_group);
        }

        if (etGroupCode != null) {
            etGroupCode.setHint(com.dorvetec.R.string.new_user_intro_group_hint);
        }

        if (btNext != null) {
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
        }


        if (btNext != null) {
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
        }

        // Rebuilt so the help sentence and its tappable phrase come from the strings of the newly
        // chosen language.
        registerTextClick(tvHelp,
                getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help,
                        getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked)),
                getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked),
                () -> helpClicked());

        // The listener is detached while the spinner moves to the current language, so that move
        // is not reported back as a user choice. Such a report would call setLang and
        // updateLoginLang again. Posting defers this until pending view work on the spinner has
        // run.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(null);
            setSelectedLang();
            spLang.setOnItemSelectedListener(langListener);
        });

    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {
        ((ActivityLogin) getBaseActivity()).updateTrial(response);
    }

    @Override
    public void updateAllowFree(boolean allowFree) {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateAllowFree(allowFree);
        }
    }

    @Override
    public void updateLogo(String logoUrl) {
        ((ActivityLogin) getBaseActivity()).updateLogo(logoUrl);
    }


    @OnClick(R.id.vSpinner)
    public void showSpinnerClick() {
        spLang.performClick();
    }


    AdapterView.OnItemSelectedListener langListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            // Guards against a position outside the list, such as a spinner whose adapter holds
            // more items than langList.
            if (langList == null || langList.size() <= pos) {
                return;
            }

            // Each known id maps to one language tag passed to setLang.
            if (langList.get(pos).getId() == 2131886965L) {
                getBaseActivity().setLang("en");
                Log.d("getLang","save new user" );
            } else if (langList.get(pos).getId() == 2131887599L) {
                getBaseActivity().setLang("es");
            } else if (langList.get(pos).getId() == 2131887097L) {
                getBaseActivity().setLang("ko");
            } else if (langList.get(pos).getId() == 2131887037L) {
                getBaseActivity().setLang("fr");
            } else if (langList.get(pos).getId() == 2131887038L) {
                getBaseActivity().setLang("fr-CA");
            } else {
                if (langList.get(pos).getId() == 2131887044L) {
                    getBaseActivity().setLang("de");
                } else {
                    // An unknown id returns before the activity is told to refresh its language.
                    return;
                }
            }
            // Lets the login activity redraw its pages in the new language.
            if (getActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getActivity()).updateLoginLang();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void initLang() {
        // The adapter shows langList in its list order, so spinner positions follow that order.
        AdapterSpinnerLang adapter = new AdapterSpinnerLang(getActivity(), langList);
        spLang.setAdapter(adapter);
        // Here the listener is attached before the selection is made, unlike in updateLang, so the
        // initial selection can be reported as a choice and set the same language again.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(langListener);
            setSelectedLang();
        });

    }

    /**
     * Only en, es, ko, fr, fr-CA and de move the spinner. Other languages leave the current selection
     * unchanged.
     */
    private void setSelectedLang() {
        if (spLang == null) {
            return;
        }

        String lang = RFApplication.getInstance().getLang();
        // Example: a stored "fr-CA" selects position 4, the fifth entry added in the constructor.
        switch (lang) {
            case "en":
                spLang.setSelection(0);
                break;
            case "es":
                spLang.setSelection(1);
                break;
            case "ko":
                spLang.setSelection(2);
                break;
            case "fr":
                spLang.setSelection(3);
                break;
            case "fr-CA":
                spLang.setSelection(4);
                break;
            case "de":
                spLang.setSelection(5);
                break;
        }
    }

}

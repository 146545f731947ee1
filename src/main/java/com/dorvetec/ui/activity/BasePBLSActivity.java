/*
 * Prepares each screen in a fixed order: the locale-wrapped base context, the wait dialog,
 * injection, the app language, the subclass layout, then the status bar colour. rootView is kept
 * once the layout is set and anchors every UI helper, so snackbar and wait-dialog calls made
 * before then are dropped. Showing and hiding the single PleaseWaitDialog always goes through
 * rootView.post, so those requests run in call order on the view's queue.
 */
package com.dorvetec.ui.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.content.res.AppCompatResources;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Base for the single-screen web pages (partner web log-in, video). It sets the layout the
 * subclass names, in the app language, and offers the snackbars and the "please wait" dialog of
 * the other screens.
 */
public abstract class BasePBLSActivity
        extends MvpAppCompatActivity
        implements iBaseActivity {

    /**
     * Filled by RFApplication.component().inject(this) in onCreate. These four fields are null
     * before that call and must not be used from attachBaseContext.
     */
    @Inject
    public IAccountController accountController;
    @Inject
    protected SupportVectorHelper supportVectorHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;

    private View rootView;
    private InputMethodManager inputMethodManager;
    /**
     * Built once in onCreate and reused for every show and hide, with its text replaced on each
     * show.
     */
    private PleaseWaitDialog pleaseWaitDialog = null;

    @CallSuper
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping here, before any resources are read, sends string lookups through the Lokalise
        // wrapper from the start.
        super.attachBaseContext(LokaliseContextWrapper.wrap(base));
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
        }
        // The helpers are needed by everything below.
        RFApplication.component().inject(this);
        // Changing the configuration before setContentView means the layout is inflated with the
        // strings and resources of the app language.
        applyLang(RFApplication.getInstance().getLang());
        setContentView(getLayoutResId());
        rootView = findViewById(android.R.id.content);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // resourcesHelper comes from the injection above. The flag is needed for the status bar
        // colour to take effect.
        window.setStatusBarColor(resourcesHelper.getColor(R.color.primary_green));
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        // Exceptions are only printed, so a failing hide never stops the pause.
        try {
            hidePleaseWaitBlockAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pleaseWaitDialog != null) {
            // The dismiss listener is removed first, so the hide below does not trigger it while
            // the activity is going away.
            pleaseWaitDialog.setOnDismissListener(null);
            hidePleaseWaitBlockAll();
        }
    }

    public void showSnackBar(int strId) {
        showSnackBar(getString(strId));
    }

    /**
     * May be called from any thread; the snackbar is shown from the root view's queue. The text
     * is read as HTML.
     */
    public void showSnackBar(String str) {
        // A null text or a missing root view is ignored silently, and no snackbar is queued.
        if (rootView == null || str == null) {
            return;
        }
        rootView.post(() -> {
            hideKeyboard();
            final Snackbar snackbar = Snackbar.make(rootView, Html.fromHtml(str), Snackbar.LENGTH_LONG);
            setUpSnackBarView(snackbar.getView(), snackbar);
            snackbar.show();
        });
    }

    public void showPleaseWaitBlockAll(int resId) {
        showPleaseWaitBlockAll(getString(resId));
    }

    /**
     * Does nothing until onCreate has set rootView. The text is set even when the dialog is
     * already open, so a second call only changes its message.
     */
    public void showPleaseWaitBlockAll(String text) {
        if (rootView == null) {
            return;
        }
        rootView.post(() -> {
            pleaseWaitDialog.updateText(text);
            // A finishing activity gets a hide instead of a show, so no dialog is opened on a
            // closing window.
            if (isFinishing()) {
                hidePleaseWaitBlockAll();
                return;
            }
            if (!pleaseWaitDialog.isShowing()) {
                try {
                    pleaseWaitDialog.showAtLocationNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void hidePleaseWaitBlockAll() {
        if (rootView == null) {
            return;
        }
        rootView.post(() -> {
            // This check makes repeated hides harmless, since only an open dialog is dismissed.
            if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
                pleaseWaitDialog.dismiss();
            }
        });
    }

    private void hideKeyboard() {
        final View currentFocus = getCurrentFocus();
        if (currentFocus != null && inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * "en-US" becomes Locale("en", "US"); a code that does not split cleanly is used whole.
     */
    private void applyLang(String code) {
        if (code == null) {
            return;
        }
        final Resources res = getResources();
        final Configuration conf = res.getConfiguration();
        Locale loc;
        try {
            // "en-US-x" splits into three parts and only the first two are used. "en-" splits into
            // one part, so split[1] throws and the catch falls back to the whole code.
            if (code.contains("-")) {
                final String[] split = code.split("-");
                loc = new Locale(split[0], split[1]);
            } else {
                loc = new Locale(code);
            }
        } catch (Exception e) {
            loc = new Locale(code);
        }
        conf.setLocale(loc);
        res.updateConfiguration(conf, res.getDisplayMetrics());
    }

    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        snackBarView.setOnClickListener(v -> snackbar.dismiss());
        final TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
        // The size is read from R.dimen.snack_text in pixels, so it is not scaled again. Up to 10
        // lines are allowed, so long messages wrap.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.snack_text));
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, R.drawable.contianer_snackbar));
    }
}

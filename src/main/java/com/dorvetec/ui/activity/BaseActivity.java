/*
 * Serves as the base for the app's activities. It wires in dependency injection, localized
 * resources, one shared toolbar, a blocking wait dialog, snackbars and fragment navigation.
 * onCreate injects the helpers, sets the subclass layout, binds views and applies the saved
 * language. After that, applyToolbar reconfigures the shared toolbar by a numeric style. Fragments
 * enter the container through switchFragment, which can also record them in a FragmentRouteSpool,
 * and onBackPressed walks that spool rather than popping the FragmentManager back stack. Toolbar
 * clicks either go to the fragment in R.id.fragment_container through marker interfaces or are
 * broadcast as EventBus events.
 */
package com.dorvetec.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.TransitionSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.analytics.AnalyticsUtil;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.ActionEvent;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.model.MessageEventEdit;
import com.dorvetec.model.MessageEventNew;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.interfaces.IMenuContact;
import com.dorvetec.ui.fragment.interfaces.IToolImport;
import com.dorvetec.ui.fragment.interfaces.IToolSave;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import zendesk.chat.ChatEngine;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;

/**
 * Subclasses provide the layout through getLayoutResId() and the fragment container through
 * getContainerResId(), both called by this class. They can also override getToolbarStyle,
 * handleToolHome, onFragmentSwitchedDone and updateLang to change the defaults shown here.
 */
public abstract class BaseActivity
        extends MvpAppCompatActivity
        implements iBaseActivity {

    static {
        // Runs once when the class loads, before any activity instance exists. Vector drawables
        // referenced from resources therefore work through AppCompat in every activity that
        // extends this one.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Bound by ButterKnife in onCreate. It stays null in layouts without R.id.toolbar, which is
     * why initToolbar and the applyToolbar runnable both return early on null.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The window's content frame, bound after setContentView. Snackbars, the wait-dialog show and
     * hide runnables all post to this view, so they need onCreate to have finished binding.
     */
    @BindView(android.R.id.content)
    View rootView;
    /**
     * Injected in onCreate before setContentView. It backs every color lookup in this class,
     * including the status bar and toolbar tint, so it cannot be used before injection.
     */
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected SupportVectorHelper supportVectorHelper;

    /**
     * Read by callZenHelp for the signed-in user's email and full name.
     */
    @Inject
    public IAccountController accountController;

    /**
     * Navigation history kept apart from the FragmentManager back stack. switchFragment pushes
     * entries only when addToBackStack is true, onBackPressed pops them, and updateLastSpoolItem
     * edits the newest one.
     */
    public FragmentRouteSpool fragmentRouteSpool = new FragmentRouteSpool();
    /**
     * Fetched in onCreate. hideKeyboard depends on it, so it must not be called before onCreate
     * has run.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Created at most once in onCreate and reused by every show and hide call. onDestroy detaches
     * its dismiss listener.
     */
    private PleaseWaitDialog pleaseWaitDialog = null;
    /**
     * Read in onCreate just before setContentView. When true, the action bar window feature is
     * requested. A subclass that wants no such request must set it to false before calling
     * super.onCreate.
     */
    protected boolean setFlags = true;
    /**
     * Set to true when a fragment switch throws, and reset to false in onPostResume.
     */
    private boolean stateSaveFragment = false;

    @CallSuper
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pleaseWaitDialog != null) {
            // The dismiss listener is cleared before hiding, so its callback does not run for a
            // destroyed activity. The hide itself is posted to rootView and therefore runs after
            // this method has returned.
            pleaseWaitDialog.setOnDismissListener(null);
            hidePleaseWaitBlockAll();
        }
    }

    @CallSuper
    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context here lets the Lokalise SDK serve string resources for this
        // activity. It has to happen in attachBaseContext, which runs before onCreate and before
        // any resource lookup.
        Context context = LokaliseContextWrapper.wrap(base);
        super.attachBaseContext(context);
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hardware acceleration is requested on every API level except exactly 21 (Lollipop); on
        // API 21 the window keeps its default.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // Built only when absent, so the dialog already held by this instance is kept.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = PleaseWaitDialog.newBuilder(this)
                    .build();
        }

        // Injection must precede any use of resourcesHelper or fontHelper; the status bar color
        // set a few lines below depends on it.
        RFApplication.component().inject(this);
        if (setFlags) {
            // Android rejects requestFeature once content has been added, so this must stay ahead
            // of setContentView.
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        }
        setContentView(getLayoutResId());

        // Applies the language stored by the application. setLang saves it back and refreshes
        // toolbar labels, which only exist after setContentView.
        setLang(RFApplication.getInstance().getLang());

        // Binds toolbar and rootView. It must follow setContentView, or the views are not yet in
        // the hierarchy.
        ButterKnife.bind(this);
        inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        Window window = this.getWindow();
        // A status bar color only takes effect when the window draws system bar backgrounds, so
        // that flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(resourcesHelper.getColor(R.color.primary_green));

        // Runs last because it needs the bound toolbar. It leaves the toolbar hidden until
        // applyToolbar shows it.
        initToolbar();
    }

    /**
     * Style 0 has no case in applyToolbar, so the default branch hides the whole toolbar.
     */
    public void hideToolbar() {
        applyToolbar(0, 0);
    }

    /**
     * Resolves the title through the base context and falls back to an empty title on any failure.
     * For example, resId 0 makes getString throw Resources.NotFoundException, and the toolbar then
     * gets "" as its text.
     */
    public void applyToolbar(int style, int resId) {
        try {
            String text = getBaseContext().getString(resId);
            applyToolbar(style, text);
        } catch (Exception e) {
            applyToolbar(style, "");
        }
    }

    /**
     * Posts a runnable to the main looper that runs 200 ms later. It resets every toolbar control
     * to a baseline, tints and wires them, and then shows the controls for the given style. Two
     * calls made within 200 ms both run, in posting order, so the last one decides what is shown.
     * The title text is applied only by styles that have a case.
     */
    public void applyToolbar(final int style, final String text) {
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    final Window window = this.getWindow();
                    // Every style starts from ADJUST_NOTHING. Styles 2, 9, 10, 12, 15 and 16
                    // switch to ADJUST_RESIZE, so an open keyboard shrinks the layout instead of
                    // covering it.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

                    // Layouts without a toolbar still get the soft-input mode above, but nothing
                    // else.
                    if (toolbar == null) {
                        return;
                    }

                    ((TextView) BaseActivity.this.findViewById(R.id.tvToolImport)).setText(getBaseContext().getResources().getString(R.string.contact_import_button));
                    ((TextView) BaseActivity.this.findViewById(R.id.tvToolBrag)).setText(getBaseContext().getResources().getString(R.string.rewards_brag_button));
                    ((TextView) BaseActivity.this.findViewById(R.id.toolSave)).setText(getBaseContext().getResources().getString(R.string.contacts_tool_save));

                    // The three labels above are reread from resources on each call, so a language
                    // change made by setLang shows at the next applyToolbar. This one color then
                    // tints all four labels here and every icon below.
                    final int color = resourcesHelper.getColor(R.color.primary_offset);
                    ((TextView) BaseActivity.this.findViewById(R.id.toolText)).setTextColor(color);
                    ((TextView) BaseActivity.this.findViewById(R.id.tvToolImport)).setTextColor(color);
                    ((TextView) BaseActivity.this.findViewById(R.id.tvToolBrag)).setTextColor(color);
                    ((TextView) BaseActivity.this.findViewById(R.id.toolSave)).setTextColor(color);
                    //noinspection deprecation
                    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                            toolbar.findViewById(R.id.toolText),
                            BaseActivity.this.findViewById(R.id.tvToolImport),
                            BaseActivity.this.findViewById(R.id.tvToolBrag));

                    // Baseline: all optional controls are GONE, the spacer is INVISIBLE so it
                    // still holds its width, and only home is shown. Each style case turns
                    // controls back on from this state, so no style inherits controls left over
                    // from a previous call.
                    toolbar.findViewById(R.id.toolMenu).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolAddEvent).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEditEvent).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEdit).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBrag).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEventExport).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolImport).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolSave).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);

                    ((ImageView) toolbar.findViewById(R.id.toolMenu)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolAddEvent)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolEditEvent)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolEdit)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolEmpty)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.ivToolBrag)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolSearch)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolBack)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolEventExport)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    ((ImageView) toolbar.findViewById(R.id.toolHome)).setColorFilter(color, PorterDuff.Mode.SRC_IN);

                    // A view holds a single click listener, so reassigning these on every call
                    // replaces the previous ones rather than stacking them. Home is wired once in
                    // initToolbar, and edit is wired after the switch below.
                    toolbar.findViewById(R.id.toolEventExport).setOnClickListener(v -> {
                        handleEventExport();
                    });
                    toolbar.findViewById(R.id.toolEditEvent).setOnClickListener(v -> {
                        handleEditEvent();
                    });
                    toolbar.findViewById(R.id.toolSearch).setOnClickListener(v -> {
                        handleToolSearch();
                    });
                    toolbar.findViewById(R.id.toolBack).setOnClickListener(v -> {
                        onBackPressed();
                    });
                    toolbar.findViewById(R.id.toolImport).setOnClickListener(v -> {
                        handleToolImport();
                    });
                    toolbar.findViewById(R.id.toolSave).setOnClickListener(v -> {
                        handleToolSave();
                    });
                    toolbar.findViewById(R.id.toolMenu).setOnClickListener(v -> {
                        // The menu button passes its own id, which onToolItemClick matches against
                        // R.id.toolMenu to open the contact popup.
                        onToolItemClick(v.getId());
                    });
                    toolbar.findViewById(R.id.toolBrag).setOnClickListener(v -> {
                        handleBragClick();
                    });
                    toolbar.findViewById(R.id.toolAddEvent).setOnClickListener(v -> {
                        handleAddEvent();
                    });

                    // The cases only change visibility and the title; the listeners above are
                    // attached whatever the style. For example, style 2 hides home, shows back and
                    // save, and turns on the resize mode. Any number without a case, including 0,
                    // hides the whole toolbar.
                    switch (style) {
                        case 1:
                            // Title plus search, with search taking the spacer's place; home stays
                            // from the baseline.
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back instead of home, with save shown and the keyboard resizing the
                        // window; import stays hidden.
                        case 2:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolImport).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolSave).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // Home plus the brag button, whose click posts an ActionEvent through
                        // handleBragClick.
                        case 3:
                            toolbar.findViewById(R.id.toolBrag).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // Back, menu and edit; onToolItemClick handles both the menu and the edit
                        // clicks.
                        case 4:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolMenu).setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolEdit).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        case 5:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back in place of home. The spacer stays INVISIBLE from the baseline, so
                        // it keeps its space.
                        case 6:
                        case 21:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Search is INVISIBLE rather than GONE, so it keeps its width but receives
                        // no taps.
                        case 7:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.INVISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Only the bar and title on top of the baseline, which leaves home and the
                        // invisible spacer.
                        case 8:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // The same visible controls as style 2, back and save, with the resize
                        // mode.
                        case 9:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolSave).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Like style 9, but import is shown instead of save; import's click goes
                        // to handleToolImport.
                        case 10:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolImport).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolSave).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // Back and search, with home hidden.
                        case 11:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // The same controls as style 8, plus the resize soft-input mode.
                        case 12:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // Home and search, matching style 1.
                        case 13:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Brag and the spacer are set to the same states the baseline already
                        // gives them, so the result matches style 8.
                        case 14:
                            toolbar.findViewById(R.id.toolBrag).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            break;
                        // Home and search with the resize mode; otherwise the same as style 5.
                        case 15:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back and search with the resize mode; otherwise the same as style 11.
                        case 16:
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Home and search, the same as styles 1 and 13.
                        case 17:
                        case 20:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back only, the same as styles 6 and 21.
                        case 18:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Back and search, the same as style 11.
                        case 19:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Home and title only; back and home are set to the values the baseline
                        // already gives them.
                        case 22:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            break;
                        // Back plus the export button, whose click posts an ActionEvent through
                        // handleEventExport.
                        case 23:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolEventExport).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back and search, the same as style 19.
                        case 24:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // The later pair of calls wins, so this style ends with back shown and
                        // home hidden.
                        case 25:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Home with the spacer INVISIBLE. Search and edit are hidden again, as the
                        // baseline already left them.
                        case 26:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
                            toolbar.findViewById(R.id.toolEdit).setVisibility(View.GONE);
                            break;
                        // As in style 25, the later calls win, so back ends visible and home
                        // hidden.
                        case 27:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Back, export and edit-event. The edit-event click posts MessageEventEdit
                        // through handleEditEvent.
                        case 28:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolEventExport).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEditEvent).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Home, with add-event shown only while RFApplication reports being
                        // online. Offline, the spacer is still GONE, so no space is held where
                        // add-event would be.
                        case 29:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            if (RFApplication.isOnline()) {
                                toolbar.findViewById(R.id.toolAddEvent).setVisibility(View.VISIBLE);
                            }
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // The same controls and online check as style 29.
                        case 30:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            if (RFApplication.isOnline()) {
                                toolbar.findViewById(R.id.toolAddEvent).setVisibility(View.VISIBLE);
                            }
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Home and search, the same as style 5.
                        case 31:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            break;
                        // Back, search and add-event. Unlike styles 29, 30 and 33, add-event here
                        // does not depend on the online check.
                        case 32:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolAddEvent).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Back and search, plus add-event only while online.
                        case 33:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            if (RFApplication.isOnline()) {
                                toolbar.findViewById(R.id.toolAddEvent).setVisibility(View.VISIBLE);
                            }
                            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                            break;
                        // Home and search, with the spacer left INVISIBLE from the baseline so it
                        // still takes its width.
                        case 34:
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                            toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                            break;
                        // Reached by 0 (hideToolbar) and by any number above 34, as well as any
                        // negative value.
                        default:
                            toolbar.setVisibility(View.GONE);
                            break;
                    }
                    // Edit is wired after the switch. Its click reaches onToolItemClick, which
                    // sends it to the contact details or swipe fragment.
                    toolbar.findViewById(R.id.toolEdit).setOnClickListener(v -> onToolItemClick(v.getId()));

                    // Fonts are applied again to the title, and this time also to the save label.
                    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                            toolbar.findViewById(R.id.toolText),
                            toolbar.findViewById(R.id.toolSave));
                }, 200);
    }

    /**
     * The content frame bound in onCreate; it is null until binding has happened.
     */
    public View getRootView() {
        return rootView;
    }

    /**
     * Goes through the (Fragment, boolean, Boolean) overload. The result is an animated replace,
     * sliding in from the right, with no spool entry.
     */
    public void switchFragment(Fragment fragment) {
        switchFragment(fragment, false, false);
    }

    /**
     * A replace without a spool entry. fromBack picks the slide direction, and null disables the
     * transitions.
     */
    public void switchFragment(Fragment fragment, String tag, Boolean fromBack) {
        switchFragment(fragment, false, tag, fromBack);
    }

    /**
     * An animated replace from the right. addToBackStack only decides whether the spool records
     * the fragment.
     */
    public void switchFragment(Fragment fragment, boolean addToBackStack) {
        switchFragment(fragment, addToBackStack, false);
    }

    public void switchFragment(Fragment fragment, boolean addToBackStack, Boolean fromBack) {
        // The Boolean argument makes Java pick the (boolean, Fragment, boolean, Boolean) overload,
        // which passes fromBack through unchanged.
        switchFragment(true, fragment, addToBackStack, fromBack);
    }

    public void switchFragment(Fragment fragment, boolean addToBackStack, String tag, Boolean fromBack) {
        switchFragment(true, fragment, addToBackStack, tag, fromBack, true);
    }

    /**
     * No direction is given, so fromBack is false and the new fragment slides in from the right.
     */
    public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack) {
        switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), false, true);
    }

    /**
     * Lets the caller turn the transition off. Calls with four plain boolean literals, such as
     * switchFragment(true, fragment, true, true) in onBackPressed, resolve to this overload,
     * because it needs no boxing; fromBack is then false.
     */
    public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack, boolean animate) {
        switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), false, animate);
    }

    public void switchFragment(boolean replace, Fragment fragment, boolean addToBackStack, Boolean fromBack) {
        switchFragment(replace, fragment, addToBackStack, fragment.getClass().getSimpleName(), fromBack, true);
    }

    /**
     * Every overload ends here. The transaction always replaces the content of
     * getContainerResId(), is always added to the FragmentManager back stack, and is committed
     * allowing state loss. Any exception is swallowed and recorded only in stateSaveFragment.
     */
    public void switchFragment(
            boolean replace,
            Fragment fragment,
            boolean addToBackStack,
            String tag,
            final Boolean fromBack,
            boolean animate
    ) {
        try {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            // On API 26 and later, reordering is turned off so the operations in this transaction
            // execute strictly in the order they were added.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                transaction.setReorderingAllowed(false);
            }

            // Transitions are applied only when a direction is known and animate is true. A null
            // fromBack skips them entirely, including the clearing of the old fragment's
            // transitions.
            if (!(fromBack == null) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && animate) {
                Slide dynamicSlide = new Slide(!fromBack ? Gravity.RIGHT : Gravity.LEFT);
                Fade dynamicFade = new Fade();
                TransitionSet transitionSet = new TransitionSet();
                transitionSet.addTransition(dynamicSlide);
                transitionSet.addTransition(dynamicFade);

                // The outgoing fragment's enter and exit transitions are cleared, so only the
                // incoming fragment animates. The cast requires whatever sits in
                // R.id.fragment_container to be a FragmentBase.
                if (findViewById(R.id.fragment_container) != null) {
                    final FragmentBase fragmentOld = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
                    if (fragmentOld != null) {
                        fragmentOld.setExitTransition(null);
                        fragmentOld.setEnterTransition(null);
                    }
                }

                // true slides in from the left and false from the right, each combined with a
                // fade; the incoming fragment gets no exit transition.
                dynamicSlide = new Slide(fromBack ? Gravity.LEFT : Gravity.RIGHT);
                dynamicFade = new Fade();
                transitionSet = new TransitionSet();
                transitionSet.addTransition(dynamicSlide);
                transitionSet.addTransition(dynamicFade);

                fragment.setEnterTransition(transitionSet);
                fragment.setExitTransition(null);
            }

            transaction.replace(getContainerResId(), fragment);

            // Only the spool entry depends on addToBackStack. The stored arguments are a clone, so
            // later puts and removes on the live bundle do not change the entry. Without
            // arguments, getArguments() returns null, the clone call throws, and the entry is
            // stored with null data.
            if (addToBackStack) {
                Bundle data;
                try {
                    data = (Bundle) fragment.getArguments().clone();
                } catch (Exception e) {
                    data = null;
                }
                fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(fragment), data));
            }

            // Every switch lands on the FragmentManager back stack regardless of addToBackStack.
            // onBackPressed navigates through the spool instead of popping this stack.
            transaction.addToBackStack(null);

            // Commits even after onSaveInstanceState; the change may then be missing if the
            // activity is later restored from saved state.
            transaction.commitAllowingStateLoss();

            // The commit is asynchronous, so the fragment may not be attached yet when this hook
            // runs.
            onFragmentSwitchedDone(fragment);
        } catch (Exception e) {
            stateSaveFragment = true;
        }
    }

    @CallSuper
    @Override
    protected void onPause() {
        // The wait dialog is hidden whenever the activity leaves the foreground. Callers that
        // still need it after resuming must show it again.
        super.onPause();
        try {
            hidePleaseWaitBlockAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @CallSuper
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Clears the flag set by a failed fragment switch once the activity has fully resumed.
        stateSaveFragment = false;
    }

    /**
     * Both single-argument forms anchor the snackbar to the content frame from getRootView.
     */
    public void showSnackBar(int strId) {
        final View rootView = getRootView();
        showSnackBar(rootView, strId);
    }

    public void showSnackBar(String str) {
        final View rootView = getRootView();
        showSnackBar(rootView, str);
    }

    public void showSnackBar(View view, int strId) {
        // Posting defers the work to the view's UI-thread queue, so callers on other threads can
        // use it. The keyboard is hidden first so it does not cover the bar.
        view.post(() -> {
            hideKeyboard();
            final Snackbar snackbar = Snackbar.make(view, strId, Snackbar.LENGTH_LONG);
            final View snackBarView = snackbar.getView();
            setUpSnackBarView(snackBarView, snackbar);
            snackbar.show();
        });
    }

    public void showSnackBar(View view, String str) {
        view.post(() -> {
            hideKeyboard();
            // The text is parsed as HTML, so markup such as <b> renders and a literal < or & must
            // be escaped.
            final Snackbar snackbar = Snackbar.make(view, Html.fromHtml(str), Snackbar.LENGTH_LONG);
            final View snackBarView = snackbar.getView();
            setUpSnackBarView(snackBarView, snackbar);
            snackbar.show();
        });
    }

    public void hideKeyboard() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        final View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
    }

    /**
     * An empty hook, called after each switchFragment commit that did not throw.
     */
    public void onFragmentSwitchedDone(Fragment fragment) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Only the fragment in R.id.fragment_container receives the result, and only when it is a
        // FragmentBase.
        final Fragment fragment = fragmentManager.findFragmentById(R.id.fragment_container);
        if (fragment != null && fragment instanceof FragmentBase) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards to the fragment in the container when the layout has one; the cast requires
        // that fragment to be a FragmentBase.
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentBase fragmentBase = (FragmentBase) fragmentManager
                    .findFragmentById(R.id.fragment_container);
            if (fragmentBase != null) {
                fragmentBase.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * All three variants post to rootView and update the text first. They then hide the dialog if
     * the activity is finishing, or show it if it is not already showing; a failed show is only
     * printed. This variant shows through showAtLocationNow.
     */
    public void showPleaseWaitBlockAll(int resId) {
        rootView.post(() -> {
            pleaseWaitDialog.updateText(resId);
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

    /**
     * The same flow as the resource-id variant, taking the text directly.
     */
    public void showPleaseWaitBlockAll(String text) {
        rootView.post(() -> {
            pleaseWaitDialog.updateText(text);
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

    /**
     * The same flow, but the dialog is shown centered on the given view.
     */
    public void showPleaseWaitBlockAll(int resId, View view) {
        rootView.post(() -> {
            pleaseWaitDialog.updateText(resId);
            if (isFinishing()) {
                hidePleaseWaitBlockAll();
                return;
            }
            if (!pleaseWaitDialog.isShowing()) {
                try {
                    pleaseWaitDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Also posted to rootView, so a show followed by a hide runs in that order on the same queue
     * and the dialog ends hidden.
     */
    public void hidePleaseWaitBlockAll() {
        rootView.post(() -> {
            if (pleaseWaitDialog != null && pleaseWaitDialog.isShowing()) {
                pleaseWaitDialog.dismiss();
            }
        });
    }

    @CallSuper
    @Override
    public void onBackPressed() {
        // Debounce shared through RFApplication.lastCallClick. A back press within CLICK_DELAY
        // milliseconds of the last recorded click is logged and dropped; if the stored time is
        // ahead of now, the absolute gap is compared instead.
        long timeBack = Math.abs(System.currentTimeMillis() - RFApplication.lastCallClick);
        if (timeBack < RFApplication.CLICK_DELAY) {
            FirebaseCrashlytics.getInstance().log("often click back");
            Log.e("TOOOFTEN", "TOOOFTEN CALL back" + timeBack);
            return;
        }
        // Updated only for presses that pass the check, so each later press in a burst is measured
        // against the last accepted one.
        RFApplication.lastCallClick = System.currentTimeMillis();

        // The login screen keeps the default back behaviour and skips the spool entirely.
        if (this instanceof ActivityLogin) {
            super.onBackPressed();
        } else {
            try {
                // overrideBack returns false when the visible fragment consumed the press, and
                // true when the activity should navigate.
                if (overrideBack()) {
                    // Takes the most recent spool entry as a fragment; null means the spool has no
                    // history left.
                    final Fragment fragment = fragmentRouteSpool.getFromStack();
                    if (fragment != null) {
                        final Fragment current = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        // When both the target and the current fragment are the tabbed screen,
                        // nothing is replaced. The saved tab id is replayed on the current
                        // fragment through onTabClickBack, with a throwaway View used only to
                        // carry the drawer id. If the arguments or the key are missing, the tab
                        // defaults to 1.
                        if (fragment instanceof FragmentMainTabbed && current != null && current instanceof FragmentMainTabbed) {
                            final Bundle args = fragment.getArguments();
                            int id = 1;
                            if (args != null) {
                                id = args.getInt("RF.FragmentMainTabbed.tabId", 1);
                            }
                            final View view = new View(getApplicationContext());
                            // Tab ids map 1 to home, 2 to contacts, 3 to resources and 4 to
                            // rewards; any other id falls back to a full replace.
                            if (id == 1) {
                                view.setId(R.id.drawerHome);
                                ((FragmentMainTabbed) current).onTabClickBack(view);
                            } else if (id == 2) {
                                view.setId(com.galrerex.ogpulse.R.id.drawerContacts);
                                ((FragmentMainTabbed) current).onTabClickBack(view);
                            } else if (id == 4) {
                                view.setId(com.galrerex.ogpulse.R.id.drawerRewards);
                                ((FragmentMainTabbed) current).onTabClickBack(view);
                            } else if (id == 3) {
                                view.setId(com.galrerex.ogpulse.R.id.drawerResources);
                                ((FragmentMainTabbed) current).onTabClickBack(view);
                            } else {
                                // This resolves to the animate overload, because no boxing is
                                // needed. fromBack is therefore false, so the fragment slides in
                                // from the right, and addToBackStack true pushes it onto the spool
                                // again.
                                switchFragment(true, fragment, true, true);
                            }
                        } else {
                            // The same animate-overload call as above, used for any target that is
                            // not a tab switch on the tabbed screen.
                            switchFragment(true, fragment, true, true);
                        }
                    } else {
                        // The spool is empty. On the tabbed screen, back launches the home screen
                        // and leaves this activity in the background; on any other fragment, a new
                        // tabbed screen is shown.
                        final FragmentBase fBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        if (fBase instanceof FragmentMainTabbed) {
                            final Intent startMain = new Intent(Intent.ACTION_MAIN);
                            startMain.addCategory(Intent.CATEGORY_HOME);
                            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(startMain);
                        } else {
                            switchFragment(true, FragmentMainTabbed.newInstance(), true, true);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure during back handling falls back to the home drawer item. The cast
                // requires this activity to be an ActivityMain.
                FirebaseCrashlytics.getInstance().log("Base Activity back crash");
                ((ActivityMain) this).handleDrawerClick(R.id.drawerHome);
            }
        }
    }

    public void showResourceButton(boolean show) {
        // This method and the four after it forward to the tabbed screen when it is the current
        // fragment. They do nothing otherwise, including in layouts without a container.
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) fragmentBase).showResourceButton(show);
            }
        }
    }

    public void showResSharing(boolean show) {
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) fragmentBase).showResSharing(show);
            }
        }
    }

    public void activeResourceButton(boolean isActive) {
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) fragmentBase).activeResourceButton(isActive);
            }
        }
    }

    public void hideResourceButton() {
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) fragmentBase).hideResourceButton();
            }
        }
    }

    public void switchResourceButton(boolean resources) {
        if (findViewById(R.id.fragment_container) != null) {
            final FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) fragmentBase).switchResourceButton(resources);
            }
        }
    }

    /**
     * Saves the code first, then updates this activity's resources. A code with a hyphen is split
     * into language and country: "pt-BR" gives Locale("pt", "BR"), while "de" sets only the
     * language. A code such as "en-" splits into one part; the index error is caught and the whole
     * string becomes the language. The code must be non-null.
     */
    public void setLang(final String code) {
        RFApplication.getInstance().saveLang(code);

        final Resources res = getResources();
        final DisplayMetrics dm = res.getDisplayMetrics();
        final Configuration conf = res.getConfiguration();
        Locale loc;
        try {
            if (code.contains("-")) {
                final String[] split = code.split("-");
                loc = new Locale(split[0], split[1]);
            } else {
                loc = new Locale(code);
            }
            conf.setLocale(loc);
        } catch (Exception ignored) {
            loc = new Locale(code);
            conf.setLocale(loc);
        }
        // Changes this activity's Resources in place, so later getString calls return the new
        // language. Views that are already inflated keep their text until reset, which updateLang
        // does for two toolbar labels.
        res.updateConfiguration(conf, dm);

        updateLang();
    }

    /**
     * Overridable. The base resets the import and brag labels and ignores failures, such as a
     * layout that lacks these views.
     */
    protected void updateLang() {
        try {
            ((TextView) findViewById(R.id.tvToolImport)).setText(R.string.contact_import_button);
            ((TextView) findViewById(R.id.tvToolBrag)).setText(R.string.rewards_brag_button);
        } catch (Exception e) {
        }
    }

    public void trackScreen(AnalyticsScreens screen) {
        // Hands this activity as the context to the shared analytics object.
        AnalyticsUtil.INSTANCE.trackScreen(this, screen);
    }

    /**
     * handleBragClick posts the same event type with the same null argument. Posting errors are
     * ignored.
     */
    public void handleEventExport() {
        try {
            EventBus.getDefault().post(new ActionEvent(null));
        } catch (Exception e) {
        }
    }

    public void handleEditEvent() {
        try {
            // Posted for the edit-event toolbar button, which styles 28 shows; errors are ignored.
            EventBus.getDefault().post(new MessageEventEdit());
        } catch (Exception e) {
        }
    }

    public void handleToolSearch() {
        // Search, import, hide-search and save all look up the fragment in the container. They
        // call it only if it implements the matching interface, so the click does nothing
        // otherwise. The cast requires that fragment to be a FragmentBase.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
        if (active instanceof IToolSearch) {
            ((IToolSearch) active).showSearch();
        }
    }

    public void handleToolImport() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
        if (active instanceof IToolImport) {
            ((IToolImport) active).importContact();
        }
    }

    public void hideToolSearch() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
        if (active instanceof IToolSearch) {
            ((IToolSearch) active).hideSearch();
        }
    }

    public void handleToolSave() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
        if (active instanceof IToolSave) {
            ((IToolSave) active).handleSave();
        }
    }

    /**
     * color is a resource id, resolved through resourcesHelper. Each compound drawable that is set
     * (left, top, right, bottom) gets an SRC_IN filter, which replaces its colors while keeping
     * its alpha.
     */
    public void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(resourcesHelper.getColor(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * MULTIPLY, unlike the SRC_IN used elsewhere, scales the existing pixels by the color, so
     * white areas take on the color and black stays black.
     */
    public void updateImageViewColor(ImageView imageView, int color) {
        imageView.setColorFilter(resourcesHelper.getColor(color), PorterDuff.Mode.MULTIPLY);
    }

    /**
     * Stores a tab id, an offset and a query on the newest spool entry.
     */
    public void updateLastSpoolItem(int tabId, int offset, String query) {
        fragmentRouteSpool.updateLastSpoolItem(tabId, offset, query);
    }

    /**
     * Zendesk is initialized on every call. Signed-in users get an anonymous identity carrying
     * their email and full name, and the help center opens with the chat engine attached. Everyone
     * else gets a browser opened to a fixed help address.
     */
    public void callZenHelp(boolean isLogged) {
        RFApplication.getInstance().initZendesk();

        // If logged in only show zendesk help
        if (isLogged) {
            final Identity identity = new AnonymousIdentity.Builder()
                    .withEmailIdentifier(accountController.getEmail())
                    .withNameIdentifier(accountController.getAccount().getFullName())
                    .build();
            Zendesk.INSTANCE.setIdentity(identity);

            final ChatEngine engine = ChatEngine.engine();
            HelpCenterActivity.builder()
                    .withEngines(engine)
                    .show(this);
        } else {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://helpdesk.example"));
            startActivity(browserIntent);
        }
    }

    public void makeAction(Bundle bundle) {
        // Passes the bundle to the fragment in the container when it is a FragmentBase, and
        // ignores it otherwise.
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment active = fragmentManager.findFragmentById(R.id.fragment_container);
        if (active instanceof FragmentBase) {
            ((FragmentBase) active).makeAction(bundle);
        }
    }

    private void initToolbar() {
        // Does nothing in layouts without a toolbar.
        if (toolbar == null) {
            return;
        }

        getToolbarStyle();

        // Starts hidden, so nothing shows until applyToolbar runs its delayed setup.
        toolbar.setVisibility(View.GONE);

        // Home is wired only here, once. applyToolbar never replaces this listener, and subclasses
        // react by overriding handleToolHome.
        toolbar.findViewById(R.id.toolHome).setOnClickListener(v -> handleToolHome());
    }

    private boolean overrideBack() {
        // Only six fragment types decide back handling themselves. Every other fragment, and any
        // layout without a container, lets the activity navigate.
        if (findViewById(R.id.fragment_container) != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
            if (active instanceof FragmentAddContact) {
                return ((FragmentAddContact) active).onBackPressed();
            } else if (active instanceof FragmentTrainingVideo) {
                return ((FragmentTrainingVideo) active).onBackPressed();
            } else if (active instanceof FragmentContactsTabbedList) {
                return ((FragmentContactsTabbedList) active).onBackPressed();
            } else if (active instanceof FragmentMainTabbed) {
                return ((FragmentMainTabbed) active).onBackPressed();
            } else if (active instanceof FragmentContactsSwipe) {
                return ((FragmentContactsSwipe) active).onBackPressed();
            } else if (active instanceof FragmentDashboard) {
                return ((FragmentDashboard) active).onBackPressed();
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Overridable hook; the base returns 0, which is the style that hides the toolbar in
     * applyToolbar.
     */
    protected int getToolbarStyle() {
        return 0;
    }

    /**
     * An empty hook, run by the home button wired in initToolbar.
     */
    protected void handleToolHome() {
    }

    private void handleBragClick() {
        try {
            EventBus.getDefault().post(new ActionEvent(null));
        } catch (Exception e) {
        }
    }

    private void handleAddEvent() {
        try {
            EventBus.getDefault().post(new MessageEventNew());
        } catch (Exception e) {
        }
    }

    private void onToolItemClick(int id) {
        // Edit goes to FragmentContactDetails or FragmentContactsSwipe, each checked separately.
        if (id == R.id.toolEdit) {
            if (findViewById(R.id.fragment_container) != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentBase active = (FragmentBase) fragmentManager.findFragmentById(R.id.fragment_container);
                if (active instanceof FragmentContactDetails) {
                    ((FragmentContactDetails) active).editContact();
                }
                if (active instanceof FragmentContactsSwipe) {
                    ((FragmentContactsSwipe) active).editContact();
                }
            }
        } else if (id == R.id.toolMenu) {
            // The menu opens a popup with delete and export, but only when the current fragment
            // implements IMenuContact.
            if (findViewById(R.id.fragment_container) != null) {
                final FragmentBase active = (FragmentBase) getSupportFragmentManager()
                        .findFragmentById(R.id.fragment_container);
                if (active instanceof IMenuContact) {
                    // The popup is anchored below the edit button, which style 4 shows next to the
                    // menu button.
                    PopupContactMenu.newBuilder(this)
                            .setDeleteClick(v -> {
                                ((IMenuContact) active).deleteContact();
                            })
                            .setOnExportClick(v -> {
                                ((IMenuContact) active).exportContact();
                            })
                            .build()
                            .showAsDropDown(toolbar.findViewById(R.id.toolEdit));
                }
            }
        }
    }

    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        // Tapping anywhere on the bar dismisses it.
        snackBarView.setOnClickListener(v -> snackbar.dismiss());
        final TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        //noinspection deprecation
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
        // getDimensionPixelSize already returns pixels, so the raw-pixel unit avoids scaling the
        // size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.snack_text));
        textView.setTextColor(Color.WHITE);
        // Long messages wrap up to ten lines, centered, instead of the snackbar's shorter default.
        textView.setMaxLines(10);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        snackbar.getView().setBackground(AppCompatResources.getDrawable(this, R.drawable.contianer_snackbar));
    }
}

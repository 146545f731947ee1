/*
 * Base class for the app's Moxy fragments that sets up each screen in a fixed sequence.
 * onCreateView inflates getLayoutResId() through a Lokalise-wrapped inflater, then runs Dagger
 * injection and ButterKnife binding; onViewCreated then calls the init hooks that subclasses
 * implement. The host is reached through getBaseActivity, which falls back to the activity cached
 * in onAttach, and most helpers that talk to it do nothing when it is absent. Instance state goes
 * through Bridge, which saves it in onSaveInstanceState and restores it in onCreate, while
 * onResume reports getScreenName to analytics.
 */
package com.dorvetec.ui.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.livefront.bridge.Bridge;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.injections.utils.iUtils.IPrefHelper;
import com.dorvetec.presentation.presenter.PresenterFragmentBase;
import com.dorvetec.presentation.view.ViewFragmentBase;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

public abstract class FragmentBase extends MvpAppCompatFragment implements ViewFragmentBase {

    @InjectPresenter
    PresenterFragmentBase presenterFragment;

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected SupportVectorHelper supportVectorHelper;
    @Inject
    protected ViewFactory viewFactory;
    @Inject
    protected IAccountController accountController;
    @Inject
    protected IPrefHelper prefHelper;


    @Inject
    public ResourcesHelper resourcesHelper;
    protected View rootView;
    protected AlertDialog alertErrorDialog;
    private Unbinder unbinder;
    private BaseActivity baseActivity;

    /**
     * Whatever the declared return type, this creates a FragmentContactDetails carrying the given
     * arguments.
     */
    public static FragmentBase newInstance(Bundle extras) {
        FragmentBase fragment = new FragmentContactDetails();

        fragment.setArguments(extras);

        return fragment;
    }

/**
 * Same as newInstance, but builds a FragmentContactsSwipe.
 */
public static FragmentBase newInstanceSwipe(Bundle extras) {
        FragmentBase fragment = new FragmentContactsSwipe();

        fragment.setArguments(extras);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e("BaseOnCreateView", "onCreateView - " + this.getClass());
        // Set before inflation so it already applies to drawables the layout references.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        //inflate
        LayoutInflater inflaterWrappedClone = inflater.cloneInContext(LokaliseContextWrapper.wrap(new ContextWrapper(getActivity())));
        // The clone inflates against the activity wrapped by LokaliseContextWrapper rather than
        // the inflater's own context. attachToRoot is false because the fragment framework adds
        // the returned view to the container itself.
        rootView = inflaterWrappedClone.inflate(getLayoutResId(), container, false);

        // Injection runs after inflation, so injected fields are still unset while the layout
        // inflates. They are set before view binding and before any init hook runs.
        RFApplication.component().inject(this);

        //bind
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews(rootView) runs before initData; the view argument and rootView are the same
        // layout, since onCreateView returned it.
        initViews(rootView);
        initData();
    }

    /**
     * Subclasses get their hooks in this order: toolbar, views, state, behavior, styles.
     * hideResourceButton is wrapped because getBaseActivity can return null, and a failure there
     * must not stop the hooks from running.
     */
    private void initData() {
        try {
            getBaseActivity().hideResourceButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initToolbar();
        initViews();
        initViewsState();
        initViewsBehavior();
        initViewStyles();
    }

    protected abstract int getLayoutResId();

    protected void initViews(View rootView) {

    }

    protected void initToolbar() {

    }

    protected abstract void initViews();

    protected abstract void initViewsState();

    protected abstract void initViewsBehavior();

    protected abstract void initViewStyles();


    public View getRootView() {
        return rootView;
    }

    /**
     * After detach, getActivity() returns null, so the reference cached in onAttach is returned
     * instead. That reference is null if the host was never a BaseActivity.
     */
    public BaseActivity getBaseActivity() {
        if (getActivity() == null)
            return baseActivity;
        else
            return (BaseActivity) getActivity();
    }


    @Override
    public void onDestroy() {
        // Dismisses the error dialog before super tears the fragment down.
        hideError();
        super.onDestroy();
        // Drops the state Bridge kept for this fragment.
        Bridge.clear(this);
    }

    @Override
    public void hideError() {
        // The cancel listener is removed first so this cancel does not trigger whatever listener
        // was set on the dialog.
        if (alertErrorDialog != null && alertErrorDialog.isShowing()) {
            alertErrorDialog.setOnCancelListener(null);
            alertErrorDialog.cancel();
        }
    }

    public boolean onBackPressed() {
        return true;
    }

    @Override
    public void showSnackError(int msgId) {
        // This and the following snackbar and wait-indicator helpers silently do nothing when
        // there is no host activity.
        if (getBaseActivity() != null)
            getBaseActivity().showSnackBar(msgId);
    }

    @Override
    public void showSnackError(String msg) {
        if (getBaseActivity() != null)
            getBaseActivity().showSnackBar(msg);
    }

    public void hidePleaseWaitBlockAll() {
        if (getBaseActivity() != null)
            getBaseActivity().hidePleaseWaitBlockAll();
    }

    public void showPleaseWaitBlockAll(int msgId) {
        if (getBaseActivity() != null)
            getBaseActivity().showPleaseWaitBlockAll(msgId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permission, int[] grantResults) {
        super.onRequestPermissionsResult(code, permission, grantResults);
    }

    @Override
    public void onAttach(Context context) {
        // The superclass receives the Lokalise-wrapped context, but the raw context is what gets
        // cached. A host that is not a BaseActivity makes the cast throw; the error is printed and
        // baseActivity keeps its previous value.
        super.onAttach(LokaliseContextWrapper.wrap(context));
        try {
            this.baseActivity = (BaseActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the expiry message, then 1500 ms later, on the main thread, hands logout to the host
     * if it is an ActivityMain. Any other host only gets the message. Errors in either step are
     * swallowed.
     */
    public void logOut() {
        try {

            showSnackError(R.string.token_expired);

            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> {
                try {
                    if (getBaseActivity() != null)
                        if (getBaseActivity() instanceof ActivityMain)
                            ((ActivityMain) getBaseActivity()).handleOnLogOut();
                } catch (Exception e1) {

                }
            }, 1500);

        } catch (Exception e) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If restoring fails, in super.onCreate or in Bridge, the exception is swallowed and an
        // ActivityMain host is sent to its home drawer entry instead.
        try {
            super.onCreate(savedInstanceState);
            Bridge.restoreInstanceState(this, savedInstanceState);
        } catch (Exception e) {
            try {
                if (getActivity() instanceof ActivityMain)
                    ((ActivityMain) getActivity()).handleDrawerClick(R.id.drawerHome);
            } catch (Exception e1) {

            }
        }

    }

    /**
     * Anchors the dashboard-contact wizard on the activity's btNewContact view; getActivity() must
     * be non-null here.
     */
    public void startWizard() {
        WizardController.getInstance()
                .showWizard(getActivity(), "WizardController.DASHBOARD_CONTACT",
                        getActivity().findViewById(R.id.btNewContact));
    }

    public void makeAction(Bundle extras) {
    }

    /**
     * This is not a pure query. While a wizard is active, a video wizard is restarted; otherwise
     * an exit-confirmation dialog is shown whose confirm action ends the wizard. Either way true
     * is returned. False means no wizard is active and nothing happened.
     */
    public boolean isWizardShown() {
        if (WizardController.getInstance().isWizardShown()) {
            if (WizardController.getInstance().isVideo()) {
                startWizard();
                return true;
            }
            ConfirmationDialog.newBuilder(getBaseActivity())
                    .setCancelText(R.string.wizard_exit_no)
                    .setOkText(R.string.wizard_exit_yes)
                    .setText(R.string.wizard_exit_msg)
                    .setConfirmation(() -> WizardController.getInstance().exitWizard())
                    .build()
                    .showAtLocationNow();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Order matters here. super writes first, Bridge then saves the bundle's contents on its
        // own side, and clear empties the bundle the system keeps; swapping the last two would
        // lose the state. The state comes back through Bridge.restoreInstanceState in onCreate.
        super.onSaveInstanceState(outState);
        Bridge.saveInstanceState(this, outState);
        outState.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen is tracked again.
        trackScreen();
    }

    protected abstract AnalyticsScreens getScreenName();

    /**
     * Skipped when there is no host; exceptions from getScreenName or the tracking call are
     * swallowed.
     */
    public void trackScreen() {
        try {
            if (getBaseActivity() != null)
                getBaseActivity().trackScreen(getScreenName());

        } catch (Exception e) {

        }
    }

    /**
     * Tints the background and all five SearchView icons with the single color from
     * R.color.primary_offset, and sets the query text and hint to that color too. Turning off
     * iconify keeps the field expanded. resourcesHelper must already be injected, which happens in
     * onCreateView.
     */
    public void updateSearchViewTheme(SearchView searchView) {
        int colorWhite = resourcesHelper.getColor(R.color.primary_offset);

        Drawable searchViewBackground = searchView.getBackground();
        searchViewBackground.setColorFilter(colorWhite, (PorterDuff.Mode.SRC_ATOP));
        searchView.setBackground(searchViewBackground);
        searchView.setIconifiedByDefault(false);
        TextView searchHint = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchHint.setTextColor(colorWhite);
        searchHint.setHintTextColor(colorWhite);

        ImageView search_icon = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        search_icon.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);

        ImageView search_button = searchView.findViewById(androidx.appcompat.R.id.search_button);
        search_button.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);

        ImageView search_go_btn = searchView.findViewById(androidx.appcompat.R.id.search_go_btn);
        search_go_btn.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);

        ImageView search_voice_btn = searchView.findViewById(androidx.appcompat.R.id.search_voice_btn);
        search_voice_btn.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);

        ImageView search = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);
        search.setColorFilter(colorWhite, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Copies the text with an empty label, then confirms with a snackbar. If anything fails, such
     * as there being no attached activity, the exception is swallowed and no confirmation appears.
     */
    public void copyContentToClipBoard(String content) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("", content);
            clipboard.setPrimaryClip(clip);
            showSnackError(R.string.resource_msg_copy);
        } catch (Exception e) {

        }
    }
}

/*
 * Sets up process-wide state when the app starts. onCreate stores the static instance, initialises
 * Firebase, builds the Dagger component, injects the account controller and creates the scope
 * controller, in that order, and the static accessors hand these out afterwards. The chosen
 * language lives in private shared preferences. getWrapContext caches a context localised to that
 * language, and saveLang drops the cache when the language changes. initSync reads the injected
 * account controller, so it works only after onCreate has run, and it enqueues the sync workers
 * only for a signed-in user.
 */
package com.dorvetec;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.firebase.FirebaseApp;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.worker.CampaignWorker;
import com.dorvetec.data.network.worker.ContactNotesWorker;
import com.dorvetec.data.network.worker.ContactRemainderWorker;
import com.dorvetec.data.network.worker.ContactTagsWorker;
import com.dorvetec.data.network.worker.ContactWorker;
import com.dorvetec.data.network.worker.CountryWorker;
import com.dorvetec.data.network.worker.ResourceCategoriesWorker;
import com.dorvetec.data.network.worker.ResourceWorker;
import com.dorvetec.data.network.worker.StateWorker;
import com.dorvetec.data.network.worker.TagWorker;
import com.dorvetec.injections.component.RFComponents;
import com.dorvetec.injections.component.ScopeController;

import java.util.Locale;

import javax.inject.Inject;

import zendesk.chat.Chat;
import zendesk.core.Zendesk;
import zendesk.support.Support;

/**
 * The application: builds the Dagger graphs, keeps the chosen language and starts the background
 * sync. WorkManager is initialised on demand from the configuration given here.
 */
public class RFApplication extends Application implements androidx.work.Configuration.Provider {

    /**
     * Minimum time in milliseconds between two accepted clicks (lastCallClick) or two fragment
     * switches (lastCallFragment); anything closer is dropped by the callers.
     */
    public static final long CLICK_DELAY = 500;

    /**
     * Static, so one value is shared by every screen of the process. It starts at 0.
     */
    public static long lastCallClick = 0;

    public static long lastCallFragment = 0;

    private static final String PREFS_NAME = "RFApplication.prefs";
    private static final String PREF_LANG = "RFApplication.LANG";
    private static final String DEFAULT_LANG = "en";

    /**
     * Null until onCreate runs. isOnline dereferences it, so isOnline must not be called before
     * then.
     */
    private static RFApplication instance;

    private static RFComponents rfComponents;

    private static ScopeController scopeController;

    /**
     * Filled by rfComponents.inject in onCreate and null before that. initSync dereferences it, so
     * it depends on that injection.
     */
    @Inject
    IAccountController accountController;

    /**
     * Built for the saved language on first use and dropped when another language is saved.
     */
    private Context wrapContext;

    public static RFApplication getInstance() {
        return instance;
    }

    public static RFComponents component() {
        return rfComponents;
    }

    /**
     * Holds the resources, rewards and dashboard subcomponents of RFComponentsMain.
     */
    public static ScopeController provideScope() {
        return scopeController;
    }

    /**
     * Gives false when the connectivity service is unavailable or there is no active network;
     * otherwise it reports whether the active network is connected.
     */
    public static boolean isOnline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The module providers read getInstance(), so it is set before the graph is built.
        instance = this;
        registerFireBase();

        // The graph is built after instance and Firebase are set. Injection must follow it, so
        // that accountController is filled before any call to initSync.
        rfComponents = RFComponents.Initializer.init(this);
        rfComponents.inject(this);
        scopeController = new ScopeController(this);
    }

    /**
     * Read by WorkManager.getInstance the first time a worker is enqueued.
     */
    @NonNull
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Nothing is set on the builder, so WorkManager runs with its default settings.
        return new androidx.work.Configuration.Builder().build();
    }

    public String getLang() {
        // Gives "en" until a language has been saved.
        return getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(PREF_LANG, DEFAULT_LANG);
    }

    public void saveLang(String lang) {
        // A null or unchanged language writes nothing and keeps the cached context, which is still
        // correct.
        if (lang == null || lang.equals(getLang())) {
            return;
        }
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(PREF_LANG, lang).apply();
        // Cleared so that the next getWrapContext builds a context for the new locale.
        wrapContext = null;
    }

    /**
     * The application context with its locale set to the saved language, wrapped by Lokalise like
     * the activities' contexts, for strings read outside an activity.
     */
    public Context getWrapContext() {
        if (wrapContext == null) {
            // A copy, so setting its locale leaves the application's own configuration untouched.
            Configuration configuration = new Configuration(getResources().getConfiguration());
            configuration.setLocale(toLocale(getLang()));
            wrapContext = LokaliseContextWrapper.wrap(createConfigurationContext(configuration));
        }
        return wrapContext;
    }

    /**
     * "fr-CA" gives Locale("fr", "CA"), a plain code like "de" gives Locale("de").
     */
    private static Locale toLocale(String lang) {
        // Only the first two parts count: "zh-Hant-TW" gives Locale("zh", "Hant").
        if (lang.contains("-")) {
            String[] split = lang.split("-");
            if (split.length > 1) {
                return new Locale(split[0], split[1]);
            }
        }
        return new Locale(lang);
    }

    /**
     * Enqueues the ten sync workers, server to Room: countries, states, contacts, notes,
     * reminders, contact tags, tags, campaigns, resource categories and resources. Every call
     * needs the signed-in user's token, so nothing is started while nobody is logged in. Each
     * worker is unique work kept while it is pending, so repeated calls do not stack.
     */
    public void initSync() {
        // Returns before anything is enqueued, so the workers start only on a later call made
        // while a user is logged in.
        if (!accountController.getLoggedIn()) {
            return;
        }
        CountryWorker.Companion.syncNow(this);
        StateWorker.Companion.syncNow(this);
        ContactWorker.Companion.syncNow(this);
        ContactNotesWorker.Companion.syncNow(this);
        ContactRemainderWorker.Companion.syncNow(this);
        ContactTagsWorker.Companion.syncNow(this);
        TagWorker.Companion.syncNow(this);
        CampaignWorker.Companion.syncNow(this);
        ResourceCategoriesWorker.Companion.syncNow(this);
        ResourceWorker.Companion.syncNow(this);
    }

    /**
     * Sets up the help center and chat before BaseActivity.callZenHelp opens them.
     */
    public void initZendesk() {
        // The values come from string resources. Support.init below takes Zendesk.INSTANCE, so
        // this call must come first.
        Zendesk.INSTANCE.init(this, getString(R.string.zendesk_url),
                getString(R.string.zendesk_app_id), getString(R.string.zendesk_oauth_client_id));
        Support.INSTANCE.init(Zendesk.INSTANCE);
        Chat.INSTANCE.init(this, getString(R.string.zendesk_chat_account_key));
    }

    /**
     * Initialises the default FirebaseApp from the resource values, which FirebaseMessaging needs
     * before RegistrationIntentService asks for the token. Calling it again keeps the existing app.
     */
    public void registerFireBase() {
        FirebaseApp.initializeApp(this);
    }
}

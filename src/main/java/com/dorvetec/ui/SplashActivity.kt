/*
 * Routes the app launch once injection has run and sync has started. A logged-in user goes to
 * ActivityMain, with share and notification extras copied from the launching intent. Anyone else
 * goes to LoginActivity, carrying a groupCode when the launch intent holds a Firebase dynamic link
 * with one. Each route starts the next activity and finishes this one, so the splash screen does
 * not stay on the back stack.
 */
package com.dorvetec.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.activity.BaseAuthActivity
import com.dorvetec.ui.activity.LoginActivity
import javax.inject.Inject

class SplashActivity : BaseAuthActivity() {

    /**
     * Filled by the inject call in initView, which must run before openNextScreen reads it,
     * otherwise the lateinit access throws.
     */
    @Inject lateinit var accountController: IAccountController

    /**
     * Returns null, supplying no layout resource; the activity only routes and finishes.
     */
    override fun getLayoutResId(): Int? = null

    override fun updateBrand() {}

    override fun onLanguageUpdate() {}

    override fun initView() {
        RFApplication.component().inject(this)

        RFApplication.getInstance().initSync()

        openNextScreen()
    }

    fun openNextScreen() {
        if (accountController.getLoggedIn()) {
            openDashBoard()
        } else {
            parseDeepLink()
        }
    }

    /**
     * Builds the ActivityMain intent; with no extras on the launch intent it is started bare.
     */
    fun openDashBoard() {
        val intent = Intent(this@SplashActivity, ActivityMain::class.java)

        // extras come from the intent that launched this activity
        val extras = this.intent.extras
        if (extras != null) {
            val bodyText = extras.getString(Intent.EXTRA_TEXT)
            val subject = extras.getString(Intent.EXTRA_SUBJECT)
            // Falls back to the eventTime key, and the timezone below defaults to UTC when absent.
            var eventDateTime = extras.getString("eventDateTime")
            if (eventDateTime == null) {
                eventDateTime = extras.getString("eventTime")
            }
            var eventTimezone = extras.getString("eventTimezone")
            if (eventTimezone == null)
                eventTimezone = "UTC"
            val action = extras.getString("action")
            val name = extras.getString("name")
            val logId = extras.getString("logId")
            // Missing ids become -1; a present value that is not a decimal number makes toLong
            // throw NumberFormatException.
            val id = extras.getString("id", "-1").toLong()
            val requestToID =
                extras.getString("reqToUserId", "-1").toLong()
            val teammateID =
                extras.getString("teammateId", "-1").toLong()
            val reqFromID = extras.getString("reqFromUserId", "-1").toLong()
            val eventID = extras.getString("eventId", "-1").toLong()
            // share check
            if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(bodyText)) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_TEXT, bodyText)
            }
            // notification checks
            if (!TextUtils.isEmpty(action)) {
                intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, action)
                intent.putExtra(INotificationHelper.NOTIFICATION_ID, id)
                intent.putExtra(INotificationHelper.NOTIFICATION_DATE, eventDateTime)
                intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventTimezone)
                intent.putExtra(INotificationHelper.NOTIFICATION_LOG_ID, logId)
                intent.putExtra(INotificationHelper.NOTIFICATION_TEAMMATE, teammateID)
                intent.putExtra(INotificationHelper.NOTIFICATION_NAME, name)
                intent.putExtra(INotificationHelper.NOTIFICATION_REQ_ID, reqFromID)
                intent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, requestToID)
                intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, eventID)
            } else {

                // Otherwise the extras are read under the INotificationHelper keys themselves; ids
                // here default to 0 and the event id to -1.
                val actionKey = extras.getString(INotificationHelper.NOTIFICATION_ACTION, null)
                val nameKey = extras.getString(INotificationHelper.NOTIFICATION_NAME, null)
                val dateKey = extras.getString(INotificationHelper.NOTIFICATION_DATE, null)
                val dateTimezoneKey = extras.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, null)
                val idKey = extras.getString(INotificationHelper.NOTIFICATION_ID, "0").toLong()
                val idLogKey = extras.getString(INotificationHelper.NOTIFICATION_LOG_ID, null)
                val reqIDKey = extras.getString(INotificationHelper.NOTIFICATION_REQ_ID, "0").toLong()
                // Read as a long, not a string, and copied whether or not an action follows,
                // defaulting to -1.
                val requestToID =
                    extras.getLong(INotificationHelper.NOTIFICATION_CURRENT_USER, -1)
                intent.putExtra(INotificationHelper.NOTIFICATION_CURRENT_USER, requestToID)
                val eventIDKey = extras.getString(INotificationHelper.NOTIFICATION_EVENT_ID, "-1").toLong();

                val teammateIDKey =
                    extras.getString(INotificationHelper.NOTIFICATION_TEAMMATE, "0").toLong()
                // The teammate id is copied only when positive, so a missing key or "0" adds
                // nothing.
                if (teammateIDKey > 0) {
                    intent.putExtra(INotificationHelper.NOTIFICATION_TEAMMATE, teammateIDKey)
                }
                // The remaining fields are copied only when the action is non-null and non-empty.
                if (actionKey != null && !actionKey.isEmpty()) {
                    intent.putExtra(INotificationHelper.NOTIFICATION_ACTION, actionKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_ID, idKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_NAME, nameKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_REQ_ID, reqIDKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_LOG_ID, idLogKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_DATE, dateKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, dateTimezoneKey)
                    intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, eventIDKey)
                }
            }
        }

        startActivity(intent)
        finish()
    }

    private fun parseDeepLink() {
        // getDynamicLink returns a Task; the listeners are registered with this activity, so they
        // are removed when it stops.
        val pendingDynamicLinkData = FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
        pendingDynamicLinkData
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val groupCode = pendingDynamicLinkData.link.getQueryParameter("groupCode")
                    if (groupCode != null) {
                        if (!TextUtils.isEmpty(groupCode)) {
                            openGroupCodeScreen(groupCode)
                        } else {
                            openLoginScreen()
                        }
                    } else {
                        openLoginScreen()
                    }
                } else {
                    openLoginScreen()
                }
            }
            .addOnFailureListener(this) { openLoginScreen() }
    }

    fun openLoginScreen() {
        LoginActivity.start(this)
        finish()
    }

    fun openGroupCodeScreen(groupCode: String) {
        LoginActivity.start(this, groupCode)
        finish()
    }

    /**
     * Returns true on the first call against this package's preferences and writes false, so later
     * calls return false; apply writes to disk asynchronously, but the in-memory value changes at
     * once.
     */
    private fun isFirstRun(): Boolean {
        val prefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val isFirstRun = prefs.getBoolean("FirstAppRun", true)
        if (isFirstRun) {
            prefs.edit().putBoolean("FirstAppRun", false).apply()
        }
        return isFirstRun
    }
}

/*
 * Shows a full-screen dialog that schedules a follow-up reminder alarm for one contact ahead of
 * one event. The static display method puts the contact id, event id, event date and time zone
 * into the arguments bundle, and onCreate reads them back. initView injects dependencies, wires
 * the time-unit list and buttons, and shows the contact's name. The list reports the chosen unit
 * through onItemClick. The Add button then computes the trigger time as the event's UTC time minus
 * that offset, and registers an RTC_WAKEUP alarm that broadcasts to BroadcastNotificationReceiver.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.broadcast.BroadcastNotificationReceiver
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.ui.adapter.notifications.RVAAddNotification
import com.dorvetec.ui.fragment.FragmentDialogBase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_add_notification.*
import javax.inject.Inject

class AddNotificationDialog : FragmentDialogBase(), RVAAddNotification.TimeClickBack {
    private lateinit var addNotifAdapter: RVAAddNotification
    /**
     * Index of the time unit chosen in the list; it stays 0 (minutes) until the user taps another
     * row.
     */
    private var selectedIndex = 0
    private var eventId: Long = 0
    private var contactId: Long = 0
    private var eventDate: String = ""
    private var eventDateTimeZone: String = ""
    private val compositeSubscription = CompositeDisposable()
    @Inject
    lateinit var dateFormatter: IDateFormatter
    @Inject
    lateinit var daoContacts: IDaoContacts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // A missing argument falls back to 0 or to an empty string, so a null time zone passed to
        // display arrives here as "".
        contactId = arguments?.getLong(INotificationHelper.NOTIFICATION_CONTACT_ID, 0L) ?: 0L
        eventId = arguments?.getLong(INotificationHelper.NOTIFICATION_EVENT_ID, 0L) ?: 0L
        eventDate = arguments?.getString(INotificationHelper.NOTIFICATION_DATE, "") ?: ""
        eventDateTimeZone = arguments?.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, "") ?: ""
    }

    override fun screenName(): AnalyticsScreens = AnalyticsScreens.AddNotification

    override fun layoutResId(): Int = R.layout.dialog_add_notification

    override fun initView(view: View) {
        // Injection happens here, before daoContacts is first used a few lines below, so any use
        // of the injected fields must come after this call.
        RFApplication.component().inject(this)
        // Requires the fragment to be attached; a null context fails here instead of producing an
        // adapter.
        addNotifAdapter = context?.let { RVAAddNotification(it) }!!
        addNotifAdapter.setItemClickListener(this)
        rvNotif.layoutManager = LinearLayoutManager(context)
        rvNotif.isNestedScrollingEnabled = false
        rvNotif.adapter = addNotifAdapter
        // updateUI
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etNotifTime, btCancel, btAdd)
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", tvNotifTitle, tvNotifFooter)
        // Recolours the button's existing drawable so its shape stays and only the fill changes.
        val background = btAdd.background as GradientDrawable
        background.setColor(resourcesHelper.getColor(R.color.primary_green))
        btAdd.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        // actions
        btCancel.setOnClickListener { dismiss() }
        btAdd.setOnClickListener { addNotification() }
        val contact = daoContacts.getContactServerId(contactId)
        tvNotifTitle.text = getString(R.string.remind_me_to_follow_up_with, contact.firstName, contact.lastName)
    }

    fun addNotification() {
        // Returning early on empty input keeps getTimeOffset from parsing an empty string.
        if (etNotifTime.text.toString().isEmpty()) {
            return
        }
        val tempDate = dateFormatter.getServerDateTimeToUTCDate(eventDate, eventDateTimeZone)
        val contact = daoContacts.getContactServerId(contactId)
        val intent = Intent(".broadcast.BroadcastNotificationReceiver")
        // Setting the class makes the intent target the receiver directly, whatever action string
        // it was built with.
        intent.setClass(context!!, BroadcastNotificationReceiver::class.java)
        intent.putExtra(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
        intent.putExtra(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
        intent.putExtra(INotificationHelper.NOTIFICATION_DATE, eventDate)
        intent.putExtra(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
        // The title and body travel as extras, so the text the alarm delivers is fixed when it is
        // scheduled.
        intent.putExtra(INotificationHelper.NOTIFICATION_TITLE, "Reminder to follow up with ${contact.firstName} ${contact.lastName}")
        intent.putExtra(INotificationHelper.NOTIFICATION_BODY, "The event that you invited ${contact.firstName} ${contact.lastName} to is coming up soon. You may want to follow up with them to make sure they have everything they need.")

        val artistAlarm = context!!.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The request code is taken from the contact and event, so each event keeps its own alarm.
        val requestCode = (contactId to eventId).hashCode()
        // Any alarm already set for this contact and event is cancelled first, so adding a reminder
        // replaces the earlier one for that event rather than stacking a second alarm.
        artistAlarm.cancel(PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT))
        artistAlarm.set(AlarmManager.RTC_WAKEUP, tempDate?.time!! - getTimeOffset(selectedIndex),
                PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT))
        // The dialog closes only after the alarm is registered; Cancel closes it without touching
        // any alarm.
        dismiss()
    }

    /**
     * Converts the typed amount into milliseconds for the selected unit, where 0 is minutes, 1 is
     * hours, 2 is days and 3 is weeks; any other index gives no offset. For example, index 1 with
     * text "2" gives 2 × 3600 = 7200 seconds, which is 7,200,000 ms.
     */
    fun getTimeOffset(index: Int): Long {
        var second: Long = 0
        second = if (index == 0) {
            60 * etNotifTime.text.toString().toLong()
        } else if (index == 1) {
            60 * 60 * etNotifTime.text.toString().toLong()
        } else if (index == 2) {
            60 * 60 * 24 * etNotifTime.text.toString().toLong()
        } else if (index == 3) {
            60 * 60 * 24 * 7 * etNotifTime.text.toString().toLong()
        } else {
            0
        }
        // The branches work in seconds, and this converts to milliseconds to match the epoch time
        // passed to AlarmManager.
        return second * 1000
    }

    /**
     * Collects disposables so that onDestroy can release them all at once.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    /**
     * Called by the adapter when a unit row is tapped; only the index is stored, and it is read
     * when Add is pressed.
     */
    override fun onItemClick(index: Int) {
        selectedIndex = index
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every collected subscription but leaves the container usable.
        compositeSubscription.clear()
    }

    override fun onStartAction() {}

    override fun onFinishAction() {}

    companion object {
        const val TAG = "AddNotification"
        /**
         * Returns the dialog only after show has been called, so the arguments are already set
         * before onCreate reads them.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long, eventId: Long, eventDate: String, eventDateTimeZone: String?): AddNotificationDialog {
            val addNotificationDialog = AddNotificationDialog()
            val bundle = Bundle()
            bundle.putLong(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
            bundle.putLong(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
            bundle.putString(INotificationHelper.NOTIFICATION_DATE, eventDate)
            bundle.putString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
            addNotificationDialog.arguments = bundle
            addNotificationDialog.show(fragmentManager, TAG)
            return addNotificationDialog
        }
    }
}

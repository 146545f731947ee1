/*
 * A full-screen dialog fragment lets the user review a follow-up message for one contact and send
 * it by SMS, e-mail or another share app. display packs ids, date strings and notification text
 * into the fragment arguments, and onCreate reads them back, falling back to zero or empty
 * strings. initView injects dependencies and loads the contact, then starts two service calls: one
 * fills the preview with event text whose placeholders are replaced, and one sends a notification
 * report. Both subscriptions go into one CompositeDisposable, which is cleared in onDestroy. The
 * Proceed button toggles the share row, and each share button builds an intent from the current
 * preview text.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.AccountController
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.injections.utils.iUtils.INotificationHelper
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.ui.dialog.popup.PopupSendToSocial
import com.dorvetec.ui.fragment.FragmentDialogBase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import kotlinx.android.synthetic.main.fragment_edit_share_content_dialog.*

import javax.inject.Inject

class ComposeMessageDialog () : FragmentDialogBase() , View.OnClickListener {

    /**
     * Missing arguments leave this at 0. It is used as the contact lookup key, is sent as a string
     * in the report and is passed when building the event link.
     */
    private var contactId = 0L
    private var eventId = 0L
    private var eventDate = ""
    private var eventDateTimeZone = ""
    private var notifTitle = ""
    private var notifBody = ""
    /**
     * Assigned only in initView, so sendSms, sendEmail and replacePlaceholders throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var contact : ContactEntity
    @Inject lateinit var eventService: IEventService
    @Inject lateinit var daoContacts: IDaoContacts
    @Inject lateinit var dateFormatter: IDateFormatter
    @Inject lateinit var accountController: AccountController
    /**
     * Holds every service subscription this dialog starts, so onDestroy can drop them together.
     */
    private val compositeSubscription = CompositeDisposable()

    companion object {

        const val TAG = "ComposeMessage"
        // The arguments are attached before show, so they are present when onCreate runs. A null
        // eventDateTimeZone is stored as null, and getString with a default then turns it into ""
        // in onCreate.
        fun display(fragmentManager: FragmentManager, contactId : Long, eventId : Long,
                    eventDate : String,
                    eventDateTimeZone : String?,
                    notifTitle : String,
                    notifBody : String
        ): ComposeMessageDialog {

            val exampleDialog = ComposeMessageDialog()
            val args = Bundle()

            args.putLong(INotificationHelper.NOTIFICATION_CONTACT_ID, contactId)
            args.putLong(INotificationHelper.NOTIFICATION_EVENT_ID, eventId)
            args.putString(INotificationHelper.NOTIFICATION_DATE, eventDate)
            args.putString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, eventDateTimeZone)
            args.putString(INotificationHelper.NOTIFICATION_TITLE, notifTitle)
            args.putString(INotificationHelper.NOTIFICATION_BODY, notifBody)

            exampleDialog.arguments = args
            exampleDialog.show(fragmentManager, TAG)

            return exampleDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog and its view are created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        contactId =  arguments?.getLong(INotificationHelper.NOTIFICATION_CONTACT_ID, 0L)?:0L
        eventId = arguments?.getLong(INotificationHelper.NOTIFICATION_EVENT_ID, 0L)?:0L
        eventDate = arguments?.getString(INotificationHelper.NOTIFICATION_DATE, "")?:""
        eventDateTimeZone = arguments?.getString(INotificationHelper.NOTIFICATION_DATE_TIMEZONE, "")?:""
        notifTitle = arguments?.getString(INotificationHelper.NOTIFICATION_TITLE, "")?:""
        notifBody = arguments?.getString(INotificationHelper.NOTIFICATION_BODY, "")?:""
    }

    override fun onFinishAction() {

    }

    override fun initView(view: View) {

        // Injection has to come before the next line, which is the first use of daoContacts.
        RFApplication.component().inject(this)
        contact = daoContacts.getContactServerId(contactId)

        // The event request is asynchronous, so the preview keeps the layout's initial text until
        // its success callback replaces it.
        getEventData()
        sendNotificationReport()

        btnProceed.setOnClickListener(this)
        ivCancel.setOnClickListener(this)
        btSocial.setOnClickListener(this)
        btEmail.setOnClickListener(this)
        btSms.setOnClickListener(this)

        btnProceed.text = getString(R.string.custom_notification_compose_send)
        (btnProceed.background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        btnProceed.setTextColor(resourcesHelper.getColor(R.color.primary_offset))

        btEmail.backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
        btSms.backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
        btSocial.backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))

        btSms.setImageResource(R.drawable.ic_icons_text)
        btEmail.setImageResource(R.drawable.ic_icons_email)


    }

    override fun onStartAction() {

    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.ComposeMessage
    }

    override fun layoutResId(): Int {
        return R.layout.fragment_edit_share_content_dialog
    }

    override fun onClick(view: View?) {

        // A null view matches no branch, so nothing happens.
        when(view?.id) {

            R.id.btnProceed -> showShareOptions()

            R.id.ivCancel -> dismiss()

            // Passes the preview text as it is at click time, so edits the user made before
            // opening the share row are included.
            R.id.btSocial -> sendSocial(etPreviewMessage.text.toString())

            R.id.btEmail -> sendEmail()

            R.id.btSms -> sendSms()

        }
    }

    /**
     * Builds a plain-text ACTION_SEND. The "address" extra is added only when the contact has a
     * phone number, and the intent is pinned to the default SMS app when one exists. Otherwise the
     * system picks a handler. If the fragment is detached, no activity is started, but the dialog
     * still dismisses.
     */
    fun sendSms() {
        val defaultSmsPackageName: String? = Telephony.Sms.getDefaultSmsPackage(activity)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"

        if (!TextUtils.isEmpty(contact.phone)) {
            sendIntent.putExtra("address", contact.phone)
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, etPreviewMessage.text.toString())

        defaultSmsPackageName?.apply {
            sendIntent.setPackage(defaultSmsPackageName)
        }

        activity?.startActivity(sendIntent)
        dismiss()
    }

    fun sendEmail() {
        // A null e-mail becomes a one-element array holding "", so the recipient list is never
        // null.
        val addresses = arrayOf(contact.email?:"")
        try {
            val email = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "", null))
            email.putExtra(Intent.EXTRA_TEXT, etPreviewMessage.text.toString())
            email.putExtra(Intent.EXTRA_EMAIL, addresses)
            startActivity(
                    Intent.createChooser(
                            email, activity?.baseContext?.getString(R.string.resource_send_mail)
                    )
            )
            this.dismiss()
        } catch (e: ActivityNotFoundException) {
            // The dialog stays open here, because dismiss is skipped when no e-mail client is
            // found.
            showSnackError(R.string.resource_not_email_client)
        }
    }

    /**
     * Lists every activity that accepts an ACTION_SEND of any MIME type, filters that list through
     * filterIntents and shows the rest in a popup. A null or empty result shows an error and
     * returns without a popup.
     */
    fun sendSocial(content: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "*/*"
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)

        val activity = activity
        val pm = activity?.packageManager
        val list = pm?.queryIntentActivities(sendIntent, 0)

        val list1 = filterIntents(list)

        if (list1 == null || list1.isEmpty()) {
            showSnackError(R.string.no_social_app)
            return
        }

        PopupSendToSocial.newBuilder(activity)
                .setList(list1)
                .setMessage(R.string.resource_fb_header_sharing)
                .setOnClick(object : PopupSendToSocial.ItemClickCallback {
                    override fun onClick(position: Int, sharedItem: ResolveInfo?) {

                        sharedItem?.let {
                            try{
                                // The same intent object is reused and pinned to the chosen app's
                                // package before it is started.
                                sendIntent.setPackage(sharedItem.activityInfo.packageName)

                                startActivityForResult(sendIntent, 1092)

                                dismiss()
                            }
                            catch (e : Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onCopyToClipBoardClick() {
                        // Copies the content captured when sendSocial was called, not any text
                        // typed later.
                        copyToClipBoard(content)
                    }
                })
                .build()
                .showAtLocation(view, Gravity.CENTER, 0, 0)


    }

    /** Drops SMS and e-mail apps from the share targets. */
    fun filterIntents(original: MutableList<ResolveInfo>?) : List<ResolveInfo>? {
        // The list passed in is changed in place and the same instance is returned, and a null
        // input returns null. The package queries below use the fragment's activity.
        if (original == null) {
            return null
        }

        // Finds apps that handle plain-text sends through the default SMS package; when there is
        // none, no app is matched and the next loop drops nothing.
        val defaultSmsPackageName: String? = Telephony.Sms.getDefaultSmsPackage(activity as? Context)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        if (defaultSmsPackageName != null) {
            sendIntent.setPackage(defaultSmsPackageName)
        }
        // With no default SMS package, this list is empty, so the SMS pass removes nothing.
        val sendIntents = if (defaultSmsPackageName == null) emptyList<ResolveInfo>() else activity?.packageManager?.queryIntentActivities(sendIntent, 0) as List<ResolveInfo>

        // E-mail apps are found by resolving a mailto SENDTO intent. Their packages are dropped
        // from the share list even when they matched ACTION_SEND for a different activity.
        val intentForEmail: Intent = Intent(Intent.ACTION_SENDTO).also {
            it.data = Uri.parse("mailto:mail@test.com")
        }

        val emailApps: List<ResolveInfo> = activity?.packageManager?.queryIntentActivities(intentForEmail, 0) as List<ResolveInfo>

        try {
            // Walking from the last index down means removeAt never shifts an index not yet
            // visited. For example, with [A, S, B] where S is an SMS package: i=2 keeps B, i=1
            // removes S, i=0 keeps A, giving [A, B]. Package names are compared ignoring case.
            for (i in original.size - 1 downTo 0) {
                for (sms in sendIntents) {
                    if (original[i].activityInfo.packageName
                            .compareTo(sms.activityInfo.packageName, ignoreCase = true) == 0) {
                        original.removeAt(i)
                        break
                    }
                }
            }
        } catch (e: Exception) {

        }

        try {
            for (i in original.size - 1 downTo 0) {
                for (email in emailApps) {
                    if (original[i].activityInfo.packageName
                            .compareTo(email.activityInfo.packageName, ignoreCase = true) == 0) {
                        original.removeAt(i)
                        break
                    }
                }
            }
        } catch (e: Exception) {

        }

        return original
    }

    /**
     * The success callback casts the result to EventDetails and replaces the preview with the
     * event's follow-up text after placeholder substitution. The error callback is empty, so on
     * failure the preview is left unchanged.
     */
    fun getEventData() {
        val subscription =  eventService
                .performGetEventDetails(eventId.toString(), 4123,
                    Consumer {

                    val eventDetails = it as EventDetails

                    etPreviewMessage.setText(replacePlaceholders(eventDetails.userFollowUp))

            }, Consumer {

                }
                )

        // The subscription is registered so onDestroy can clear it.
        unSubscribeOnDestroy(subscription)
    }

    /**
     * Sends the notification title, body and contact id to the service. Both callbacks are empty,
     * so neither success nor failure changes this dialog.
     */
    fun sendNotificationReport() {

        val subscription =  eventService
                .performSendNotificationReport(notifTitle, notifBody, contactId.toString(), 14,
                        5002,
                        Consumer {

                }, Consumer {

                }
                )

        unSubscribeOnDestroy(subscription)
    }

    fun replacePlaceholders(userFollowUp : String) : String{
        // Converts the stored date and time zone to a UTC date. That date is used both to build
        // the link and to show the start time.
        val eventDate = dateFormatter.getServerDateTimeToUTCDate(eventDate, eventDateTimeZone)
        val eventLink = accountController.getEventLink(eventId.toInt(), contactId, eventDate)!!

        // The first two tokens must match case exactly, while [EventLink] matches in any case. For
        // example, with the first name F, "Hi [contactFirstName], [eventlink]" becomes "Hi F, "
        // followed by the link. The !! operator throws if the first name or the link is null.
        var convertedFollowUp = userFollowUp.replace("[contactFirstName]", contact.firstName!!, ignoreCase = false)

        // If the formatter returns null for the start time, the token is replaced with "".
        convertedFollowUp = convertedFollowUp.replace("[eventStartTime]", dateFormatter
                .utcDateToDisplayDateWithTimeZone(eventDate, IAccountController.getUserTimeZone())?:"", false)

        convertedFollowUp = convertedFollowUp.replace("[EventLink]", eventLink, true)

        return convertedFollowUp
    }

    /**
     * Only GONE counts as hidden. Any other state, including INVISIBLE, takes the else branch.
     * While the share row is shown, editing is disabled, so the text that is sent matches what was
     * reviewed.
     */
    fun showShareOptions() {

        if (llComposeShare.visibility == View.GONE) {
            etPreviewMessage.isEnabled = false
            llComposeShare.visibility = View.VISIBLE
        }
        else {
            etPreviewMessage.isEnabled = true
            llComposeShare.visibility = View.GONE
        }
    }

    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    /**
     * clear disposes every collected subscription, so callbacks that have not yet arrived no
     * longer run after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // when this fragment gets destroyed,
        // we will unsubscribe from our subscriptions!
        compositeSubscription.clear()
    }
}

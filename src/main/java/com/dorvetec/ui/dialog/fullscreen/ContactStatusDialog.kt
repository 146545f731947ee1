/*
 * A full-screen dialog that shows when a contact's campaign and resource events happened, or hides
 * itself if there is nothing to show. display() stores the contact id in the fragment arguments
 * and shows the dialog. onViewCreated injects dependencies, styles the views, reads the id back
 * and calls fetchData, which loads the data from the DAO and passes it to updateUI. Each status
 * row is visible only when its date string is non-empty. Tapping the campaign row, the resource
 * row or the activity-log button passes the id to the listener found in onAttach and then
 * dismisses the dialog.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactStatusEntity
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.android.synthetic.main.dialog_contact_status.*

import javax.inject.Inject

class ContactStatusDialog : DialogFragment(), View.OnClickListener {

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var daoContact: IDaoContacts

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Disposables passed to unSubscribeOnDestroy are held here and disposed together when the
     * fragment is destroyed.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the dialog is attached
     * to a host that implements the interface.
     */
    private var contactStatusListener: ContactStatusListener? = null

    /**
     * Filled from the arguments in onViewCreated and read again when a click opens the activity
     * log.
     */
    var contactId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is built, which is why it is
        // called in onCreate and not later.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // Back presses and outside touches do not close the dialog; only the close button or a
        // status click dismisses it.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection must run before any of the lateinit fields below are used, or the first access
        // throws UninitializedPropertyAccessException.
        RFApplication.component().inject(this)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            tvCampaignAssignOn, tvCampaignOptedIn, tvCampaignOptOutOn, tvCampaignCompletedOn,
            tvResourceSentOn, tvResourceClickedOn, btClose
        )

        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf",
            tvCampaignStatus, tvResourceStatus,
            tvCampaignAssignDate, tvCampaignOptedInDate, tvCampaignOptOutOnDate, tvCampaignCompletedOnDate,
            tvResourceSentOnDate, tvResourceClickedOnDate
        )

        // Closing this way dismisses without notifying the listener.
        btClose.setOnClickListener { dismiss() }

        //set dialog window click color
        (btClose.background as GradientDrawable).setColor(resHelper.getColor(R.color.primary_green))
        btClose.setTextColor(resHelper.getColor(R.color.primary_offset))

        //set campaign status and date text color
        tvCampaignStatus.setTextColor(resHelper.getColor(R.color.primary_green))
        tvResourceStatus.setTextColor(resHelper.getColor(R.color.primary_green))
        tvResourceFirstEngagement.setTextColor(resHelper.getColor(R.color.primary_green))

        btGoToActivityLog.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.MULTIPLY)

        // BlendModeColorFilter exists only from API 29 (Q), so older devices get the PorterDuff
        // overload; both branches apply the same SRC_ATOP tint to the same six icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //set image view campaign status image color
            ivAssignedOn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            ivOptedIn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            ivOptOutOn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            ivCompletedOn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)

            //set image view resource status image color
            ivSentOn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
            ivClickedOn.background.colorFilter = BlendModeColorFilter(resHelper.getColor(R.color.primary_green), BlendMode.SRC_ATOP)
        } else {
            //set image view campaign status image color
            ivAssignedOn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            ivOptedIn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            ivOptOutOn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            ivCompletedOn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)

            //set image view resource status image color
            ivSentOn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
            ivClickedOn.background.setColorFilter(resHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP)
        }

        // -1 stands for missing arguments; if the bundle exists but lacks the key, Bundle.getLong
        // returns 0 instead.
        contactId = arguments?.getLong(CONTACT_ID) ?: -1L

        // The !! cannot throw, because the line above always assigns a non-null value.
        fetchData(contactId!!)

        llCampaignStatus.setOnClickListener(this)
        llResource.setOnClickListener(this)
        btGoToActivityLog.setOnClickListener(this)
    }

    fun fetchData(contactId: Long) {

        // The -1 sentinel stops the DAO from being queried and closes the dialog at once.
        if (contactId == -1L) {
            dismiss()
            return
        }

        // The contact may be null; its campaignStatus then reaches updateUI as null.
        val contactEntity = daoContact.getContact(contactId)

        val contactStatusEntity = daoContact.getContactStatus(contactId)

        // Without a status record there is nothing to show, so the dialog dismisses itself.
        if (contactStatusEntity != null)
            updateUI(contactStatusEntity, contactEntity?.campaignStatus)
        else
            dismiss()
    }

    fun updateUI(contactStatusEntity: ContactStatusEntity, campaignStatus: Int?) {

        updateCampaignStatusUI(contactStatusEntity, campaignStatus)
        updateResourceStatusUI(contactStatusEntity)
    }

    fun updateCampaignStatusUI(contactStatusEntity: ContactStatusEntity, campaignStatus: Int?) {

        //set campaign status visibility
        if (TextUtils.isEmpty(contactStatusEntity.campaignAssignTime)
                && TextUtils.isEmpty(contactStatusEntity.optOutDate)
                && TextUtils.isEmpty(contactStatusEntity.optInDate)
                && TextUtils.isEmpty(contactStatusEntity.campaignCompletedOn)) {
            tvCampaignStatus.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            tvCampaignStatus.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(contactStatusEntity.campaignAssignTime)) {
            llAssignedOn.visibility = View.GONE
        } else {
            llAssignedOn.visibility = View.VISIBLE

            // Inside this branch the date is known to be non-empty, so the let block always runs
            // and the text is the formatted date.
            tvCampaignAssignDate.text =
                contactStatusEntity.campaignAssignTime?.let { getDate(it) }
        }

        if (TextUtils.isEmpty(contactStatusEntity.optInDate)) {
            llOptedIn.visibility = View.GONE
        } else {
            llOptedIn.visibility = View.VISIBLE

            tvCampaignOptedInDate.text =
                contactStatusEntity.optInDate?.let { getDate(it) }
        }

        if (TextUtils.isEmpty(contactStatusEntity.optOutDate)) {
            llOptOutOn.visibility = View.GONE
        } else {
            //set unsubscribed and complained images; status 4 means unsubscribed
            if (campaignStatus != null && campaignStatus == 4) {
                tvCampaignOptOutOn.text = getString(R.string.unsubscribed_on)
                ivOptOutOn.setImageResource(R.drawable.ic_unsubscribed_white)
            } else {
                // Any status other than 4 ends up here, including a null status from a missing
                // contact.
                tvCampaignOptOutOn.text = getString(R.string.complained_on)
                ivOptOutOn.setImageResource(R.drawable.ic_complained_white)
            }
            llOptOutOn.visibility = View.VISIBLE

            tvCampaignOptOutOnDate.text =
                contactStatusEntity.optOutDate?.let { getDate(it) }
        }

        if (TextUtils.isEmpty(contactStatusEntity.campaignCompletedOn)) {
            llCompletedOn.visibility = View.GONE
        } else {
            llCompletedOn.visibility = View.VISIBLE

            tvCampaignCompletedOnDate.text =
                contactStatusEntity.campaignCompletedOn?.let { getDate(it) }
        }
    }

    fun updateResourceStatusUI(contactStatusEntity: ContactStatusEntity) {

        //set resource status visibility
        if (TextUtils.isEmpty(contactStatusEntity.resourceSentDate)
                && TextUtils.isEmpty(contactStatusEntity.resourceViewedDate)) {
            tvResourceStatus.visibility = View.GONE
            tvResourceFirstEngagement.visibility = View.GONE
        } else {
            tvResourceStatus.visibility = View.VISIBLE
            tvResourceFirstEngagement.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(contactStatusEntity.resourceSentDate)) {
            llSentDate.visibility = View.GONE
        } else {
            llSentDate.visibility = View.VISIBLE

            tvResourceSentOnDate.text =
                contactStatusEntity.resourceSentDate?.let { getDate(it) }
        }

        if (TextUtils.isEmpty(contactStatusEntity.resourceViewedDate)) {
            llViewedOn.visibility = View.GONE
        } else {
            llViewedOn.visibility = View.VISIBLE

            tvResourceClickedOnDate.text =
                contactStatusEntity.resourceViewedDate?.let { getDate(it) }
        }
    }

    // converts a server date-time to the local contact status date text
    private fun getDate(serverDateTime: String): String {
        // Conversion happens in two steps: the server string is first turned into a local date,
        // and that result is then formatted for display.
        val serverToLocal = dateFormatter.getServerDateTimeToLocalDate(serverDateTime)
        return dateFormatter.getContactStatusDate(serverToLocal)
    }

    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every added subscription but keeps the container usable.
        compositeSubscription.clear()
    }

    //region interfaces

    interface ContactStatusListener {
        fun onContactStatusItemClick(contactId: Long)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment is checked second, so when both the activity and the parent fragment
        // implement the listener, the parent fragment wins.
        if (context is ContactStatusListener) {
            contactStatusListener = context as ContactStatusListener
        }
        if (parentFragment is ContactStatusListener)
            contactStatusListener = parentFragment as ContactStatusListener
    }

    override fun onDetach() {
        // Clearing the reference here means a click after detach reaches no stale host.
        contactStatusListener = null
        super.onDetach()
    }

    //endregion

    //region click listener
    override fun onClick(view: View?) {
        when (view?.id) {
            // All three targets lead to the same action of opening the activity log.
            com.galrerex.ogpulse.R.id.llCampaignStatus -> onCampaignStatusClick()
            com.galrerex.ogpulse.R.id.llResource -> onResourceClick()
            com.galrerex.ogpulse.R.id.btGoToActivityLog -> onGoToActivityLogClick()
        }
    }

    private fun onGoToActivityLogClick() {
        openContactActivityLog()
    }

    private fun onResourceClick() {
        openContactActivityLog()
    }

    private fun onCampaignStatusClick() {
        openContactActivityLog()
    }

    private fun openContactActivityLog() {

        // If the id or the listener is null, no callback fires, but the dialog still closes.
        contactId?.let { id ->
            contactStatusListener?.let { listener ->
                listener.onContactStatusItemClick(id)

            }
        }

        // dismissAllowingStateLoss avoids an IllegalStateException when the click arrives after
        // the host has saved its state.
        dismissAllowingStateLoss()
    }
    //endregion

    companion object {

        const val CONTACT_ID = "CONTACT_ID"

        /**
         * This tag is the fragment tag that display() uses with the FragmentManager.
         */
        const val TAG = "CreateNewEvent"

        /**
         * The id travels through the arguments bundle, not a field, so onViewCreated can read it
         * back whenever the view is created. The returned instance lets callers keep a reference
         * to the shown dialog.
         */
        fun display(fragmentManager: FragmentManager, contactId: Long): ContactStatusDialog {

            val exampleDialog = ContactStatusDialog()

            val bundle = Bundle()
            bundle.putLong(CONTACT_ID, contactId)
            exampleDialog.arguments = bundle

            exampleDialog.show(fragmentManager, TAG)
            return exampleDialog
        }
    }
}

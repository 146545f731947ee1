/*
 * Shows one contact's details and sends every user action to PresenterContactDetailsTab; the
 * ViewContactDetailsTab overrides are where its results come back to fill rows, toggle buttons and
 * open dialogs. Loading starts in onResume with the id read from the arguments. Phone, SMS and
 * mail actions go to the hosting FragmentContactDetails when there is one, and otherwise straight
 * to a system intent. Views are looked up with requireView on every call, so each view method
 * needs the fragment's view to exist; without it requireView throws IllegalStateException.
 */
package com.dorvetec.ui.fragment.contacts

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.model.inner.ItemEmail
import com.dorvetec.model.inner.ItemPhone
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab
import com.dorvetec.presentation.view.contacts.ViewContactDetailsTab
import com.dorvetec.ui.dialog.fullscreen.ContactJourneyDialog
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupSelectLabels
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.campaigns.FragmentAssignCampaign
import com.dorvetec.ui.view.items.ItemContactEmail
import com.dorvetec.ui.view.items.ItemContactPhone

import moxy.presenter.InjectPresenter

/**
 * First page of the contact details: phones, emails, campaign (assign / resend opt-in), journey,
 * labels, company and address of the contact whose id comes in the arguments. It reloads whenever
 * it becomes the resumed page, so edits made elsewhere show up.
 */
class FragmentContactDetailsTab : FragmentBase(), ViewContactDetailsTab {

    /**
     * Moxy fills this field through the presenters binder. As with any lateinit property, reading
     * it before then throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var mPresenterContactDetailsTab: PresenterContactDetailsTab

    /**
     * The contact id from the arguments, or -1 when it is missing.
     */
    private val contactId: Long
        get() = arguments?.getLong(FragmentContactDetails.CONTACT_ID, -1L) ?: -1L

    /**
     * The fragment hosting this page; calls, messages and mails go through it.
     */
    private val details: FragmentContactDetails?
        get() = parentFragment as? FragmentContactDetails

    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_details_tab
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactDetails
    }

    override fun initViews() {
        // Nothing opens here directly. The presenter's validateCampaignExists decides what comes
        // next.
        requireView().findViewById<AppCompatButton>(R.id.btAssignCampaign).setOnClickListener {
            mPresenterContactDetailsTab.validateCampaignExists()
        }
        // Resending goes through a confirmation first. The presenter is called only from the
        // dialog's OK.
        requireView().findViewById<AppCompatButton>(R.id.btResendOptIn).setOnClickListener {
            showAlert(R.string.contact_details_resend_opt_in_confirm, object : AlertCallback {
                override fun doNext() {
                    mPresenterContactDetailsTab.resendOptIn()
                }
            })
        }
        requireView().findViewById<AppCompatButton>(R.id.btContactJourney).setOnClickListener {
            // The id is read at click time, so it is -1 when the arguments lack one.
            mPresenterContactDetailsTab.displayContactJourneyDialog(contactId)
        }
        requireView().findViewById<View>(R.id.vLabels).setOnClickListener {
            mPresenterContactDetailsTab.displayTagsDialog()
        }
    }

    override fun initViewsState() {
    }

    override fun initViewsBehavior() {
    }

    override fun initViewStyles() {
        // The regular face covers values and buttons and the bold face covers the two captions.
        // After that, the three buttons and the edit icon get their accent colours.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                requireView().findViewById(R.id.tvCampaign),
                requireView().findViewById(R.id.tvCampaignError),
                requireView().findViewById(R.id.tvLabels),
                requireView().findViewById(R.id.tvCompanyName),
                requireView().findViewById(R.id.tvCompanyTitle),
                requireView().findViewById(R.id.tvIndustry),
                requireView().findViewById(R.id.tvAddress1),
                requireView().findViewById(R.id.tvAddress2),
                requireView().findViewById(R.id.tvCity),
                requireView().findViewById(R.id.tvState),
                requireView().findViewById(R.id.tvCountry),
                requireView().findViewById(R.id.tvPostalCode),
                requireView().findViewById(R.id.btAssignCampaign),
                requireView().findViewById(R.id.btResendOptIn),
                requireView().findViewById(R.id.btContactJourney))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf",
                requireView().findViewById(R.id.tvCampaignCaption),
                requireView().findViewById(R.id.tvLabelsCaption))
        requireView().findViewById<AppCompatButton>(R.id.btAssignCampaign).setTextColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btResendOptIn).setTextColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btContactJourney).setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<ImageView>(R.id.ivEditLabels).setColorFilter(resourcesHelper.getColor(R.color.primary_green))
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the contact, so phones and emails are refilled each time. That is
        // why the add methods clear their containers first.
        loadContact()
    }

    private fun loadContact() {
        try {
            // With no id in the arguments, -1 reaches the presenter. Only ExThrowable turns into
            // the not-found snackbar; any other exception propagates out of onResume.
            mPresenterContactDetailsTab.applyData(contactId)
        } catch (e: ExThrowable) {
            showSnackError(R.string.msg_no_contact_found)
        }
    }

    /**
     * Asks the question and runs the callback only on OK.
     */
    fun showAlert(textId: Int, callback: AlertCallback) {
        // The dialog is built on the base activity, not on this fragment. Confirmation is the only
        // outcome handled; cancelling runs nothing.
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(textId)
                .setConfirmation { callback.doNext() }
                .build().showAtLocationNow()
    }

    override fun onStartAction() {
        // Blocks the whole screen with the wait message while the presenter works. onFinishAction
        // lifts the block again.
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun addPhones(phones: List<ItemPhone>) {
        val llPhones = requireView().findViewById<LinearLayout>(R.id.llPhones)
        // Clearing first keeps repeated loads from stacking duplicate rows. An empty list leaves
        // the section with no rows.
        llPhones.removeAllViews()
        for (phone in phones) {
            // An entry with a null or empty number gets no row, so fewer rows can show than the
            // list holds.
            if (TextUtils.isEmpty(phone.number)) continue
            val item = ItemContactPhone(requireContext())
            setTypeLabel(phone.type, R.string.phone_other_type) { item.setTvType(it) }
            item.setTvPhone(phone.number)
            // The number a row hands back goes through makeCall, which prefers the host fragment.
            item.setCallClick { number -> makeCall(number) }
            item.setSmsClick { number -> makeSms(number) }
            llPhones.addView(item)
        }
    }

    override fun addEmails(emails: List<ItemEmail>) {
        val llEmails = requireView().findViewById<LinearLayout>(R.id.llEmails)
        llEmails.removeAllViews()
        for (email in emails) {
            // Blank addresses are dropped in the same way as blank phone numbers.
            if (TextUtils.isEmpty(email.email)) continue
            val item = ItemContactEmail(requireContext())
            setTypeLabel(email.type, R.string.email_other_type) { item.setTvType(it) }
            item.setTvEmail(email.email)
            item.setMailClick { address -> makeEmail(address) }
            llEmails.addView(item)
        }
    }

    /**
     * Phone and email types are the string ids of their labels; an id that is no string of the
     * app shows the "other" label.
     */
    private fun setTypeLabel(type: Long, fallback: Int, apply: (Int) -> Unit) {
        try {
            // The looked-up string is discarded; the call only proves the id exists. Example: type
            // 0 is not a valid resource id, so getString throws NotFoundException and the row
            // shows the fallback "other" label.
            resources.getString(type.toInt())
            apply(type.toInt())
        } catch (e: Resources.NotFoundException) {
            apply(fallback)
        }
    }

    private fun makeCall(number: String) {
        // The host is read once into a local so the null check and the call use the same fragment;
        // the details getter re-evaluates parentFragment on every access.
        val host = details
        if (host != null) {
            host.makeCall(number)
        } else {
            // ACTION_DIAL only opens the dialer with the number filled in. It places no call and
            // needs no call permission.
            startIntent(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
        }
    }

    private fun makeSms(number: String) {
        val host = details
        if (host != null) {
            host.makeSms(number)
        } else {
            // The smsto: scheme limits the handlers to apps that send messages.
            startIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$number")))
        }
    }

    private fun makeEmail(address: String) {
        val host = details
        if (host != null) {
            host.makeEmail(address)
        } else {
            // The mailto: scheme limits the handlers to mail apps.
            startIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
        }
    }

    private fun startIntent(intent: Intent) {
        try {
            // Any failure, such as ActivityNotFoundException when no app handles the intent,
            // becomes a generic error snackbar instead of a crash.
            startActivity(intent)
        } catch (e: Exception) {
            showSnackError(R.string.something_went_wrong)
        }
    }

    override fun setCampaign(campaignName: String) {
        // The campaign name and the error line never show together; setting a name hides the
        // error.
        requireView().findViewById<TextView>(R.id.tvCampaign).text = campaignName
        requireView().findViewById<TextView>(R.id.tvCampaignError).visibility = View.GONE
    }

    override fun setCampaignError(errorText: String) {
        val tvCampaignError = requireView().findViewById<TextView>(R.id.tvCampaignError)
        tvCampaignError.text = errorText
        tvCampaignError.visibility = View.VISIBLE
        // The name is cleared so that a campaign from an earlier load does not appear beside the
        // error.
        requireView().findViewById<TextView>(R.id.tvCampaign).text = ""
    }

    override fun setCity(value: String) {
        setInfo(R.id.vCity, R.id.tvCity, value)
    }

    override fun setAddress1(value: String) {
        setInfo(R.id.vAddress1, R.id.tvAddress1, value)
    }

    override fun setAddress2(value: String) {
        setInfo(R.id.vAddress2, R.id.tvAddress2, value)
    }

    override fun setCompanyTitle(value: String) {
        setInfo(R.id.vCompanyTitle, R.id.tvCompanyTitle, value)
    }

    override fun setCompanyName(value: String) {
        setInfo(R.id.vCompanyName, R.id.tvCompanyName, value)
    }

    override fun setIndustry(value: String) {
        setInfo(R.id.vIndustry, R.id.tvIndustry, value)
    }

    override fun setPostalCode(value: String) {
        setInfo(R.id.vPostalCode, R.id.tvPostalCode, value)
    }

    override fun setCountry(country: String) {
        setInfo(R.id.vCountry, R.id.tvCountry, country)
    }

    override fun setState(state: String) {
        setInfo(R.id.vState, R.id.tvState, state)
    }

    /**
     * An empty value hides its whole row, caption included.
     */
    private fun setInfo(rowId: Int, valueId: Int, value: String?) {
        val row = requireView().findViewById<View>(rowId)
        // TextUtils.isEmpty is true for null as well as for an empty string, so both hide the row.
        if (TextUtils.isEmpty(value)) {
            row.visibility = View.GONE
        } else {
            // VISIBLE is set again because a row hidden by an earlier load must reappear once a
            // value arrives.
            row.visibility = View.VISIBLE
            requireView().findViewById<TextView>(valueId).text = value
        }
    }

    override fun hideCampaigns() {
        requireView().findViewById<View>(R.id.vCampaign).visibility = View.GONE
    }

    override fun resendVisibility(state: Boolean) {
        // Hiding with GONE removes the button from the layout. resendActive below only disables
        // and dims it.
        requireView().findViewById<AppCompatButton>(R.id.btResendOptIn).visibility = if (state) View.VISIBLE else View.GONE
    }

    override fun resendActive(state: Boolean) {
        val btResendOptIn = requireView().findViewById<AppCompatButton>(R.id.btResendOptIn)
        btResendOptIn.isEnabled = state
        // A disabled button is drawn at half opacity so its state can be seen.
        btResendOptIn.alpha = if (state) 1f else 0.5f
    }

    override fun displayTags(tags: List<ItemTag>?) {
        val tvLabels = requireView().findViewById<TextView>(R.id.tvLabels)
        // A null list, null names and empty names all drop out. Example: tags named VIP, empty and
        // null leave just VIP; when nothing is left, the no-labels text shows.
        val names = tags.orEmpty().mapNotNull { it.name }.filter { it.isNotEmpty() }
        if (names.isEmpty()) {
            tvLabels.setText(R.string.contact_details_no_labels)
        } else {
            // Several names are joined with a comma and a space, for example VIP, Lead.
            tvLabels.text = TextUtils.join(", ", names)
        }
    }

    override fun openTagDialog(dataList: List<ItemTag>, selected: List<ItemTag>) {
        // The popup gets all tags plus the current selection. Apply hands the chosen tags to the
        // presenter's saveTags.
        PopupSelectLabels.newBuilder(activity)
                .setList(dataList)
                .setSelectedList(selected)
                .setApplyCallback { selectedTags -> mPresenterContactDetailsTab.saveTags(selectedTags) }
                .build()
                .showAtCenter()
    }

    override fun openContactJourneyDialog(contactId: Long) {
        // The dialog is shown through the child fragment manager, so it belongs to this page.
        ContactJourneyDialog.display(childFragmentManager, contactId)
    }

    override fun hideContactJourney() {
        requireView().findViewById<AppCompatButton>(R.id.btContactJourney).visibility = View.GONE
    }

    override fun showContactJourney() {
        requireView().findViewById<AppCompatButton>(R.id.btContactJourney).visibility = View.VISIBLE
    }

    override fun showNoCampaignExists() {
        // The dialog uses the same child fragment manager as the journey dialog.
        NoCampaignExistsDialog.display(childFragmentManager)
    }

    override fun openAssignCampaignsScreen() {
        // Edit mode: the assign screen goes back here when it is done.
        baseActivity.switchFragment(FragmentAssignCampaign.newInstance(contactId, true), true)
    }

    /**
     * Runs the confirmed step of a question asked by this page or by its host.
     */
    interface AlertCallback {
        fun doNext()
    }

    companion object {

        @JvmStatic
        fun newInstance(args: Bundle?): FragmentContactDetailsTab {
            // The arguments may be null; contactId then reads as -1.
            val fragment = FragmentContactDetailsTab()
            fragment.arguments = args
            return fragment
        }
    }
}

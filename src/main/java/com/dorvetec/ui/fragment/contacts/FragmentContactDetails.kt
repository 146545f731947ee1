/*
 * Shows one contact's details: a header with name, photo, rating, note, next event and status
 * icons, above a four-page pager that has text tabs and a matching row of dots. The Moxy presenter
 * loads the contact from the CONTACT_ID argument and pushes values back through the
 * ViewContactDetails setters. Buttons forward taps to the presenter or start call, SMS, WhatsApp,
 * e-mail, export, resource and event flows. A call stores the number in mNum, checks
 * READ_PHONE_STATE, registers the call receivers and only then opens the dialer; a broadcast after
 * the call offers to add a note, and that dialog's result returns through onActivityResult. A
 * local data-sync receiver is registered in onResume and removed in onPause, so synced data
 * refills the screen only while it is in the foreground.
 */
package com.dorvetec.ui.fragment.contacts

import android.Manifest
import android.accounts.AccountManager
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Telephony
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.broadcast.BroadcastPhoneCall
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.network.worker.DataSyncCallback
import com.dorvetec.data.network.worker.DataSyncReceiver
import com.dorvetec.injections.utils.device.DeviceHelper
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.injections.utils.permission.OnPermissionGrantedAction
import com.dorvetec.injections.utils.permission.PermissionManager
import com.dorvetec.model.inner.ModelSendTo
import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails
import com.dorvetec.presentation.view.contacts.ViewContactDetails
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.pagers.ContactsDetailsPagerAdapter
import com.dorvetec.ui.dialog.alert.AddNoteDialog
import com.dorvetec.ui.dialog.fullscreen.ContactStatusDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupImage
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.dialog.popup.PopupSendWith
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.events.EventsState
import com.dorvetec.ui.fragment.interfaces.IMenuContact
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import com.dorvetec.ui.view.rating.ViewRatingSmall
import com.dorvetec.ui.view.wizard.IWizardAction
import com.dorvetec.ui.view.wizard.WizardController

import de.hdodenhof.circleimageview.CircleImageView

import java.util.ArrayList
import java.util.Date

import moxy.presenter.InjectPresenter

/**
 * Serves as the presenter's view, the target of contact menu actions, the data-sync callback and
 * the status dialog's listener, so each of those callers reaches the screen through the overrides
 * below.
 */
class FragmentContactDetails : FragmentBase(), ViewContactDetails, IMenuContact,
        DataSyncCallback, ContactStatusDialog.ContactStatusListener {
    /**
     * Created in initTabs and null before then; the calls that use it go through ?., so a result
     * that arrives before the tabs exist only skips that forwarding.
     */
    private var mContactsDetailsPagerAdapter: ContactsDetailsPagerAdapter? = null

    @InjectPresenter
    lateinit var mPresenterContactDetails: PresenterContactDetails
    /**
     * Last image URL given to setImage; the photo popup shows this value, which stays null until
     * the presenter supplies an image.
     */
    private var imageUri: String? = null
    /**
     * Holds the receiver returned by BroadcastPhoneCall.startReceiver for the current number;
     * registerReceiver replaces it and unregisterCallReceiver clears it.
     */
    private var receiverCall: BroadcastPhoneCall? = null
    /**
     * Set by deleteContact(OnDeleted); contactDeleted calls it when present and otherwise opens
     * the contacts list.
     */
    private var onDeleted: OnDeleted? = null
    /**
     * Number waiting on the phone-state permission; checkPermissions dials only when it is
     * non-empty, so the empty string means no call is pending.
     */
    private var mNum = ""
    /**
     * Listens for the add-note broadcast and is non-null only while registered; the receiver
     * unregisters itself on the first broadcast.
     */
    private var mCallReceiver: CallReceiver? = null
    /**
     * Built with this fragment as its DataSyncCallback, and registered with the local broadcast
     * manager only between onResume and onPause.
     */
    private val dataSyncReceiver = DataSyncReceiver(this)
    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_details
    }

    /**
     * Removes both call receivers, so a call that ends later cannot bring up the note prompt for a
     * destroyed screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver()
    }

    /**
     * Paired with onFinishAction, which hides the blocking wait overlay shown here.
     */
    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.msg_contact_wait)
    }

    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun initViewsBehavior() {
        // Without arguments nothing is loaded; a bundle that lacks CONTACT_ID gives -1L, and that
        // value is passed to the presenter unchanged.
        if (arguments != null) {
            mPresenterContactDetails.applyData(
                    arguments?.getLong(CONTACT_ID, -1L) ?: -1L
            )
        }
    }

    /**
     * INVISIBLE instead of GONE keeps the button's space, so the buttons beside it do not shift
     * when the state changes.
     */
    override fun initStateEvent(state: Boolean) {

        if (state) {
            requireView().findViewById<AppCompatButton>(R.id.btSendEvent).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatButton>(R.id.btSendEvent).visibility = View.INVISIBLE
        }
    }

    /**
     * Posting to the button delays the work until the button is laid out, so the wizard can anchor
     * to it. Each call shows at most one wizard: the send-resources step first, and the completion
     * step only after the first type is registered.
     */
    fun displayWizard() {
        if (requireView().findViewById<AppCompatButton>(R.id.btResources) == null) return
        requireView().findViewById<AppCompatButton>(R.id.btResources).post {
            if (!WizardController.getInstance().isTypeRegistered("WizardController.CONTACT_SEND_RES"))
                WizardController.getInstance().showWizard(baseActivity, "WizardController.CONTACT_SEND_RES", requireView().findViewById<AppCompatButton>(R.id.btResources))
            else if (!WizardController.getInstance().isTypeRegistered("WizardController.CONTACT_COMPLETE"))
                WizardController.getInstance().showWizard(baseActivity, "WizardController.CONTACT_COMPLETE", null, IWizardAction { })
        }
    }

    override fun initViewsState() {}
    /**
     * When rbStars is absent this returns before the toolbar and tabs are set up or any listener
     * is attached.
     */
    override fun initViews() {
        if (requireView().findViewById<ViewRatingSmall>(R.id.rbStars) == null) return
        baseActivity!!.applyToolbar(4, R.string.contact_details)
        initTabs()
        requireView().findViewById<ViewRatingSmall>(R.id.rbStars).setOnClickCallback(FragmentContactDetailsRatingClickListener(this))
        requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto).setOnClickListener { handleImageClick() }
        // The call and SMS lambdas ignore the clicked view and look their button up again; btSms
        // is wired to handleEmailClick.
        requireView().findViewById<AppCompatButton>(R.id.btCall).setOnClickListener { view: View -> handleCallClick(requireView().findViewById(R.id.btCall)) }
        requireView().findViewById<AppCompatButton>(R.id.btSms).setOnClickListener { view: View -> handleEmailClick(requireView().findViewById(R.id.btSms)) }
        requireView().findViewById<AppCompatButton>(R.id.btResources).setOnClickListener { view: View -> handleSendResource() }
        requireView().findViewById<AppCompatButton>(R.id.btSendEvent).setOnClickListener { view: View -> handleSedEvent() }
        // Both status icons open the same status dialog for the contact id taken from the
        // arguments, or -1 when there are none.
        requireView().findViewById<AppCompatImageView>(R.id.ivResource).setOnClickListener {
            mPresenterContactDetails.openContactStatusDialog(arguments?.getLong(
                    CONTACT_ID, -1L) ?: -1L)
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setOnClickListener {
            mPresenterContactDetails.openContactStatusDialog(arguments?.getLong(
                    CONTACT_ID, -1L) ?: -1L)
        }
    }

    /**
     * Every button and icon background below is cast to GradientDrawable, so these views need
     * shape drawables in the layout, or the cast throws here.
     */
    override fun initViewStyles() {
        requireView().findViewById<FrameLayout>(R.id.vHeader).setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvName), requireView().findViewById(R.id.tvNextEvent), requireView().findViewById(R.id.tvRate), requireView().findViewById(R.id.tvNote), requireView().findViewById(R.id.tvNextEventText), requireView().findViewById(R.id.tvRateText), requireView().findViewById(R.id.tvRateText), requireView().findViewById(R.id.btCall), requireView().findViewById(R.id.btSms), requireView().findViewById(R.id.btResources), requireView().findViewById(R.id.btSendEvent))
        val background: GradientDrawable = requireView().findViewById<AppCompatButton>(R.id.btResources).background as GradientDrawable
        background.setColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btResources).setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
        val backgroundEvent: GradientDrawable = requireView().findViewById<AppCompatButton>(R.id.btSendEvent).background as GradientDrawable
        backgroundEvent.setColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btSendEvent).setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
        val backgroundCall: GradientDrawable = requireView().findViewById<AppCompatButton>(R.id.btCall).background as GradientDrawable
        backgroundCall.setColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btCall).setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
        val backgroundSms: GradientDrawable = requireView().findViewById<AppCompatButton>(R.id.btSms).background as GradientDrawable
        backgroundSms.setColor(resourcesHelper.getColor(R.color.light_blue))
        requireView().findViewById<AppCompatButton>(R.id.btSms).setTextColor(resourcesHelper.getColor(R.color.tertiary_offset))
        // When no app handles ACTION_DIAL, both the call button and the SMS button are hidden, not
        // only the call button.
        if (!DeviceHelper.isIntentAvailable(activity, Intent.ACTION_DIAL)) {
            requireView().findViewById<AppCompatButton>(R.id.btCall).visibility = View.INVISIBLE
            requireView().findViewById<AppCompatButton>(R.id.btSms).visibility = View.INVISIBLE
        }
        val backgroundCampaign: GradientDrawable = requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).background as GradientDrawable
        backgroundCampaign.setColor(resourcesHelper.getColor(R.color.primary_green))
        val backgroundResource: GradientDrawable = requireView().findViewById<AppCompatImageView>(R.id.ivResource).background as GradientDrawable
        backgroundResource.setColor(resourcesHelper.getColor(R.color.primary_green))
    }

    /**
     * The dot drawable is swapped first and then filled green; the caller must pass a non-null
     * view, and the new background must be a GradientDrawable for the cast to hold.
     */
    private fun setTabDotSelected(currentView: View?) {
        currentView!!.setBackgroundResource(R.drawable.tab_indicator_dot_colored)
        val background = currentView.background
        (background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
    }

    /**
     * Restores the gray dot drawable; a null view is ignored.
     */
    private fun setTabDotUnselected(currentView: View?) {
        currentView?.setBackgroundResource(R.drawable.tab_indicator_dot_default_light_gray)
    }

    /**
     * Two mediators attach to the same ViewPager2, one building text tabs and one building dots,
     * and each row has its own selection listener, so both follow the pager. Position 0 starts out
     * selected in each row to match the pager's first page before any requested tab is applied.
     */
    private fun initTabs() {
        mContactsDetailsPagerAdapter = ContactsDetailsPagerAdapter(this, arguments)
        requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).adapter = mContactsDetailsPagerAdapter
        TabLayoutMediator(requireView().findViewById(R.id.tabContactsDetailsHost), requireView().findViewById(R.id.vpContactsTabbed)) { tab: TabLayout.Tab, position: Int ->
            val tabItemBinding = LayoutInflater.from(context).inflate(R.layout.tab_item_contacts,
                    requireView().findViewById(R.id.tabContactsDetailsHost), false) as AppCompatTextView
            when (position) {
                0 -> {
                    tabItemBinding.text = resources.getString(R.string.contact_details_tab)
                    // The id is set before the styling calls below because setTabSelected and
                    // setTabUnselected choose the left, centre or right shape from it.
                    tabItemBinding.id = R.id.contact_detail_tab_0
                }
                1 -> {
                    tabItemBinding.setText(R.string.contact_notes)
                    tabItemBinding.id = R.id.contact_detail_tab_1
                }
                2 -> {
                    tabItemBinding.setText(R.string.contact_events)
                    tabItemBinding.id = R.id.contact_detail_tab_2
                }
                3 -> {
                    tabItemBinding.setText(R.string.contact_activity_log)
                    tabItemBinding.id = R.id.contact_detail_tab_3
                }
            }
            fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tabItemBinding)
            if (position == 0) {
                setTabSelected(tabItemBinding)
            } else {
                setTabUnselected(tabItemBinding)
            }
            tab.customView = tabItemBinding
        }.attach()
        // A zero indicator height hides the TabLayout underline, so only the custom backgrounds
        // mark the selected tab.
        requireView().findViewById<TabLayout>(R.id.tabContactsDetailsHost).setSelectedTabIndicatorColor(resourcesHelper.getColor(R.color.white_text))
        requireView().findViewById<TabLayout>(R.id.tabContactsDetailsHost).setSelectedTabIndicatorHeight(0)
        requireView().findViewById<TabLayout>(R.id.tabContactsDetailsHost).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabSelected(tab.customView as AppCompatTextView?)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabUnselected(tab.customView as AppCompatTextView?)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        TabLayoutMediator(requireView().findViewById(R.id.tabDots), requireView().findViewById(R.id.vpContactsTabbed)) { tab: TabLayout.Tab, position: Int ->
            val dotSizeAxis = resources.getDimensionPixelSize(R.dimen.dot_size)
            val dotSize1Axis = resources.getDimensionPixelSize(R.dimen.dot_size)
            val layoutParams = FrameLayout.LayoutParams(dotSizeAxis, dotSize1Axis)
            val dotLayout = FrameLayout(requireView().findViewById<TabLayout>(R.id.tabDots).context)
            dotLayout.layoutParams = layoutParams
            if (position == 0) {
                setTabDotSelected(dotLayout)
            } else {
                setTabDotUnselected(dotLayout)
            }
            tab.customView = dotLayout
        }.attach()
        requireView().findViewById<TabLayout>(R.id.tabDots).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabDotSelected(tab.customView)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabDotUnselected(tab.customView)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // getInt returns 0 for a missing key, and updateCurrentTabPosition ignores 0, so the pager
        // then stays on page 0.
        if (arguments != null) {
            updateCurrentTabPosition(arguments?.getInt(OPEN_ACTIVITY_TAB) ?: -1)
        }
    }


    /**
     * Picks the rounded shape by tab id: page 0 gets the left shape, pages 1 and 2 share the
     * centre shape, page 3 gets the right one. The new background is then filled green under
     * primary_offset text; the view must be non-null and its background a GradientDrawable.
     */
    private fun setTabSelected(currentView: AppCompatTextView?) {
        currentView!!.setTextColor(resourcesHelper.getColor(R.color.primary_offset))
        when (currentView.id) {
            R.id.contact_detail_tab_0 -> currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_left_inverced)
            R.id.contact_detail_tab_1, R.id.contact_detail_tab_2 -> currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_center_inverced)
            R.id.contact_detail_tab_3 -> currentView.setBackgroundResource(R.drawable.shape_rounded_active_tab_right_inverced)
        }
        val activeTabDrawable = currentView.background
        (activeTabDrawable as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
    }

    /**
     * Page 1 uses the "_r" centre variant while page 2 uses the plain centre shape. The green
     * border goes on the whole drawable when it is a GradientDrawable, or only on the
     * item_bottom_stroke layer when it is a LayerDrawable; any other drawable keeps its look.
     */
    private fun setTabUnselected(currentView: AppCompatTextView?) {
        currentView?.setTextColor(resourcesHelper.getColor(R.color.primary_green))
        when (currentView?.id) {
            R.id.contact_detail_tab_0 -> currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_left_inverced)
            R.id.contact_detail_tab_1 -> currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center_inverced_r)
            R.id.contact_detail_tab_2 -> currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_center_inverced)
            R.id.contact_detail_tab_3 -> currentView?.setBackgroundResource(R.drawable.shape_rounded_inactive_tab_right_inverced)
        }
        val inactiveTabDrawable = currentView?.background
        if (inactiveTabDrawable is GradientDrawable) {
            inactiveTabDrawable.setStroke(resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourcesHelper.getColor(R.color.primary_green))
        } else if (inactiveTabDrawable is LayerDrawable) {
            val stroke = inactiveTabDrawable.findDrawableByLayerId(R.id.item_bottom_stroke)
            (stroke as GradientDrawable).setStroke(resources.getDimensionPixelSize(R.dimen.contact_border_tab),
                    resourcesHelper.getColor(R.color.primary_green))
        }
    }

    /**
     * The presenter setters post their updates to the view's message queue, so the change runs on
     * the main thread after work already queued there.
     */
    override fun setName(name: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvName).post { requireView().findViewById<AppCompatTextView>(R.id.tvName).text = name }
    }

    /**
     * Shows the value and switches the label to next_reminder; setNoNextEvent hides the value and
     * puts its own text into the label, and it runs immediately, without post.
     */
    override fun setNextEvent(nextEventString: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).post {
            requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).text = nextEventString
            requireView().findViewById<AppCompatTextView>(R.id.tvNextEventText).setText(R.string.next_reminder)
        }
    }

    override fun setNoNextEvent(nextEventString: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.tvNextEventText).setText(nextEventString)
    }

    /**
     * This overload takes a string resource id and sets only the value text, leaving its
     * visibility and the label as they were.
     */
    override fun setNextEvent(nextEventId: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).post { requireView().findViewById<AppCompatTextView>(R.id.tvNextEvent).setText(nextEventId) }
    }

    override fun setRate(rate: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvRate).post { requireView().findViewById<AppCompatTextView>(R.id.tvRate).text = rate.toString() }
    }

    /**
     * The float is truncated toward zero before display, so a rating of 3.9 shows three stars.
     */
    override fun setRateIndicator(rate: Float) {
        requireView().findViewById<ViewRatingSmall>(R.id.rbStars).post { requireView().findViewById<ViewRatingSmall>(R.id.rbStars).setRating(rate.toInt()) }
    }

    /**
     * Empty or null notes hide the field. Other text is rendered as HTML, using
     * FROM_HTML_MODE_LEGACY on Android N and later and the single-argument form on older versions.
     */
    override fun setNote(note: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvNote).post {
            if (TextUtils.isEmpty(note)) {
                requireView().findViewById<AppCompatTextView>(R.id.tvNote).visibility = View.GONE
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.tvNote).visibility = View.VISIBLE
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    requireView().findViewById<AppCompatTextView>(R.id.tvNote).text = Html.fromHtml(note, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    requireView().findViewById<AppCompatTextView>(R.id.tvNote).text = Html.fromHtml(note)
                }
            }
        }
    }

    fun handleImageClick() {
        PopupImage.newBuilder(activity)
                .setImage(imageUri).build().showAtCenter()
    }

    /**
     * The URL is stored before loading, so the photo popup can show it even if loading fails. The
     * target width comes from a dimension and is capped at 1600 px (a 2048 px dimension becomes
     * 1600), the height keeps the original size, and Glide is bound to this fragment; exceptions
     * are only printed.
     */
    override fun setImage(image: String) {
        imageUri = image
        requireView().findViewById<CircleImageView>(R.id.ivProfilePhoto).post {
            try {
                var iSize = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_account)
                if (iSize > 1600) iSize = 1600
                Glide.with(this).load(image)
                        .override(iSize, Target.SIZE_ORIGINAL).fitCenter().into(requireView().findViewById(R.id.ivProfilePhoto))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Opens the add-contact screen for the presenter's current contact id.
     */
    fun editContact() {
        baseActivity!!.switchFragment(true, FragmentAddContact.newIntent(mPresenterContactDetails.getUserId()), false)
    }

    /**
     * The result is first passed to the pager adapter, then to the notes tab, and is then checked
     * for the add-note and event results.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mContactsDetailsPagerAdapter?.onActivityResult(requestCode, resultCode, data)
        // A request code of -1 reloads the contact from the CONTACT_ID argument.
        if (requestCode == -1) {
            mPresenterContactDetails.applyData(arguments?.getLong(CONTACT_ID, -1L) ?: -1L)
        }
        // The notes fragment returned by currentNotes also gets the result, but only when it is a
        // FragmentContactNotesTab.
        val fragment = mContactsDetailsPagerAdapter?.currentNotes()
        if (fragment != null) {
            if (fragment is FragmentContactNotesTab) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
        // A successful add-note result moves the pager to page 1, the notes tab, and asks that tab
        // to add a note for the current contact; any exception in this step is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == ADD_NOTE_DIALOG) {
            try {
                requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).currentItem = 1
                val frag = mContactsDetailsPagerAdapter?.getItem(1)
                if (frag != null && frag is FragmentContactNotesTab) {
                    frag.addNote(mPresenterContactDetails.getUserId())
                }
            } catch (e: java.lang.Exception) {
            }
        }

        // Result EDIT_NOTE_RESULT of the events tab moves the pager to page 2 (events) and lets the
        // events tab handle the new event.
        if (resultCode == Activity.RESULT_OK && requestCode == FragmentContactEventsTab.EDIT_NOTE_RESULT) {
            try {
                requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).currentItem = 2
                val frag = mContactsDetailsPagerAdapter?.getItem(2)
                if (frag != null && frag is FragmentContactEventsTab) {
                    frag.handleAddEvent()
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Delegates to the presenter, which decides whether to dial at once or to show the number
     * picker through showPhoneDialog.
     */
    fun handleCallClick(v: View?) {
        mPresenterContactDetails.handleCallClick()
    }

    fun handleEmailClick(v: View?) {
        mPresenterContactDetails.handleEmailClick()
    }

    /**
     * The three pickers share one layout; the value of the chosen item goes to makeCall, makeSms
     * or makeEmail.
     */
    override fun showPhoneDialog(dataList: List<IContactManager.IModelSendTo>) {
        PopupSendTo.newBuilder(baseActivity).setList(dataList).setMessage(R.string.contact_chose_phone)
                .setOnClick { _, item -> makeCall(item.getValue()) }.build().showAtCenter()
    }

    override fun showPhoneSmsDialog(dataList: List<IContactManager.IModelSendTo>) {
        PopupSendTo.newBuilder(baseActivity).setList(dataList).setMessage(R.string.contact_chose_phone)
                .setOnClick { _, item -> makeSms(item.getValue()) }.build().showAtCenter()
    }

    override fun showEmailDialog(dataList: List<IContactManager.IModelSendTo>) {
        PopupSendTo.newBuilder(baseActivity).setList(dataList).setMessage(R.string.msg_share_email_caption)
                .setOnClick { _, item -> makeEmail(item.getValue()) }.build().showAtCenter()
    }

    /**
     * Does not dial by itself: the number is kept in mNum, and the permission check dials once
     * READ_PHONE_STATE is granted.
     */
    override fun makeCall(number: String) {
        mNum = number
        checkPermissions()
    }

    /**
     * Sends an SMS with an empty body; the channel is chosen by sendSms.
     */
    override fun makeSms(number: String) {
        sendSms(number, "")
    }

    /**
     * A remembered choice from SharedPreferences is used first; otherwise the user picks between
     * SMS and WhatsApp when WhatsApp is installed, and a plain SMS intent is sent when it is not.
     */
    private fun sendSms(target: String, content: String) {
        val p = PreferenceManager.getDefaultSharedPreferences(baseActivity);
        // A remembered choice skips the chooser popup
        if (p.getBoolean("checked_option_sms", false)) {
            val st = p.getString("checked_option_sms_val", "");
            if (!TextUtils.isEmpty(st)) {
                // Only the values "phone" and "WhatsApp" are matched; the return below skips the
                // popup whatever non-empty value is stored.
                when (st) {
                    "phone" -> sendSmsIntent(target, content);
                    "WhatsApp" -> sendWhatsApp(target, content)
                }
                return;
            }
        }
        val isWhatsAppInstalled = isAppInstalled(baseActivity as Context, WhatsApp)
        if (isWhatsAppInstalled) {
            val mPopupBox = PopupSendWith.newBuilder(baseActivity).setOnClick(object : PopupSendWith.ItemClickCallback {
                override fun onClickPhone(isChecked: Boolean) {
                    sendSmsIntent(target, content)
                    // The choice is saved even when the box is unchecked, but the flag is then
                    // false, so the popup appears again next time.
                    p.edit().putBoolean("checked_option_sms", isChecked).putString("checked_option_sms_val", "phone").apply()
                }

                override fun onClickWhatsApp(isChecked: Boolean) {
                    sendWhatsApp(target, content)
                    p.edit().putBoolean("checked_option_sms", isChecked).putString("checked_option_sms_val", "WhatsApp").apply()
                }
            }).build()
            mPopupBox.showAtCenter()
        } else {
            sendSmsIntent(target, content)
        }
    }

    private fun sendWhatsApp(target: String, content: String) {
        // Keeps only digits and plus signs, so "+1 (555) 010-2233" becomes "+15550102233" in the
        // URL; the content argument is not added to the link.
        val numberT = target.replace("[^0-9+]".toRegex(), "")
        val uri = Uri.parse("https://api.whatsapp.com/send?phone=$numberT")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Builds a text/plain ACTION_SEND; any exception, such as no matching activity, is dropped
     * silently.
     */
    private fun sendSmsIntent(target: String, content: String) {
        try {
            val defaultSmsPackage: String? = Telephony.Sms.getDefaultSmsPackage(baseActivity)
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            // The "address" extra carries the recipient and is left out when the target is empty.
            if (!TextUtils.isEmpty(target)) sendIntent.putExtra("address", target)
            sendIntent.putExtra(Intent.EXTRA_TEXT, content)
            // When the device reports a default SMS app, the intent goes only to that package;
            // when it reports none, any app that handles ACTION_SEND can receive it.
            defaultSmsPackage?.let {
                sendIntent.setPackage(it)
            }
            baseActivity!!.startActivity(sendIntent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Uses the same contacts description and denial strings for whichever permission is requested.
     */
    private fun buildPermissionManager(permissionId: String, requestCode: Int): PermissionManager {
        return PermissionManager.newBuilder()
                .setRequestCode(requestCode)
                .setPermission(permissionId)
                .setDescriptionResId(R.string.permission_contacts_description)
                .setDeniedResId(R.string.permission_contacts_denied).build()
    }

    /**
     * The value is used as a mailto address, and ACTION_SENDTO with that URI targets only apps
     * that handle mailto.
     */
    override fun makeEmail(number: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.setData(Uri.parse("mailto:$number"))
        startActivity(intent)
    }

    /**
     * The call and SMS buttons are hidden with INVISIBLE, so the button row keeps its spacing.
     */
    override fun hideCallButton() {
        requireView().findViewById<AppCompatButton>(R.id.btCall).visibility = View.INVISIBLE
    }

    override fun hideEmailList() {
        requireView().findViewById<AppCompatButton>(R.id.btSms).visibility = View.INVISIBLE
    }

    /**
     * Any status above 0 shows the icon: 1 shows the sent image and every higher value shows the
     * viewed image; 0 or below hides the icon.
     */
    override fun setResourceStatus(campaignStatus: Int) {
        if (campaignStatus > 0) {
            if (campaignStatus == 1) {
                requireView().findViewById<AppCompatImageView>(R.id.ivResource).setImageResource(R.drawable.sent_white)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivResource).setImageResource(R.drawable.ic_viewed_white)
            }
            requireView().findViewById<AppCompatImageView>(R.id.ivResource).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivResource).visibility = View.GONE
        }
    }

    /**
     * A non-null completion date wins over the status code. Otherwise 2, 4, 5 and 7 have their own
     * icons and any other positive code shows the assigned icon, so status 3 without a date shows
     * assigned, while status 2 with a date shows completed.
     */
    override fun setCampaignStatus(campaignStatus: Int, dateCompleted: Date?) {
        if (campaignStatus > 0) {
            if (dateCompleted != null) {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_completed_campaign)
            } else if (campaignStatus == 2) {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_opt_in_white)
            } else if (campaignStatus == 4) {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_unsubscribed_white)
            } else if (campaignStatus == 5) {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_complained_white)
            } else if (campaignStatus == 7) {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_completed_campaign)
            } else {
                requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).setImageResource(R.drawable.ic_assigned_white)
            }
            requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).visibility = View.VISIBLE
        } else {
            requireView().findViewById<AppCompatImageView>(R.id.ivCampaign).visibility = View.GONE
        }
    }

    /**
     * Requires the host activity to be ActivityMain; the cast fails with any other host.
     */
    fun handleSendResource() {
        (baseActivity as ActivityMain?)!!.sendFromContactResource(mPresenterContactDetails.getUserId())
    }

    /**
     * The contact id is set on the shared EventsState before the events tab opens, so that screen
     * starts with this contact.
     */
    fun handleSedEvent() {
        EventsState.getInstance().setContactId(mPresenterContactDetails.getUserId())
        baseActivity!!.switchFragment(true,
                FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENTS, mPresenterContactDetails.getUserId(), 0), true)
    }

    /**
     * A hot contact gets a red status badge; otherwise the badge turns INVISIBLE and keeps its
     * place in the layout.
     */
    override fun setSratus(isHot: Boolean) {
        if (isHot) {
            val backgroundStatus: GradientDrawable = requireView().findViewById<FrameLayout>(R.id.rlStatus).background as GradientDrawable
            backgroundStatus.setColor(resourcesHelper.getColor(R.color.red_basic))
            requireView().findViewById<FrameLayout>(R.id.rlStatus).visibility = View.VISIBLE
        } else {
            requireView().findViewById<FrameLayout>(R.id.rlStatus).visibility = View.INVISIBLE
        }
    }

    override fun goBack() {
        onBackPressed()
    }

    /**
     * The presenter deletes only after the user confirms; contactDeleted then finishes the flow.
     */
    override fun deleteContact() {
        ConfirmationDialog.newBuilder(activity).setText(R.string.contact_deleted_confirm)
                .setConfirmation { mPresenterContactDetails.deleteContact() }.build().showAtLocationNow()
    }

    /**
     * The callback is stored before the confirmation is shown, so contactDeleted can use it once
     * the delete has finished.
     */
    fun deleteContact(onDeleted: OnDeleted?) {
        this.onDeleted = onDeleted
        deleteContact()
    }

    /**
     * The contact is captured now and handed to the export action together with the permission
     * manager; when baseActivity is null, nothing is requested.
     */
    override fun exportContact() {
        val iContact = mPresenterContactDetails.contact
        val permissionManager = buildPermissionManager(Manifest.permission.WRITE_CONTACTS, WRITE_CONTACTS_REQUEST_CODE)
        baseActivity?.let {
            permissionManager.requestPermission(it, FragmentContactDetailsExportContactAction(this, permissionManager, iContact))
        }
    }

    /**
     * The list holds the matching device accounts, followed by one extra export-type entry;
     * picking any item saves the contact to that target and then continues the caller's alert
     * flow.
     */
    fun choseExportContactTarget(callback: FragmentContactDetailsTab.AlertCallback, iContact: ContactEntity?) {
        val list = ArrayList<IContactManager.IModelSendTo>()
        list.addAll(accounts)
        list.add(ModelSendTo(baseActivity!!.baseContext.getString(R.string.export_contact_export_type),
                baseActivity!!.baseContext.getString(R.string.export_contact_export_type_description)))
        PopupSendTo.newBuilder(baseActivity).setMessage(baseActivity!!.baseContext.getString(R.string.export_contact_export_to)).setList(list)
                .setOnClick { _, item -> saveContact(callback, item, iContact) }.build().showAtCenter()
    }

    /**
     * Recomputed on each read from AccountManager; only accounts whose type or name contains
     * "google" or "gmail" are kept.
     */
    private val accounts: MutableList<IContactManager.IModelSendTo>
        get() {
            val list: MutableList<IContactManager.IModelSendTo> = ArrayList()
            val accMgr = AccountManager.get(activity)
            val accs = accMgr.accounts
            if (accs != null) {
                for (i in accs.indices) {
                    try {
                        // contains is case-sensitive here, so an account name written in capitals
                        // does not match these words.
                        var isEmail = accs[i].type.contains("google")
                                || accs[i].type.contains("gmail")
                                || accs[i].name.contains("gmail")
                                || accs[i].name.contains("google")
                        if (isEmail) {

                            var addAccount = true
                            for (acc in list) {
                                if (acc.value.compareTo(accs[i].name, ignoreCase = true) == 0) {
                                    addAccount = false
                                    break
                                }
                            }
                            if (addAccount) {
                                list.add(ModelSendTo("Google", accs[i].name, accs[i].type))
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            return list
        }

    /**
     * Requires the presenter's contact manager to be set; the callback runs right after addContact
     * returns.
     */
    private fun saveContact(callback: FragmentContactDetailsTab.AlertCallback, type: IContactManager.IModelSendTo, iContact: ContactEntity?) {
        mPresenterContactDetails.contactManager!!.addContact(iContact, baseActivity, type)
        callback.doNext()
    }

    /**
     * Shows the deleted message, then hands control to the stored callback, or opens the contacts
     * list on ActivityMain when none was given.
     */
    override fun contactDeleted() {
        showSnackError(R.string.contact_deleted)
        if (onDeleted != null) {
            onDeleted!!.onDeleted()
        } else {
            (baseActivity as ActivityMain?)!!.openContacts()
        }
    }



    /**
     * Called just before dialing. Unregistering first keeps a repeated call from leaving an older
     * receiver registered, and then the add-note receiver and the phone-call receiver for mNum are
     * set up again.
     */
    private fun registerReceiver() {
        try {
            unregisterReceiver()
            if (mCallReceiver == null) {
                mCallReceiver = CallReceiver()
                val intentFilter = IntentFilter("BroadcastPhoneCall.ADD_NOTE")
                activity?.registerReceiver(mCallReceiver, intentFilter)
            }
            if (receiverCall != null && activity != null) {
                try {
                    activity!!.unregisterReceiver(receiverCall)
                } catch (e: Exception) {
                }
                receiverCall = null
            }
            // A new phone-call receiver is started for the current mNum each time, replacing the
            // one released above.
            receiverCall = BroadcastPhoneCall.startReceiver(activity, mNum)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the add-note receiver and then the phone-call receiver; failures are ignored, so
     * calling this twice is harmless.
     */
    private fun unregisterReceiver() {
        try {
            if (mCallReceiver != null) {
                activity?.unregisterReceiver(mCallReceiver)
                mCallReceiver = null
            }
        } catch (e: Exception) {
        }
        unregisterCallReceiver()
    }

    /**
     * Works once: on the first add-note broadcast it removes both receivers and then asks whether
     * to add a note.
     */
    private inner class CallReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            unregisterReceiver()
            addNotes()
        }
    }

    /**
     * On confirmation the activity starts AddNoteDialog with ADD_NOTE_DIALOG, the code that
     * onActivityResult checks to open the notes tab.
     */
    private fun addNotes() {
        ConfirmationDialog.newBuilder(baseActivity).setCancelText(R.string.add_note_no).setOkText(R.string.add_note_yes)
                .setText(R.string.add_note).setConfirmation {
                    try {
                        activity?.let {
                            it.startActivityForResult(AddNoteDialog.newInstance(it, mPresenterContactDetails.getUserId(), true), ADD_NOTE_DIALOG)
                        }
                    } catch (e: java.lang.Exception) {
                    }
                }.build().showAtLocationNow()
    }

    /**
     * Handles only the three phone request codes; a first result of granted runs checkPermissions
     * again, and any other result shows the denial message.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == READ_PHONE_STATE_REQUEST_CODE || requestCode == CALL_PHONE_REQUEST_CODE || requestCode == READ_PHONE_CALL_REQUEST_CODE) {
            if (grantResults.isNotEmpty()&& grantResults[0]== PackageManager.PERMISSION_GRANTED){
                checkPermissions()
            } else showSnackError(R.string.permission_contacts_denied)
        }
    }

    /**
     * Entry point for each call: without READ_PHONE_STATE it requests the permission and comes
     * back here through the callback; with it, the receivers are registered and then the dialer
     * opens for mNum.
     */
    private fun checkPermissions() {
        // A null activity yields null, which never equals PERMISSION_GRANTED, so that case takes
        // the request path.
        if (activity?.let { ContextCompat.checkSelfPermission(it, Manifest.permission.READ_PHONE_STATE) } != PackageManager.PERMISSION_GRANTED) {
            val permissionManager =
                    buildPermissionManager(Manifest.permission.READ_PHONE_STATE, READ_PHONE_STATE_REQUEST_CODE)
            permissionManager.requestPermission(baseActivity!!
            ) { checkPermissions() }
        } else {
            if (!TextUtils.isEmpty(mNum)) {
                // Registering before dialing means the broadcast sent when the call ends finds the
                // receivers in place.
                registerReceiver()
                doCall(mNum)
            }
        }
    }

    /**
     * Tab constants start at 1 and pages at 0, so 3 opens page 2 (events) and 4 opens page 3
     * (activity log), without animation; any other value leaves the page unchanged.
     */
    fun updateCurrentTabPosition(tabId: Int) {
        if (tabId == CONTACT_DETAIL_EVENT_TAB) {
            requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).setCurrentItem(CONTACT_DETAIL_EVENT_TAB - 1, false)
        } else if (tabId == CONTACT_DETAIL_ACTIVITY_LOG_TAB) {
            requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).setCurrentItem(CONTACT_DETAIL_ACTIVITY_LOG_TAB - 1, false)

        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call itself;
     * errors are dropped.
     */
    private fun doCall(number: String) {
        try {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * receiverCall is cleared even when there is no activity to unregister it from.
     */
    fun unregisterCallReceiver() {
        try {
            if (receiverCall != null && activity != null) {
                activity!!.unregisterReceiver(receiverCall)
            }
            receiverCall = null
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Reads the number under CALL_PHONE_TAB_REQUEST_CODE and starts the normal call flow only when
     * it is non-empty.
     */
    override fun makeAction(bundle: Bundle) {
        try {
            val number = bundle.getString(CALL_PHONE_TAB_REQUEST_CODE, "")
            if (!TextUtils.isEmpty(number)) {
                makeCall(number)
            }
        } catch (e: Exception) {
        }
    }

    interface OnDeleted {
        fun onDeleted()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.ContactDetails
    }

    /**
     * Both sync dialogs have a single button; on success it opens the send-resource flow on
     * ActivityMain.
     */
    override fun syncOk() {
        ConfirmationDialog.newBuilder(baseActivity).setText(R.string.sync_cotact_request_result_ok)
                .setOkText(R.string.ok_dialog_button).hideCancel()
                .setConfirmation { (baseActivity as ActivityMain?)!!.sendFromContactResource(mPresenterContactDetails.getUserId()) }.build().showAtLocationNow()
    }

    /**
     * The failure dialog also ends in handleSendResource, so both results lead to the same
     * send-resource screen.
     */
    override fun syncFail() {
        ConfirmationDialog.newBuilder(baseActivity).setText(R.string.sync_cotact_request_result_fail)
                .setOkText(R.string.ok_dialog_button).hideCancel()
                .setConfirmation { handleSendResource() }.build().showAtLocationNow()
    }

    /**
     * Shown through the child fragment manager, so the dialog belongs to this fragment.
     */
    override fun openContactStatusDialog(contactId: Long) {
        val fragmentManager: FragmentManager = childFragmentManager
        ContactStatusDialog.display(fragmentManager, contactId)

    }

    override fun showContactStatusError() {
        showSnackError(R.string.something_went_wrong)
    }

    /**
     * Reloads the data for the current contact id after a sync.
     */
    override fun onDataSyncDone() {
        mPresenterContactDetails.fillData(mPresenterContactDetails.getUserId())
    }

    /**
     * LocalBroadcastManager removes every filter registered for a receiver, so this one call
     * undoes both registrations made in onResume.
     */
    override fun onPause() {
        super.onPause()
        if (context != null) {
            val bm = LocalBroadcastManager.getInstance(context!!)
            bm.unregisterReceiver(dataSyncReceiver)
        }
    }

    /**
     * The same receiver is registered twice, with one action per filter, so either sync broadcast
     * reaches it; onPause must run before the next onResume to avoid stacked registrations.
     */
    override fun onResume() {
        super.onResume()
        var intentFilter = IntentFilter()
        intentFilter.addAction("com.galrerex.DataSync.ContactRemainderEntity")
        // Register local bus receiver
        if (context != null) {
            val bm = LocalBroadcastManager.getInstance(context!!)
            bm.registerReceiver(dataSyncReceiver, intentFilter)
        }

        intentFilter = IntentFilter()
        intentFilter.addAction("com.galrerex.DataSync.ContactEntity")
        // Register local bus receiver
        if (context != null) {
            val bm = LocalBroadcastManager.getInstance(context!!)
            bm.registerReceiver(dataSyncReceiver, intentFilter)
        }
    }

    /**
     * A tap on an item in the status dialog moves the pager to page 3, the activity log, without
     * animation.
     */
    override fun onContactStatusItemClick(id: Long) {
        if (requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).currentItem != 3) {
            requireView().findViewById<ViewPager2>(R.id.vpContactsTabbed).setCurrentItem(3, false)
        }
    }

    companion object {
        const val CONTACT_ID = "FragmentContactDetails.CONTACT_ID"
        const val CONTACT_IDS = "FragmentContactDetails.CONTACT_IDS"
        const val OPEN_ACTIVITY_TAB = "FragmentContactDetails.OPEN_ACTIVITY_TAB"
        /**
         * These request codes must stay distinct; onRequestPermissionsResult matches only the
         * three phone codes.
         */
        const val READ_PHONE_STATE_REQUEST_CODE = 5232
        const val WRITE_CONTACTS_REQUEST_CODE = 5233
        const val CALL_PHONE_REQUEST_CODE = 5234
        const val READ_PHONE_CALL_REQUEST_CODE = 5239
        /**
         * One-based tab numbers, turned into pager pages by subtracting 1 in
         * updateCurrentTabPosition.
         */
        const val CONTACT_DETAIL_EVENT_TAB = 3
        const val CONTACT_DETAIL_ACTIVITY_LOG_TAB = 4
        const val CALL_PHONE_TAB_REQUEST_CODE = "CALL_PHONE_TAB_REQUEST_CODE"
        /**
         * Request code for AddNoteDialog, checked in onActivityResult together with RESULT_OK.
         */
        const val ADD_NOTE_DIALOG = 10021

        @JvmStatic
        fun newInstance(contactId: Long): FragmentContactDetails {
            Log.v("FragmentContactDetails", "One")
            val args = Bundle()
            args.putLong(CONTACT_ID, contactId)
            val f = FragmentContactDetails()
            f.arguments = args
            return f
        }

        @JvmStatic
        fun newInstance(contactId: Long, openActivity: Boolean): FragmentContactDetails {
            return if (openActivity) {
                // Passing true opens the contact on the activity log tab
                // (CONTACT_DETAIL_ACTIVITY_LOG_TAB = 4, which is page 3).
                newInstance(contactId, CONTACT_DETAIL_ACTIVITY_LOG_TAB)
            } else {
                newInstance(contactId)
            }
        }

        @JvmStatic
        fun newInstance(contactId: Long, openTab: Int): FragmentContactDetails {
            val args = Bundle()
            try {
                args.putLong(CONTACT_ID, contactId)
                args.putInt(OPEN_ACTIVITY_TAB, openTab)
            } catch (ex: Exception) {
            }
            val f = FragmentContactDetails()
            f.arguments = args
            return f
        }

        private const val WhatsApp = "com.whatsapp"
        /**
         * Returns true only when the uri is non-null and the package manager knows the package;
         * NameNotFoundException means it is not installed.
         */
        fun isAppInstalled(context: Context, uri: String?): Boolean {
            var pm = context.packageManager
            var app_installed = false
            try {
                if (uri != null && pm.getApplicationInfo(uri, 0) != null) {
                    app_installed = true
                }
            } catch (e: PackageManager.NameNotFoundException) {
                app_installed = false
            }
            return app_installed
        }
    }
}

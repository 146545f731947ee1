/*
 * Dashboard screen fragment that serves as the Moxy view for PresenterDashboard: the presenter
 * pushes counts, engagement labels, the logo URL, trial text and loading states through the
 * ViewDashboard callbacks, and each callback writes straight into views looked up with
 * requireView(). Setup runs through the FragmentBase hooks: initViews hides the toolbar, shows any
 * trial dialog, installs the rewards tabs child fragment and sends tile clicks to ActivityMain,
 * and initViewStyles applies fonts and colours. The onboarding wizard starts from initViewsState,
 * either after a hello video or directly on the new-contact button. Between onStart and onStop the
 * fragment is registered on the default EventBus, so a posted MessageEventDsb triggers a resource
 * recount. Destroying the view clears the dashboards held in the application scope.
 */
package com.dorvetec.ui.fragment.main

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.MessageEventDsb
import com.dorvetec.presentation.presenter.PresenterDashboard
import com.dorvetec.presentation.view.ViewDashboard
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.dialog.popup.DialogWarning
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbedDashboard
import com.dorvetec.ui.view.wizard.WizardController

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentDashboard : FragmentBase(), ViewDashboard {

    /**
     * Assigned by FragmentDashboard$$PresentersBinder, which creates a new PresenterDashboard for
     * this field; it is lateinit, so reading it before binding throws.
     */
    @InjectPresenter
    lateinit var mPresenterDashboard: PresenterDashboard

    /**
     * One Animation instance is shared by every show*Loading call, so all pulsing labels run off
     * the same object; it stays null until initViewsState has loaded it.
     */
    var fadeInOutAnimation: Animation? = null

    override fun initViewsState() {
        fadeInOutAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_in_anim)
        // With a hello video pending, the video wizard step is shown first and its completion
        // callback either continues into the contact step or ends the wizard, depending on
        // isShowWizardOnStart; without a video the contact step is shown only when that flag is
        // set.
        if (mPresenterDashboard.shoudShowVideo()) {
            WizardController.getInstance().showWizard(activity, "WizardController.DASHBOARD_VIDEO", mPresenterDashboard.helloVideo,
                    baseActivity.supportFragmentManager.beginTransaction()) {
                if (WizardController.getInstance().isShowWizardOnStart) {
                    startWizard()
                } else {
                    WizardController.getInstance().exitWizard()
                }
            }
        } else {
            if (WizardController.getInstance().isShowWizardOnStart) {
                // activity may be null here, and then the anchor view passed to the wizard is null
                // as well.
                WizardController.getInstance().showWizard(activity, "WizardController.DASHBOARD_CONTACT", activity?.findViewById(R.id.btNewContact))
            }
        }
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.DashBoard
    override fun getLayoutResId(): Int = R.layout.fragment_dashboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * ViewDashboard entry point for the contact wizard step, anchored on the activity's
     * btNewContact button; it makes the same call as the non-video branch of initViewsState but
     * skips the isShowWizardOnStart check.
     */
    override fun startWizard() {
        WizardController.getInstance().showWizard(activity, "WizardController.DASHBOARD_CONTACT", activity?.findViewById(R.id.btNewContact))
    }


    override fun initViews() {
        // Every later step goes through baseActivity, so without a host activity nothing is set
        // up.
        if (baseActivity == null) {
            return
        }
        baseActivity.hideToolbar()
        if (baseActivity is ActivityMain) {
            (baseActivity as ActivityMain).refreshPhoto()
        }
        // Runs on every initViews call; whether a dialog actually appears is decided by
        // accountController.
        showTrialMessage()

        // replace keeps a single rewards fragment in the container when the views are rebuilt, and
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of that transaction not being restored.
        childFragmentManager.beginTransaction().apply {
            replace(R.id.fr_tabs_rew, FragmentRewardsTabbedDashboard())
            commitAllowingStateLoss()
        }

        // Each tile passes its own view id to ActivityMain.handleDrawerClick, so the activity
        // picks the target screen by id; the lambda looks the view up again at click time instead
        // of capturing it.
        requireView().findViewById<LinearLayout>(R.id.drawerResources).setOnClickListener { handleResourceClick(requireView().findViewById<LinearLayout>(R.id.drawerResources)) }
        requireView().findViewById<LinearLayout>(R.id.drawerCampaigns).setOnClickListener { handleResourceClick(requireView().findViewById<LinearLayout>(R.id.drawerCampaigns)) }
        requireView().findViewById<LinearLayout>(R.id.vLeftHot).setOnClickListener { handleResourceClick(requireView().findViewById<LinearLayout>(R.id.vLeftHot)) }
        requireView().findViewById<LinearLayout>(R.id.drawerContacts).setOnClickListener { handleResourceClick(requireView().findViewById<LinearLayout>(R.id.drawerContacts)) }
        requireView().findViewById<CardView>(R.id.drawerStatistic).setOnClickListener { handleResourceClick(requireView().findViewById<CardView>(R.id.drawerStatistic)) }
        // The upgrade tile goes to its own handler, and its help button opens the trial info
        // dialog rather than navigating.
        requireView().findViewById<LinearLayout>(R.id.drawerUpgrade).setOnClickListener { handleUpgrateClick(requireView().findViewById<LinearLayout>(R.id.drawerUpgrade)) }
        requireView().findViewById<AppCompatImageButton>(R.id.vUpgradeBtHelp).setOnClickListener { showTrialInfo() }


    }


    override fun initViewsBehavior() = Unit

    override fun initViewStyles() {
        // The whole styling pass shares one try block: a missing view or a background that is not
        // a GradientDrawable stops the remaining styling and only prints a stack trace, leaving
        // the rest of the screen unstyled rather than crashing it.
        try {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                    requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage),
                    requireView().findViewById<AppCompatTextView>(R.id.tvResources),
                    requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns))

            fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvResourcesText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvCampaignsText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvLastMonthText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek),
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth),
                    requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth),
                    requireView().findViewById<AppCompatTextView>(R.id.tvHotContacts),
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvTotalStatText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvEngaged),
                    requireView().findViewById<AppCompatTextView>(R.id.tvEngagedText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsText),
                    requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng),
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng),
                    requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng))

            // Value labels take blue_basic text.
            requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvResources).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).setTextColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).setTextColor(resourcesHelper.getColor(R.color.blue_basic))

            (requireView().findViewById<LinearLayout>(R.id.vTotalContacts)
                .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.blue_basic))
            // Each tile below follows the same pattern: its shape background, cast to
            // GradientDrawable, is filled with blue_basic, and its caption and icon take
            // secondary_offset, the icon tinted with SRC_IN so only its opaque pixels change
            // colour.
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalContactsText).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            requireView().findViewById<AppCompatImageView>(R.id.imageView22).setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN)


            //drawerCampaigns
            (requireView().findViewById<LinearLayout>(R.id.vCampaigns)
                    .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvCampaignsText).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            requireView().findViewById<AppCompatImageView>(R.id.imageView6).setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN)


            //TotalStat
            (requireView().findViewById<LinearLayout>(R.id.vTotalStat)
                    .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalStatText).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            requireView().findViewById<AppCompatImageView>(R.id.imageView2s2).setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN)


            //drawerResources
            (requireView().findViewById<LinearLayout>(R.id.vResources)
                    .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.blue_basic))
            requireView().findViewById<AppCompatTextView>(R.id.tvResourcesText).setTextColor(resourcesHelper.getColor(R.color.secondary_offset))
            requireView().findViewById<AppCompatImageView>(R.id.imageViewResource).setColorFilter(resourcesHelper.getColor(R.color.secondary_offset), PorterDuff.Mode.SRC_IN)

            // drawerUpgrade
            requireView().findViewById<AppCompatImageButton>(R.id.vUpgradeBtHelp).setColorFilter(resourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN)
            // The upgrade tile uses the reverse scheme: primary_green for the background and the
            // help-icon tint, primary_offset for the text and icon.
            requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
            requireView().findViewById<AppCompatImageView>(R.id.imageView7).setColorFilter(resourcesHelper.getColor(R.color.primary_offset), PorterDuff.Mode.SRC_IN)


            (requireView().findViewById<LinearLayout>(R.id.drawerUpgrade)
                    .background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * A negative value means the figure is not available and shows res_not_avaliable; zero or more
     * prints the number, so 12 shows as "12".
     */
    override fun setContactsThisWeek(value: Long) {

        if (value < 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).setText(R.string.res_not_avaliable)

        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).setText(value.toString() + "")
        }

    }

    /**
     * Same negative-means-unavailable rule as setContactsThisWeek.
     */
    override fun setContactsThisMonth(value: Long) {
        if (value < 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).setText(R.string.res_not_avaliable)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).setText(value.toString() + "")
        }
    }

    /**
     * No-op; the tvLastMonth view is filled by setContactsTotalContacts instead.
     */
    override fun setContactsLastMonth(value: Long) {
        //empty
    }

    /**
     * Writes the total contact count into the tvLastMonth view, with the same
     * negative-means-unavailable rule.
     */
    override fun setContactsTotalContacts(value: Long) {
        if (value < 0) {
            requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).setText(R.string.res_not_avaliable)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).setText(value.toString() + "")
        }
    }

    /**
     * A null value clears the label.
     */
    override fun setEngaged(value: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).text = value
    }

    override fun setViewed(value: String?) {
        // empty
    }

    override fun setOptedIn(value: String?) {
        // empty
    }

    /**
     * The bundled logo is set first so it stays when the URL is null or empty, and Glide's error()
     * falls back to the same drawable when the load fails.
     */
    override fun setLogo(logoUrl: String?) {

        requireView().findViewById<AppCompatImageView>(R.id.ivLogo).setImageResource(logoForApp)
        if (TextUtils.isEmpty(logoUrl)) {
            return
        }

        // Needs a host activity; any exception while building the request is swallowed, leaving
        // the bundled logo set above in place.
        if (activity != null) {
            try {

                // Width is capped at 1600 px; the height is left at the image's original size, and
                // fitCenter keeps the aspect ratio inside the view.
                var maxWidthPx = resourcesHelper.getDimenPx(R.dimen.drawer_image_px_width_logo)
                if (maxWidthPx > 1600) {
                    maxWidthPx = 1600
                }

                // DiskCacheStrategy.ALL keeps both the original and the resized image on disk, so
                // later loads of the same URL can be served from the cache.
                Glide.with(requireView().findViewById<AppCompatImageView>(R.id.ivLogo).context)
                        .load(logoUrl).error(logoForApp)
                        .override(maxWidthPx, Target.SIZE_ORIGINAL)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .fitCenter()
                        .into(requireView().findViewById<AppCompatImageView>(R.id.ivLogo))
            } catch (ex: Exception) {
                // empty
            }
        }
    }

    /**
     * Always the same bundled drawable, used both as the initial image and as Glide's error image.
     */
    private val logoForApp: Int
        get() {
            return R.drawable.logo_ls
        }

    override fun setResourcesQty(value: Long) {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).text = "$value"
    }

    override fun setCampaignsQty(value: Long) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).text = "$value"
    }

    override fun setContactsHotContacts(value: String?) {
        requireView().findViewById<AppCompatTextView>(R.id.tvHotContacts).text = value
    }

    /**
     * Acts only when the host is ActivityMain; under any other activity the click does nothing.
     */
    fun handleResourceClick(v: View) {
        if (baseActivity is ActivityMain) {
            (baseActivity as ActivityMain).handleDrawerClick(v.id)
        }
    }

    /**
     * The view argument is not read and may be null; the upgrade action is the same whichever view
     * triggered it.
     */
    fun handleUpgrateClick(v: View?) {
        if (baseActivity is ActivityMain) {
            (baseActivity as ActivityMain).handleDrawerUpgradeClick()
        }
    }

    /**
     * The upgrade tile and the separate vUpgradeBt frame are toggled together; GONE rather than
     * INVISIBLE, so hidden controls give up their layout space.
     */
    override fun setUpgradeButtonVisibility(visibility: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.drawerUpgrade).visibility = if (visibility) View.VISIBLE else View.GONE
        requireView().findViewById<FrameLayout>(R.id.vUpgradeBt).visibility = if (visibility) View.VISIBLE else View.GONE

    }

    /**
     * Takes a string resource id, unlike setTrialPeriod, which formats a raw period string into a
     * template.
     */
    override fun setTrialText(text: Int) {
        requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage).setText(text)
    }

    override fun setTrialPeriod(text: String?) {
        // A null period is formatted as an empty string, so the trial_message template is still
        // filled.
        requireView().findViewById<AppCompatTextView>(R.id.tvTrialMessage).text = baseActivity.baseContext.getString(R.string.trial_message, text ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RFApplication.provideScope().clearDashboards()
    }

    /**
     * Setting the text through baseActivity's context assumes the fragment is still attached when
     * results arrive.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 6245: result of the account upgrade screen
        if (6245 == requestCode && resultCode == Activity.RESULT_OK) {
            // After a successful upgrade the message goes through the snackbar helper, the upgrade
            // controls are hidden at once, and refresh asks the presenter to reload the data.
            showSnackError(R.string.msg_account_upgrated)
            setUpgradeButtonVisibility(false)
            mPresenterDashboard.refresh()
        }
    }

    /**
     * The running-trial alert takes priority; the trial-ended alert shows only when no trial alert
     * is due, so at most one dialog appears.
     */
    private fun showTrialMessage() {
        if (baseActivity.accountController.isTrialAlert()) {
            showTrialAlert()
        } else if (baseActivity.accountController.isTrialEndedAlert()) {
            showTrialEndedAlert()
        }
    }

    private fun showTrialAlert() {
        // The user's first name is formatted into the greeting.
        val message = baseActivity.baseContext.getString(R.string.hooray_trial_prospect, baseActivity.accountController.getFirstName())
        DialogWarning.newBuilder(activity).setText(message).build().showAtLocationNow()
    }


    /**
     * Format string that receives the trial expiry date in showTrialInfo.
     */
    private val helpText: Int
        get() = R.string.trial_help_rf

    private fun showTrialEndedAlert() {
        DialogWarning.newBuilder(activity).setText(baseActivity.baseContext.getString(R.string.trial_ended,
                baseActivity.accountController.getFirstName())).build().showAtLocationNow()
    }

    /**
     * Triggered by the vUpgradeBtHelp button wired in initViews.
     */
    fun showTrialInfo() {
        DialogWarning.newBuilder(activity).setText(baseActivity.baseContext.getString(helpText, baseActivity.accountController.getTrialDateExOn())).build().showAtLocationNow()
    }

    /**
     * While the wizard is shown this returns false without asking the base class; otherwise the
     * base class decides.
     */
    override fun onBackPressed(): Boolean {
        if (isWizardShown) {
            return false
        }
        return super.onBackPressed()
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop while the fragment is
     * registered; the event's contents are ignored and only trigger a resource recount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateResCount(event: MessageEventDsb?) {
        mPresenterDashboard.updateResCount()
    }


    /**
     * A null or empty value leaves the previous label unchanged; otherwise the value is placed
     * into the engaged_label template.
     */
    override fun setTotalEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            val engaged = baseActivity.baseContext.getString(R.string.engaged_label, value)
            requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).text = engaged
        }
    }

    /**
     * Same empty-value rule as setTotalEng.
     */
    override fun setMonthEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            val engaged = baseActivity.baseContext.getString(R.string.engaged_label, value)
            requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).text = engaged
        }
    }

    /**
     * Same empty-value rule as setTotalEng.
     */
    override fun setWeekEng(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            val engaged = baseActivity.baseContext.getString(R.string.engaged_label, value)
            requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).text = engaged
        }
    }


    /**
     * Paired with the unregister call in onStop, so the fragment is never registered twice, which
     * EventBus would reject, and receives no events while stopped.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Hides the hot-contacts tile and swaps the total-contacts background for another shape; that
     * new drawable must be recoloured, because setBackgroundResource discards the blue applied in
     * initViewStyles.
     */
    override fun hideHot() {
        requireView().findViewById<LinearLayout>(R.id.vLeftHot).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.vTotalContacts).setBackgroundResource(R.drawable.shape_rounded_rectangle_blue_contact_2)
        (requireView().findViewById<LinearLayout>(R.id.vTotalContacts).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.blue_basic))
    }


    /**
     * Pulses the label while loading; hideResourceLoading must run to stop it.
     */
    override fun showResourceLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).startAnimation(fadeInOutAnimation)

    }

    /**
     * Alpha is set back to 1 after clearing the animation so the label ends fully opaque whatever
     * frame it stopped on.
     */
    override fun hideResourceLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvResources).alpha = 1f
    }

    override fun showCampaignLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).startAnimation(fadeInOutAnimation)
    }

    override fun hideCampaignLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvCampaigns).alpha = 1f
    }

    override fun showStatisticsLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).startAnimation(fadeInOutAnimation)
    }

    override fun hideStatisticsLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvEngaged).alpha = 1f
    }

    /**
     * Covers every contact and engagement label at once; hideContactExposedLoading clears and
     * restores the same six views.
     */
    override fun showContactExposedLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).startAnimation(fadeInOutAnimation)
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).startAnimation(fadeInOutAnimation)
    }

    override fun hideContactExposedLoading() {
        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).clearAnimation()
        requireView().findViewById<AppCompatTextView>(R.id.tvLastMonth).alpha = 1f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonth).alpha = 1f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeek).alpha = 1f
        requireView().findViewById<AppCompatTextView>(R.id.tvTotalEng).alpha = 1f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisMonthEng).alpha = 1f
        requireView().findViewById<AppCompatTextView>(R.id.tvThisWeekEng).alpha = 1f

    }




    /**
     * The cast throws when the host is not ActivityMain, and that exception is ignored, so the
     * buttons are set up only under ActivityMain; the promo flag comes from accountController
     * rather than from the presenter.
     */
    override fun initButtons(showTeammate: Boolean, showEvents: Boolean, isLeads: Boolean) {
        try {
            (baseActivity as ActivityMain).initButtons(showTeammate, showEvents, isLeads, accountController.isPromoEnabled())
        } catch (ignored: Exception) {
        }
    }

    override fun onFinishAction() {
    }

    override fun onStartAction() {
    }


    companion object {
        private const val HELLO_RESULT = 9771
    }
}

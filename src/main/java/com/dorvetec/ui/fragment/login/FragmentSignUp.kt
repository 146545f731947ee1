/*
 * Runs a multi-page sign-up wizard: a ViewPager2 of child pages reports each step through the
 * listener interfaces, and every value lands in one shared NewUserData. Page callbacks store
 * fields and call goNext or goBack, while PresenterSignUp answers through the ViewSignUp overrides
 * (plan, offer, trial, account id, branding), which write into the same object. On completion,
 * onCompleteRegistrationClick picks a confirmation dialog from the plan and offer fields, then
 * calls createContactNew. A paid result opens the card screen through onAccountCreated and
 * onActivityResult; a free result goes through onFreeAccountCreated, and both report to
 * SignUpSuccessListener. The group-code response has to arrive before completion, because the
 * dialog choice reads the plan, isPathThrow and offerId values it sets.
 */
package com.dorvetec.ui.fragment.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.model.inner.NewUserData
import com.dorvetec.model.inner.ProfileSave
import com.dorvetec.model.response.groupcode.BrandingInfo
import com.dorvetec.model.response.groupcode.ResponseStatus
import com.dorvetec.presentation.presenter.signup.PresenterSignUp
import com.dorvetec.presentation.view.signup.ViewSignUp
import com.dorvetec.ui.activity.BillingSystemSignUpActivity
import com.dorvetec.ui.adapter.login.SignUpPagerAdapter
import com.dorvetec.ui.dialog.alert.CreditCardDialog
import com.dorvetec.ui.dialog.popup.ConfirmationFreeC4Dialog
import com.dorvetec.ui.dialog.popup.ConfirmationPayDialog
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferC3Dialog
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferDialog
import com.dorvetec.ui.dialog.popup.ConfirmationPayOfferOneOptionDialog
import com.dorvetec.ui.dialog.popup.ConfirmationUserPayDialog
import com.dorvetec.ui.fragment.FragmentAuthBase
import kotlinx.android.synthetic.main.fragment_signup.view.*
import moxy.presenter.InjectPresenter
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * Each page's listener interface is implemented here, so pages never talk to each other and every
 * step goes through this fragment's navigation and NewUserData.
 */
class FragmentSignUp : FragmentAuthBase(), ViewSignUp, FragmentSignUpOne.GroupCodeListener,
    SignUpListener, FragmentSignUpTwo.SignUpTwoListener, FragmentSignUpThree.SignUpThreeListener, FragmentSignUpFour.SignUpFourListener {

    override fun layoutResId(): Int {
        return R.layout.fragment_signup
    }

    /**
     * Request code for the card screen started in onAccountCreated; onActivityResult acts only on
     * results carrying this code.
     */
    private val START_ACTIVITY_CREDIT_CARD = 5241

    /**
     * Assigned by FragmentSignUp$$PresentersBinder, which creates a new PresenterSignUp; it must
     * not be touched before Moxy has bound it.
     */
    @InjectPresenter
    lateinit var mSignUpPresenter: PresenterSignUp

    /**
     * Assigned only in setViewPager, so onLanguageUpdate, updateBrand and the tag lookups throw if
     * they run before initView.
     */
    lateinit var signUpPagerAdapter: SignUpPagerAdapter
    /**
     * One mutable record for the whole wizard; dialog cancel handlers and
     * cancelPaymentRegistration change its plan in place before it is sent again.
     */
    private var newUserData = NewUserData()

    /**
     * Set in onAttach and cleared in onDetach, so callbacks that arrive while detached are dropped
     * by the safe calls.
     */
    private var signUpSuccessListener: SignUpSuccessListener? = null

    private var branding: BrandingInfo? = null
    private var logo: String? = null

    companion object {
        @JvmStatic
        fun newInstance(): FragmentSignUp {
            return FragmentSignUp()
        }

        val TAG = "ViewPostDialogFragment"
    }

    override fun initView(view: View) {
        setViewPager()
    }

    /**
     * Swiping is disabled, so only goNext, goBack, onBackPressed and the direct setCurrentItem
     * calls move between pages; offscreenPageLimit 1 keeps the neighbouring pages created so their
     * tags can be found. Every page change is forwarded to the listener and recolours the
     * indicator.
     */
    fun setViewPager() {
        signUpPagerAdapter = SignUpPagerAdapter(this)
        view!!.signUpPager.isUserInputEnabled = false
        view!!.signUpPager.offscreenPageLimit = 1
        view!!.signUpPager.adapter = signUpPagerAdapter
        view!!.signUpPagerIndicator.setViewPager2(view!!.signUpPager)

        view!!.signUpPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                signUpSuccessListener?.currentSelectedPage(position)
                updateIndicatorColor(position)
            }
        })
    }

    /**
     * Page 0 takes the green from getColorOrigin and every later page from getColor, applied to
     * both the dot fill and the stroke.
     */
    fun updateIndicatorColor(position: Int) {
        if (position == 0) {
            view!!.signUpPagerIndicator.setDotIndicatorColor(resourcesHelper.getColorOrigin(R.color.primary_green))
            view!!.signUpPagerIndicator.setStrokeDotsIndicatorColor(resourcesHelper.getColorOrigin(R.color.primary_green))
        } else {
            view!!.signUpPagerIndicator.setDotIndicatorColor(resourcesHelper.getColor(R.color.primary_green))
            view!!.signUpPagerIndicator.setStrokeDotsIndicatorColor(resourcesHelper.getColor(R.color.primary_green))
        }

    }

    /**
     * Returns null when the page fragment has not been created yet, so callers must type-check the
     * result.
     */
    fun getCurrentFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(view!!.signUpPager.currentItem))
    }

    fun getViewPagerFragment(position: Int): Fragment? {
        return childFragmentManager.findFragmentByTag(getViewPagerFragmentTag(position))
    }

    // ViewPager2 tags its page fragments as "f" + item id
    fun getViewPagerFragmentTag(position: Int): String {
        return "f" + signUpPagerAdapter.getItemId(position)
    }


    /**
     * The guard allows currentItem == itemCount - 1 through, but ViewPager2 clamps setCurrentItem
     * to the last page, so on the last page the call changes nothing.
     */
    override fun goNext() {
        if (view!!.signUpPager.currentItem < signUpPagerAdapter.itemCount) {
            view!!.signUpPager.setCurrentItem(view!!.signUpPager.currentItem + 1, true)
        }
    }

    /**
     * Stops at page 0; going back from the first page is left to onBackPressed's caller.
     */
    override fun goBack() {
        if (view!!.signUpPager.currentItem > 0) {
            view!!.signUpPager.setCurrentItem(view!!.signUpPager.currentItem - 1, true)
        }
    }

    /**
     * The code is saved before validation; the presenter's result comes back through updatePlan,
     * updateTrial, updateAllowFree and the other update callbacks, not through a return value.
     */
    override fun onNextClick(groupCode: String) {
        newUserData.setGroupCode(groupCode)
        mSignUpPresenter.checkGroupCode(groupCode)
    }

    override fun onNextClick() {
        goNext()
    }

    override fun onBackClick() {
        goBack()
    }

    /**
     * Stores the contact fields from the personal-details page and advances without checking them
     * here.
     */
    override fun onNextClick(firstName: String, lastName: String, email: String, phone: String) {
        newUserData.setFirstName(firstName)
        newUserData.setLastName(lastName)
        newUserData.setEmail(email)
        newUserData.setPhone(phone)
        goNext()
    }

    /**
     * Both entries are stored as given (setPassword1 holds the confirmation); no match check
     * happens in this fragment.
     */
    override fun onNextClick(password: String, confirmPassword: String) {
        newUserData.setPassword(password)
        newUserData.setPassword1(confirmPassword)
        goNext()
    }


    /**
     * showTrial first clears any hideTrial left by an earlier C3 or C4 confirm. The button label
     * is the offer text when free is allowed, otherwise the get-started text. Example: plan "FREE"
     * matches "free" ignoring case, so it is normalised to "free" and created with no dialog.
     * Example: plan "pro", isPathThrow true, offerId "NoDialog" shows the C4 dialog.
     */
    fun onCompleteRegistrationClick() {
        newUserData.showTrial()
        var labelData = getString(R.string.upgrade_offer_button)
        if(!newUserData.isAllowFree) labelData = getString(R.string.upgrade_get_started)

        // The free branch also covers any plan when isPathThrow is false, which forces plan to
        // "free".
        if("free".compareTo(newUserData.plan,true) == 0 || !newUserData.isPathThrow){
            newUserData.plan = "free"
            mSignUpPresenter.createContactNew(newUserData)
            Log.d("offerMsg", "free plan")
        }else{
            // A null offerId gets the same generic ConfirmationPayDialog as an unrecognised id in
            // the else branch below.
            if(newUserData.offerId != null) {
                // Each dialog here except ConfirmationUserPayDialog has a cancel handler that sets
                // plan to "free" before calling createContactNew, so cancelling still registers
                // the user on the free plan.
                when (newUserData.offerId) {
                    "ConfirmationPayOfferDialog" -> {
                        // The one-option dialog is used only when both paidTrialAmount and
                        // paidTrialDays are non-empty; if either is empty, the plain offer dialog
                        // gets planAmount and days instead.
                        if (!(TextUtils.isEmpty(newUserData.paidTrialAmount) || TextUtils.isEmpty(newUserData.paidTrialDays))) {
                            ConfirmationPayOfferOneOptionDialog.newBuilder(
                                context,
                                newUserData.paidTrialAmount,
                                newUserData.paidTrialDays,
                                newUserData.days,
                                newUserData.planAmount,
                                false,
                                newUserData.isAllowFree
                            )
                                .setConfirmationText(labelData)
                                .setConfirmation(object :
                                    ConfirmationPayOfferOneOptionDialog.ConfirmInterface {
                                    override fun confirm() {
                                        mSignUpPresenter.createContactNew(newUserData)
                                    }
                                })
                                .setCancel(object : ConfirmationPayOfferOneOptionDialog.ConfirmInterface {
                                    override fun confirm() {
                                        newUserData.plan = "free"
                                        mSignUpPresenter.createContactNew(newUserData)
                                    }
                                }).build()
                                .showAtLocationNow()
                            Log.d("offerMsg", "C1 if");

                        } else {
                            Log.d("offerMsg", "C1 else");
                            ConfirmationPayOfferDialog.newBuilder(context, newUserData.planAmount, newUserData.days, newUserData.isAllowFree)
                                .setConfirmationText(labelData)
                                .setConfirmation(object :
                                    ConfirmationPayOfferDialog.ConfirmInterface {
                                    override fun confirm() {
                                        mSignUpPresenter.createContactNew(newUserData)
                                    }
                                })
                                .setCancel(object : ConfirmationPayOfferDialog.ConfirmInterface {
                                    override fun confirm() {
                                        newUserData.plan = "free"
                                        mSignUpPresenter.createContactNew(newUserData)
                                    }
                                }).build()
                                .showAtLocationNow()
                        }
                    }

                    "ConfirmationPayOfferOneOptionDialog" -> {
                        Log.d("offerMsg", "C2");
                        ConfirmationPayOfferOneOptionDialog.newBuilder(
                            context,
                            newUserData.paidTrialAmount,
                            newUserData.paidTrialDays,
                            newUserData.days,
                            newUserData.planAmount,
                            true,
                            newUserData.isAllowFree
                        )
                            .setConfirmationText(labelData)
                            .setConfirmation(object : ConfirmationPayOfferOneOptionDialog.ConfirmInterface {
                                override fun confirm() {
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            })
                            .setCancel(object : ConfirmationPayOfferOneOptionDialog.ConfirmInterface {
                                override fun confirm() {
                                    newUserData.plan = "free"
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            }).build()
                            .showAtLocationNow()
                    }

                    "ConfirmationPayTrialDialog"->{
                        Log.d("offerMsg", "C3");
                        ConfirmationPayOfferC3Dialog.newBuilder(context, newUserData.planAmount, newUserData.days, newUserData.isAllowFree)
                            .setConfirmationText(labelData)
                            .setConfirmation(object :
                                ConfirmationPayOfferC3Dialog.ConfirmInterface {
                                // C3 and C4 confirm with hideTrial, so the request goes out with
                                // trial info hidden; showTrial at the start of this method undoes
                                // that on a later attempt.
                                override fun confirm() {
                                    newUserData.hideTrial()
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            })
                            .setCancel(object : ConfirmationPayOfferC3Dialog.ConfirmInterface {
                                override fun confirm() {
                                    newUserData.plan = "free"
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            }).build()
                            .showAtLocationNow()
                    }

                    "NoDialog"->{
                        Log.d("offerMsg", "C4");
                        ConfirmationFreeC4Dialog.newBuilder(context, newUserData.days, newUserData.isAllowFree)
                            .setConfirmationText(labelData)
                            .setConfirmation(object :
                                ConfirmationFreeC4Dialog.ConfirmInterface {
                                override fun confirm() {
                                    newUserData.hideTrial()
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            })
                            .setCancel(object : ConfirmationFreeC4Dialog.ConfirmInterface {
                                override fun confirm() {
                                    newUserData.plan = "free"
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            }).build()
                            .showAtLocationNow()
                    }

                    "ConfirmationUserPayDialog"->{
                        Log.d("offerMsg", "C5");
                        ConfirmationUserPayDialog.newBuilder(context, newUserData.paidTrialAmount, newUserData.paidTrialDays)
                            .setConfirmationText(labelData)
                            .setConfirmation(object :
                                ConfirmationUserPayDialog.ConfirmInterface {
                                override fun confirm() {
                                    // Confirming marks the plan "payed"; this dialog has no cancel
                                    // handler, so only the confirm callback triggers creation.
                                    newUserData.plan = "payed"
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            })
                            .build()
                            .showAtLocationNow()
                    }

                    else -> {
                        Log.d("offerMsg", "default");
                        ConfirmationPayDialog.newBuilder(context)
                            .setOkText(labelData)
                            .setConfirmation(object : ConfirmationPayDialog.ConfirmInterface {
                                override fun confirm() {
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            })
                            .setCancel(object : ConfirmationPayDialog.ConfirmInterface {
                                override fun confirm() {
                                    newUserData.plan = "free"
                                    mSignUpPresenter.createContactNew(newUserData)
                                }
                            }).build()
                            .showAtLocationNow()
                    }
                }
            }else{
                Log.d("offerMsg", "offer id null");
                ConfirmationPayDialog.newBuilder(context)
                    .setOkText(labelData)
                    .setConfirmation(object : ConfirmationPayDialog.ConfirmInterface {
                        override fun confirm() {
                            mSignUpPresenter.createContactNew(newUserData)
                        }
                    })
                    .setCancel(object : ConfirmationPayDialog.ConfirmInterface {
                        override fun confirm() {
                            newUserData.plan = "free"
                            mSignUpPresenter.createContactNew(newUserData)
                        }
                    }).build()
                    .showAtLocationNow()
            }

        }
    }

    override fun getUserName(): String {
        return newUserData.email
    }

    /**
     * accountId is the Int stored by updateAccountId, turned into text here.
     */
    override fun getAccountId(): String {
        return newUserData.accountId.toString()
    }

    override fun getBrandingInfo(): BrandingInfo? {
        return branding
    }

    /**
     * RESULT_OK jumps back to page 0 without animation and reports a paid account (false);
     * RESULT_CANCELED falls back to a free registration. Other result codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == START_ACTIVITY_CREDIT_CARD) {
            if (resultCode == Activity.RESULT_OK) {
                view!!.signUpPager.setCurrentItem(0, false)
                signUpSuccessListener?.onAccountCreated(newUserData, false)
            } else if (resultCode == Activity.RESULT_CANCELED) {
                cancelPaymentRegistration()
            }
        }
    }

    /**
     * Sends the same NewUserData again with plan "free", so leaving the card screen still ends in
     * a registration request.
     */
    fun cancelPaymentRegistration() {
        newUserData.plan = "free"
        mSignUpPresenter.createContactNew(newUserData)
    }

    /**
     * The parent fragment is checked after the context, so when both implement
     * SignUpSuccessListener, the parent fragment wins.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SignUpSuccessListener) {
            signUpSuccessListener = context
        }
        if (parentFragment is SignUpSuccessListener) {
            signUpSuccessListener = parentFragment as SignUpSuccessListener
        }
    }

    override fun onDetach() {
        signUpSuccessListener = null
        super.onDetach()
    }

    /**
     * Unlike onNextClick(groupCode), this only revalidates and does not store the code in
     * newUserData.
     */
    override fun checkGroupCode(groupCode: String) {
        mSignUpPresenter.checkGroupCode(groupCode)
    }

    override fun onCompleteRegistrationClick(etEmailTrain: String, etRep1: String, etRep2: String) {
        newUserData.setAdditionalEmailNotification(etEmailTrain)
        newUserData.setRepId(etRep1)
        newUserData.setRepId2(etRep2)
        onCompleteRegistrationClick()
    }

    override fun onCompleteRegistrationClick(password: String) {
        newUserData.setPassword(password)
        onCompleteRegistrationClick()
    }

    /**
     * The amount and days passed to the card screen prefer the paid trial pair when both are
     * non-empty, otherwise the plan pair. Example: paidTrialAmount "5" with paidTrialDays "" uses
     * planAmount and days. CreditCardDialog.newInstance builds the Intent, and its result returns
     * to onActivityResult with START_ACTIVITY_CREDIT_CARD.
     */
    override fun onAccountCreated() {
        val mProfileSave = ProfileSave()
        mProfileSave.user = newUserData
        var amountData : String
        var payDaysData : String

        if (!TextUtils.isEmpty(newUserData.paidTrialAmount) && !TextUtils.isEmpty(newUserData.paidTrialDays)){
            amountData = newUserData.paidTrialAmount
            payDaysData = newUserData.paidTrialDays
        }else{
            amountData = newUserData.planAmount
            payDaysData = newUserData.days
        }

        startActivityForResult(
            CreditCardDialog.newInstance(activity, mProfileSave,
                newUserData.accountId, newUserData.isDiscount, false, amountData, payDaysData, newUserData.isAllowFree, newUserData.trialDays, newUserData.isHideTrialInfo, newUserData.offerId, true),
            START_ACTIVITY_CREDIT_CARD
        )
    }

    /**
     * Free accounts skip the card screen: the pager resets to page 0 and the listener gets true.
     */
    override fun onFreeAccountCreated() {
        view!!.signUpPager.setCurrentItem(0, false)
        signUpSuccessListener?.onAccountCreated(newUserData, true)
    }


    /**
     * Hides the blocking wait shown by any of the start actions below.
     */
    override fun onFinishAction() {
        hidePleaseWaitBlockAll()
    }

    override fun onStartAction() {
        showPleaseWaitBlockAll(R.string.message_register)
    }

    /**
     * Same blocking wait as registration, with the group-code validation message instead.
     */
    override fun onGroupCodeStartAction() {
        showPleaseWaitBlockAll(R.string.message_group_code_validation)
    }

    override fun onFreeUserStartAction() {
        showPleaseWaitBlockAll(R.string.message_register)
    }

    override fun screenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    /**
     * The range runs to itemCount inclusive; positions whose fragment is missing or not a
     * FragmentAuthBase come back null or fail the is check and are skipped.
     */
    override fun onLanguageUpdate() {
        val itemCount = signUpPagerAdapter.itemCount
        for (position in 0..itemCount) {
            val viewPagerFragment = this.getViewPagerFragment(position)
            if (viewPagerFragment is FragmentAuthBase) {
                viewPagerFragment.onLanguageUpdate()
            }
        }
    }

    override fun updateAllowFree(isAllowFree: Boolean) {
        newUserData.isAllowFree = isAllowFree
    }

    /**
     * A null response leaves the stored offer and trial fields unchanged; setOfferId derives the
     * offer id from the four trial flags read in onCompleteRegistrationClick.
     */
    override fun updateTrial(response: ResponseStatus.Response?) {
        response?.let {
            newUserData.setOfferId(it.trialEnabled, it.freeTrial, it.promoTrial, it.passThrough)
            newUserData.setPaidTrial(it.paidTrialAmount, it.paidTrialDays)
            newUserData.trialDays = it.trialDays
        }
    }


    override fun setUserMyWeeklyStats(myWeeklyStats: Int) {
        newUserData.setMyWeeklyStats(myWeeklyStats)
    }

    override fun setUserEventNotifications(eventNotifications: Int) {
        newUserData.setEventNotifications(eventNotifications)
    }

    override fun setUserRewardNotifications(rewardNotifications: Int) {
        newUserData.setRewardNotifications(rewardNotifications)
    }

    override fun setUserLinkTrackingNotify(linkTrackingNotify: Int) {
        newUserData.setLinkTrackingNotify(linkTrackingNotify)
    }

    override fun setUserEmailsFromAdministrators(emailsFromAdministrators: Int) {
        newUserData.setEmailsFromAdministrators(emailsFromAdministrators)
    }

    /**
     * Same inclusive walk as onLanguageUpdate, passing the branding refresh to each created page.
     */
    override fun updateBrand() {
        val itemCount = signUpPagerAdapter.itemCount
        for (position in 0..itemCount) {
            val viewPagerFragment = getViewPagerFragment(position)
            if (viewPagerFragment is FragmentAuthBase) {
                viewPagerFragment.updateBrand()
            }
        }
    }

    /**
     * Does nothing when the fragment has no context.
     */
    override fun openWebViewForNewBilling(groupCode: String) {
        context?.let { BillingSystemSignUpActivity.start(it, groupCode) }
    }

    /**
     * Stored first so that getBrandingInfo already returns the new value when brandValueUpdated
     * runs.
     */
    override fun updateScreenSettings(brandingInfo: BrandingInfo?) {
        this.branding = brandingInfo
        brandValueUpdated()
    }

    override fun updateLogo(logo: String?) {
        this.logo = logo
    }

    override fun setUserPass(pass: String) {
        this.newUserData.passwordPay = pass
    }

    override fun setUserSalt(salt: String) {
        this.newUserData.salt = salt
    }

    override fun setUserStateId(stateId: Int) {
        this.newUserData.stateId = stateId
    }

    override fun setUserCountryId(countryId: Int) {
        this.newUserData.countryId = countryId
    }

    override fun setUserRoleId(roleID: String) {
        this.newUserData.roleId = roleID
    }

    override fun setUserStatus(status: String) {
        this.newUserData.status = status
    }

    override fun updateAccountId(accountId: Int) {
        this.newUserData.accountId = accountId
    }

    override fun updatePlanAmount(planAmount: String) {
        this.newUserData.planAmount = planAmount
    }
    override fun updateDaysAmount(days: String){
        // Stored as the plan days, which getDays gives the dialogs and the card screen.
        this.newUserData.setDaysCount(days)
    }

    /**
     * These two values decide whether onCompleteRegistrationClick takes the direct free path or
     * shows a confirmation dialog.
     */
    override fun updatePlan(plan: String, isPathThrow: Boolean){
        this.newUserData.plan = plan
        this.newUserData.isPathThrow = isPathThrow
    }

    /**
     * Returns false on the first page so the caller handles back itself; on any other page it
     * steps back one page and consumes the press.
     */
    fun onBackPressed() : Boolean{
        return if(view!!.signUpPager.currentItem == 0) {
            false
        }else{
            view!!.signUpPager.setCurrentItem((view!!.signUpPager?.currentItem ?: 1) - 1, true)
            true
        }
    }

    /**
     * Jumps to page 0 without animation, then after 500 ms fills the code into the current page,
     * but only if that page is a FragmentSignUpOne.
     */
    fun openGroupCodeScreen(groupCode: String){
        activity?.runOnUiThread {
            view!!.signUpPager.setCurrentItem(0, false)
            // TimerTask runs on a background thread, so the page lookup is posted back to the UI
            // thread and skipped if the view is already gone.
            Timer().schedule(timerTask {
                activity?.runOnUiThread {
                    if (view != null) {
                        val currentFragment = getCurrentFragment()
                        if(currentFragment is FragmentSignUpOne) {
                            currentFragment.setGroupCode(groupCode)
                        }
                    }
                }

            }, 500)
        }
    }
}

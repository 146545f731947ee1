/*
 * Drives the sign-up screen in two steps: a group code is checked through the user service, then a
 * registration request is sent. checkGroupCode saves branding and logo into the account controller
 * and pushes plan, trial, account and screen data to the view. It then hands off to getAmount,
 * which fetches the billing plan amount and routes to either the billing web view or the next
 * step. createContactNew sends the new user's data and, on success, either reports a free account
 * or passes the returned account details to the view. Each request's disposable is registered with
 * unSubscribeOnDestroy so it ends with the presenter.
 */
package com.dorvetec.presentation.presenter.signup

import android.text.TextUtils
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.model.inner.NewUserData
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.signup.ViewSignUp
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterSignUp : BasePresenter<ViewSignUp>() {

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var accountController: IAccountController

    init {
        // Injection runs in init, so both lateinit fields are set before Moxy calls
        // onFirstViewAttach or any public method uses them.
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initViewsState()
    }

    private fun initViewsState() {
    }

    fun checkGroupCode(code: String) {
        // Empty input stops here after validateGroupCode has shown its own message, so no progress
        // state or request is started.
        if (!validateGroupCode(code)) {
            return
        }

        viewState.onGroupCodeStartAction()
        val disposable = userService.performGroupCodeValidation(
            code,
            4124,
            Consumer { response ->
                viewState.onFinishAction()
                // A null response is reported with the generic cannot-create message rather than
                // as an invalid code.
                if (response == null) {
                    viewState.showSnackError(R.string.msg_error_cannot_create)
                } else {
                    // Store branding colors and mobile logo in the account controller
                    response.brandingColor?.let {
                        accountController.updateBrandingColors(it)
                    }
                    response.logo?.let {
                        accountController.saveMobileLogo(it)
                    }
                    // Branding colors and logo above are stored whatever the status is; only a
                    // true status pushes plan data to the view and continues to billing.
                    if (!response.status) {
                        viewState.showSnackError(response.error)
                    } else {
                        // Free sign-up is offered only when both flags are true, e.g. isAllowFree
                        // true with isAllowStandardUserOnSignUp false gives false.
                        viewState.updateAllowFree(response.isAllowFree && response.isAllowStandardUserOnSignUp)
                        viewState.updateDaysAmount(response.response.trialDays)
                        viewState.updateAccountId(response.response.accountId)
                        viewState.updatePlan(response.response.plan, response.response.isPathThrow)
                        viewState.updateScreenSettings(response.brandingInfo)
                        viewState.updateLogo(response.logo)
                        // The group code is passed on because the billing web view is opened with
                        // it; navigation happens later, in getAmount's callbacks.
                        getAmount(response.response.accountId, response.response.isEnableBillingSystem, code)
                        viewState.updateTrial(response.response)
                    }
                }

            },
            Consumer { throwable ->
                viewState.onFinishAction()
                viewState.showSnackError(throwable?.message)
            })
        unSubscribeOnDestroy(disposable)
    }

    /**
     * Only emptiness is checked here, so a code of spaces passes and is left for the service to
     * reject.
     */
    private fun validateGroupCode(groupCode: String): Boolean {
        return when {
            TextUtils.isEmpty(groupCode) -> {
                viewState.showSnackError(R.string.msg_check_gcode)
                false
            }
            else -> true
        }
    }

    /**
     * Both callbacks end with the same branch, so a failed plan lookup still moves the user
     * forward; only the amount update depends on a successful response.
     */
    private fun getAmount(accountId: Int, isBillingEnabled: Boolean, groupCode: String) {
        val disposable = userService.performGetBillingPlan(
                accountId,
                231,
                Consumer { response ->
                    try {
                        // A null response or a missing nested field throws inside the try, is
                        // printed, and the navigation below still runs.
                        if (response!!.status) {
                            viewState.updatePlanAmount(response.response.billingPlan.amount)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if(isBillingEnabled) {
                        viewState.openWebViewForNewBilling(groupCode)
                    } else {
                        viewState.goNext()
                    }
                },
                Consumer {
                    if(isBillingEnabled) {
                        viewState.openWebViewForNewBilling(groupCode)
                    } else {
                        viewState.goNext()
                    }
                })
        unSubscribeOnDestroy(disposable)
    }

    fun createContactNew(user: NewUserData) {
        // The plan is compared ignoring case, so "Free" or "FREE" also selects the free-user
        // progress state and the free success path below.
        if (user.plan.equals("free", ignoreCase = true)) {
            viewState.onFreeUserStartAction()
        } else {
            viewState.onStartAction()
        }
        val disposable = userService.performRegister(
            user.plan,
            user.groupCode,
            user.firstName,
            user.lastName,
            user.email,
            user.additionalEmailNotification,
            user.repId,
            user.password,
            user.password1,
            user.repId2,
            user.phone,
            412,
            user.isShouldPay,
            Consumer { response ->
                viewState.onFinishAction()
                if (response!!.response.status == false) {
                    // An empty error message from the service falls back to a generic resource
                    // string.
                    if (TextUtils.isEmpty(response.response.errorMessage)) {
                        viewState.showSnackError(R.string.msg_account_not_created_try)
                    } else {
                        viewState.showSnackError(response.response.errorMessage)
                    }
                } else {
                    if (user.plan.equals("free", ignoreCase = true)) {
                        viewState.showSnackError(R.string.msg_account_created)
                        viewState.onFreeAccountCreated()
                    } else {
                        // If the account details or any field is null, the exception stops the
                        // remaining setters, but onAccountCreated below still runs.
                        try {
                            viewState.setUserSalt(response.response.accountUserDetails.salt)
                            viewState.setUserPass(response.response.accountUserDetails.password)
                            viewState.setUserRoleId("" + response.response.accountUserDetails.roleId.toInt())
                            viewState.setUserStatus("" + response.response.accountUserDetails.status)
                            // These profile settings are set to 0 rather than read from the
                            // response.
                            viewState.setUserCountryId(0)
                            viewState.setUserStateId(0)
                            viewState.setUserRewardNotifications(0)
                            viewState.setUserEmailsFromAdministrators(0)
                            viewState.setUserEventNotifications(0)
                            viewState.setUserMyWeeklyStats(0)
                            viewState.setUserLinkTrackingNotify(0)
                        } catch (exception: NullPointerException) {
                            //just catch this exception
                        }
                        viewState.onAccountCreated()
                    }
                }
            },
            Consumer {
                viewState.onFinishAction()
                // Every error gets the same generic message; the throwable itself is not shown.
                viewState.showSnackError(R.string.msg_error_cannot_create)
            })
        unSubscribeOnDestroy(disposable)

    }
}

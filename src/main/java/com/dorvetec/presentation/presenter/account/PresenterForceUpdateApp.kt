/*
 * Decides whether the app may go on or must wait for an update. When the account controller
 * requires forced updates, it asks the account service for the latest version string and compares
 * major numbers; otherwise it lets the view proceed at once. Every outcome except an older local
 * major version ends in onLatestAppVersionFound, including network errors and unparsable versions.
 * The brand logo is pushed to the view once, right after injection in the constructor.
 */
package com.dorvetec.presentation.presenter.account

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IAccountService
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.account.ViewForceUpdateApp

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterForceUpdateApp : BasePresenter<ViewForceUpdateApp>() {
    @Inject
    lateinit var accountService: IAccountService

    @Inject
    lateinit var accountController: IAccountController

    fun checkForceUpdateApp() {
        if (accountController.isForceFullyUpdateApp()) {
            viewState.onStartAction()
            unSubscribeOnDestroy(
                accountService.getLatestAppVersion(
                    Consumer { s: String? ->
                        viewState.onFinishAction()
                        // compare the major version of this build with the latest one
                        if (s != null) {
                            val appVersionMajor = getMajorVersion("6.1.4")
                            val latestAppVersionMajor = getMajorVersion(s)
                            // Example: local "6.1.4" gives 6, and a latest "7.0.0" gives 7, so 6
                            // >= 7 fails and no call follows, leaving the view with only
                            // onFinishAction; a latest "6.9.9" or "6.2" lets the app continue.
                            if (appVersionMajor == -1 || latestAppVersionMajor == -1 || appVersionMajor >= latestAppVersionMajor) {
                                viewState.onLatestAppVersionFound()
                            }
                        } else {
                            viewState.onLatestAppVersionFound()
                        }
                    },
                    Consumer { throwable: Throwable? ->
                        viewState.onFinishAction()
                        viewState.onLatestAppVersionFound()
                    })
            )
        } else {
            viewState.onLatestAppVersionFound()
        }
    }

    /*
    * Generally, a version consists of three parts:
    * - major version;
    * - minor version;
    * - build version;
    * Example: 5.6.8 -> 5 - major version, 6 - minor version, 8 - build version
    * All parts separated by dots and are of the type Integer
    * */
    private fun getMajorVersion(fullVersionName: String): Int {
        // A version must split into exactly three dot-separated parts whose first part parses as
        // Int; "5.6" or "a.6.8" returns -1.
        val parts =
            fullVersionName.split("\\.".toRegex()).toTypedArray()
        var majorVersion = -1
        if (parts.size == 3) {
            majorVersion = try {
                parts[0].toInt()
            } catch (e: Exception) {
                -1
            }
        }
        return majorVersion
    }

    private fun checkBrandLogo() {
        viewState.updateBrandLogo(accountController.getLogo(), logoForApp)
    }

    private val logoForApp: Int
        get() = R.drawable.logo_ls

    init {
        // Injection has to run before checkBrandLogo, because accountController is lateinit and
        // reading it earlier throws.
        RFApplication.component().inject(this)
        checkBrandLogo()
    }
}

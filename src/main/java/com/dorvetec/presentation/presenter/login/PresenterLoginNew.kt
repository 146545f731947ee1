/*
 * Drives the login screen. It restores remembered credentials on first attach, validates input,
 * and calls the user service for account lookup, single- or multi-account login, and password
 * reset. It reports every outcome through viewState. Each request's Disposable goes to
 * unSubscribeOnDestroy, so callbacks stop once the presenter is destroyed. Every onStartAction is
 * matched by onFinishAction in both the success and failure consumers, so the progress state
 * always ends.
 */
package com.dorvetec.presentation.presenter.login

import android.text.TextUtils

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.injections.utils.validator.InputValidator
import com.dorvetec.injections.utils.validator.iValidator.InputValidationFailed
import com.dorvetec.model.response.ResponseStatus
import com.dorvetec.model.response.user.UserAccountItem
import com.dorvetec.model.response.user.UserAccountResponse
import com.dorvetec.model.response.user.UserResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.login.ViewLoginNew

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterLoginNew : BasePresenter<ViewLoginNew>() {

	lateinit var arrAccounts: Array<UserAccountItem>

	init {
		// Runs in the constructor, so userService, accountController and inputValidator are filled
		// before onFirstViewAttach or any public method can read them.
		RFApplication.component().inject(this)
	}

	@Inject
	lateinit var userService: IUserService

	@Inject
	lateinit var accountController: IAccountController

	@Inject
	lateinit var inputValidator: InputValidator

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// Runs once per presenter, so the stored values are pushed only on the first attach; a
		// re-attached view gets them again from the view state instead.
		initViewsState()
	}

	//-----------------------------------------------------------------------------------------
	// Init Views State
	//-----------------------------------------------------------------------------------------
	private fun initViewsState() {

		// check if remember me is true
		viewState.setInitialRememberMe(accountController.getRememberMe())
		// The remember-me flag is always sent to the view, but the saved email and password are
		// restored only when it is true.
		if (accountController.getRememberMe()) {

			// get saved email
			if (!TextUtils.isEmpty(accountController.getEmail())) {
				// isEmpty rejects both null and an empty value; the let is still needed because
				// getEmail is called a second time and its result is nullable.
				accountController.getEmail()?.let {
					viewState.setInitialEmail(it)
				}
			}

			// get saved password
			if (!TextUtils.isEmpty(accountController.getPassword())) {
				accountController.getPassword()?.let {
					viewState.setInitialPassword(it)
				}
			}
		}
	}

	fun getUserAccounts(userName: String) {
		viewState.hideFormError()

		// An empty name stops here with an email error and no request, so onStartAction is never
		// called without a matching onFinishAction.
		if (userName.isEmpty()) {
			viewState.showEmailError(R.string.Email_Empty)
			return
		}

		viewState.onStartAction()

		// get disposable for call web service
		val disposable = userService.performGetUserAccount(userName, Consumer { accountData ->
			viewState.onFinishAction()
			// if the status is 404 show error message
			if (accountData.status == 404) {
				// A 404 arrives through the success consumer, so it is handled here and not in
				// onLoginFail.
				viewState.showSnackError(R.string.login_account_error)
			}
			// Update views
			else {
				// If content is null, the view gets nothing beyond onFinishAction.
				accountData.content?.let { accounts ->

					viewState.setAccountId(accountController.getAccountId())
					viewState.updateLoginView(accounts)
				}
			}
		}, Consumer { exception ->
			onLoginFail(exception)
		})
		unSubscribeOnDestroy(disposable)
	}

	/**
	 * Any validation error stops the request before remember-me is saved or progress is shown.
	 */
	fun attemptLogin(userName: String, userPassword: String) {
		viewState.hideFormError()

		// check view from error
		if (!validateInput(userName, userPassword)) return

		// login call web service in user service
		performLogIn(userName, userPassword)
	}

	fun attemptMultiAccountLogin(userName: String, userPassword: String, accountId: String) {
		viewState.hideFormError()

		// check view from error
		if (!validateInput(userName, userPassword)) return

		performMultiAccountLogIn(userName, userPassword, accountId)
	}

	fun handleForgotPassword() {
		viewState.handleForgotPassword()
	}

	fun handleMultiAccountForgotPassword() {
		viewState.handleMultiAccountForgotPassword()
	}

	/**
	 * Both outcomes use showSnackError: a true status gives the check-email message, and a false
	 * one shows the server's error text. Any thrown error maps to one fixed network message.
	 */
	fun restorePassword(email: String?) {
		val disposable =
			userService.performForgotPassword(email, 312, Consumer { responseStatus ->
				if (responseStatus.status) {
					viewState.showSnackError(R.string.msg_check_email)
				} else {
					viewState.showSnackError(responseStatus.error)
				}
			}, Consumer {
				viewState.showSnackError(R.string.msg_error_unknown_network_exception)
			})

		unSubscribeOnDestroy(disposable)
	}

	/**
	 * Handles results exactly like restorePassword, but for the account chosen by accountId.
	 */
	fun restoreMultiAccountPassword(email: String?, accountId: String) {
		val disposable = userService.performMultiAccountForgotPassword(email, accountId, 312, Consumer { responseStatus ->
			if (responseStatus.status) {
				viewState.showSnackError(R.string.msg_check_email)
			} else {
				viewState.showSnackError(responseStatus.error)
			}
		}, Consumer {
			viewState.showSnackError(R.string.msg_error_unknown_network_exception)
		})

		unSubscribeOnDestroy(disposable)
	}

	//-----------------------------------------------------------------------------------------
	// LogIn Actions
	//-----------------------------------------------------------------------------------------
	fun performLogIn(userName: String,  userPassword: String) {
		// The view is told to save remember-me before the request starts, so this happens whether
		// or not login succeeds.
		viewState.saveRememberMe()
		viewState.onStartAction()

		val disposable = userService.performLogIn(userName, userPassword, RQ_USER_LOG_IN, Consumer { userData ->
			onLoginSuccess(userData)
		}, Consumer { exception ->
			onLoginFail(exception)
		})

		unSubscribeOnDestroy(disposable)
	}

	fun performMultiAccountLogIn(userName: String, userPassword: String, accountId: String) {
		viewState.saveRememberMe()
		viewState.onStartAction()

		// Uses the same success and failure handlers as performLogIn, so both login paths end the
		// same way.
		val disposable = userService.performMultiAccountLogIn(userName, userPassword, accountId, RQ_USER_LOG_IN, Consumer { userData ->
			onLoginSuccess(userData)
		}, Consumer { exception ->
			onLoginFail(exception)
		})

		unSubscribeOnDestroy(disposable)
	}

	//-----------------------------------------------------------------------------------------
	// LogIn Handle Response
	//-----------------------------------------------------------------------------------------
	private fun onLoginSuccess(userData: UserResponse) {
		viewState.onFinishAction()
		// A completed call can still fail in its body: a null or empty errorMessage means signed
		// in, and any other text is shown as it is.
		if (TextUtils.isEmpty(userData.response!!.errorMessage)) {
			viewState.successSignIn()
		} else {
			viewState.showSnackError(userData.response.errorMessage)
		}
	}

	/**
	 * Every thrown error, whatever its type, ends progress and shows the same generic message.
	 * getUserAccounts also sends its errors here.
	 */
	private fun onLoginFail(exception: Throwable) {
		viewState.onFinishAction()
		viewState.showSnackError(R.string.cannot_login)
	}

	//-----------------------------------------------------------------------------------------
	// Preferences actions
	//-----------------------------------------------------------------------------------------
	fun saveRememberMe(rememberMe: Boolean, email: String, pass: String) {
		// All three values are written whatever rememberMe is, so saving false still overwrites
		// the stored email and password.
		accountController.saveRememberMe(rememberMe)
		accountController.saveEmail(email)
		accountController.setPassword(pass)
	}

	//-----------------------------------------------------------------------------------------
	// Validate Input
	//-----------------------------------------------------------------------------------------
	private fun validateInput(userName: String, userPassword: String): Boolean {
		// Both checks always run with no early return, so both errors can show at once. For
		// example, an empty name and an empty password give two errors and a result of false.
		var result = true
		if (inputValidator.isInputEmpty(userName,
				InputValidationFailed { error -> viewState.showEmailError(error) })
		) {
			result = false
		}

		if (inputValidator.isInputEmpty(userPassword,
				InputValidationFailed { error -> viewState.showPasswordFormError(error) })
		) {
			result = false
		}
		return result
	}

	companion object {
		/**
		 * Request code passed with both the single- and multi-account login calls.
		 */
		private const val RQ_USER_LOG_IN = 1
	}
}

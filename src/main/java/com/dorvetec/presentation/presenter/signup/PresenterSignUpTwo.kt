/*
 * Checks a sign-up email through the user service and reports the outcome to a caller-supplied
 * PresenterLogin.EmailCallback instead of the view. validateMultiAccountEmail checks the email
 * together with an account id, while validateEmail checks it alone. Both show a start action and
 * call onFinishAction in either outcome. Both also register the disposable so it ends with the
 * presenter.
 */
package com.dorvetec.presentation.presenter.signup

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.presenter.PresenterLogin
import com.dorvetec.presentation.view.signup.ViewSignUpTwo
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterSignUpTwo: BasePresenter<ViewSignUpTwo>() {

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var accountController: IAccountController

    init {
        // Injection runs in init so the service is set before either validation method can be
        // called.
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initViewsState()
    }

    private fun initViewsState() {}

    fun validateMultiAccountEmail(
        email: String,
        accountId: String,
        callback: PresenterLogin.EmailCallback
    ){
        viewState.onStartAction()
        val disposable = userService.validateMultiAccountUserEmail(
            email,
            accountId,
            Consumer { userResponse ->
                viewState.onFinishAction()
                // The service's status and error text are forwarded as they are, so the caller
                // decides what to show; a null response throws here.
                callback.onProcessed(userResponse!!.status, userResponse.error)
            },
            Consumer { throwable ->
                viewState.onFinishAction()
                // On a failed request the callback gets false plus the throwable's message, which
                // may itself be null.
                callback.onProcessed(false, throwable.message)
            })

        unSubscribeOnDestroy(disposable)
    }

    fun validateEmail(
        email: String,
        callback: PresenterLogin.EmailCallback
    ) {
        viewState.onStartAction()
        val disposable = userService.performValidateUserEmail(
            email,
            41123,
            Consumer { userResponse ->
                viewState.onFinishAction()
                callback.onProcessed(userResponse!!.status, userResponse.error)
            },
            Consumer { throwable ->
                viewState.onFinishAction()
                callback.onProcessed(false, throwable.message)
            })

        unSubscribeOnDestroy(disposable)
    }

}

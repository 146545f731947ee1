/*
 * Gives Moxy a new ViewSignUpTwo state holder, through which PresenterSignUpTwo's viewState calls
 * reach the attached view.
 */
package com.dorvetec.presentation.presenter.signup

import com.dorvetec.presentation.view.signup.`ViewSignUpTwo$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterSignUpTwo$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewSignUpTwo$$State`()
}

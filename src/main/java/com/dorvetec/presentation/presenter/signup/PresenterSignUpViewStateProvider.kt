/*
 * Gives Moxy a new ViewSignUp state holder, through which PresenterSignUp's viewState calls reach
 * the attached view.
 */
package com.dorvetec.presentation.presenter.signup

import com.dorvetec.presentation.view.signup.`ViewSignUp$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterSignUp$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewSignUp$$State`()
}

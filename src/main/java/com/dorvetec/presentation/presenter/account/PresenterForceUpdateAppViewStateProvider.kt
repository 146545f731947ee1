/*
 * Gives Moxy the view state used by PresenterForceUpdateApp, returning a new ViewForceUpdateApp
 * state object on every call.
 */
package com.dorvetec.presentation.presenter.account

import com.dorvetec.presentation.view.account.`ViewForceUpdateApp$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterForceUpdateApp$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewForceUpdateApp$$State`()
    }
}

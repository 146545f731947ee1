/*
 * Gives Moxy a new ViewContactAddTab$$State on every getViewState call, used as the view state for
 * PresenterContactAdd.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactAddTab$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Provides the ViewState for PresenterContactAdd
 */
class `PresenterContactAdd$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactAddTab$$State`()
    }
}

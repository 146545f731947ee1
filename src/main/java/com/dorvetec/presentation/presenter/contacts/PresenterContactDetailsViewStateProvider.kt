/*
 * Supplies a new ViewContactDetails$$State as the view state that Moxy keeps for
 * PresenterContactDetails.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactDetails$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PresenterContactDetails$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactDetails$$State`()
    }
}

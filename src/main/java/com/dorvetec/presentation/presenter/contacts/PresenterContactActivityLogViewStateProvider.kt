/*
 * Gives Moxy a fresh ViewContactActivityLog$$State for PresenterContactActivityLog to record and
 * replay view commands.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactActivityLog$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterContactActivityLog$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactActivityLog$$State`()
    }
}

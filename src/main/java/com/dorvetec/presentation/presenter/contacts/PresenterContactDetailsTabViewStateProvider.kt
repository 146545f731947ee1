/*
 * Gives Moxy a new ViewContactDetailsTab$$State as the view state for the contact details
 * presenter, which records view commands for attached views.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactDetailsTab$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterContactDetailsTab$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactDetailsTab$$State`()
    }
}

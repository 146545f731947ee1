/*
 * Hands Moxy a new ViewContactNotesTab state object each time the notes tab presenter needs a view
 * state.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactNotesTab$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterContactNotesTab$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactNotesTab$$State`()
    }
}

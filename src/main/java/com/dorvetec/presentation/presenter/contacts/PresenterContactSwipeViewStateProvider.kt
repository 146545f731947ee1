/*
 * Hands Moxy a new ViewContactsSwipe state object each time the swipe presenter asks for a view
 * state.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.view.contacts.`ViewContactsSwipe$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterContactSwipe$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewContactsSwipe$$State`()
    }
}

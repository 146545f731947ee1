/*
 * Hands Moxy a new ViewDialogNote state object each time the note dialog presenter asks for a view
 * state.
 */
package com.dorvetec.presentation.presenter.dialog

import com.dorvetec.presentation.view.dialog.`ViewDialogNote$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterNoteDialog$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewDialogNote$$State`()
    }
}

/*
 * Supplies a fresh ViewDialogEvent$$State as the Moxy view state for PresenterEventDialog.
 */
package com.dorvetec.presentation.presenter.dialog

import com.dorvetec.presentation.view.dialog.`ViewDialogEvent$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PresenterEventDialog$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewDialogEvent$$State`()
    }
}

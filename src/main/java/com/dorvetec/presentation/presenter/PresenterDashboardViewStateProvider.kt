/*
 * Supplies the view state for PresenterDashboard, returning a new ViewDashboard$$State on each
 * call.
 */
package com.dorvetec.presentation.presenter

import com.dorvetec.presentation.view.`ViewDashboard$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PresenterDashboard$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ViewDashboard$$State`()
}

/*
 * Returns a new ViewResources$$State whenever Moxy asks PresenterResources for a view state, which
 * then buffers commands for ViewResources.
 */
package com.dorvetec.presentation.presenter.resources

import com.dorvetec.presentation.view.resources.`ViewResources$$State`
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `PresenterResources$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ViewResources$$State`()
    }
}

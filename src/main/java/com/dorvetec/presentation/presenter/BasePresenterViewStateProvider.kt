/*
 * Supplies Moxy with a fresh BaseView state object each time a view state is requested for
 * BasePresenter.
 */
package com.dorvetec.presentation.presenter

import com.dorvetec.presentation.view.`BaseView$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BasePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BaseView$$State`()
    }
}

/*
 * Supplies Moxy with a new ViewLoginNew$$State whenever PresenterLoginNew needs a view state that
 * records and replays commands for its attached view.
 */
package com.dorvetec.presentation.presenter.login

import com.dorvetec.presentation.view.login.`ViewLoginNew$$State`

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PresenterLoginNew$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> {
		return `ViewLoginNew$$State`()
	}
}

/*
 * Moxy presenter for the contacts swipe view; it keeps no state and takes a LongArray through
 * initData.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe
import moxy.InjectViewState

@InjectViewState
class PresenterContactSwipe: BasePresenter<ViewContactsSwipe>() {

    fun initData(list: LongArray) {

    }

}

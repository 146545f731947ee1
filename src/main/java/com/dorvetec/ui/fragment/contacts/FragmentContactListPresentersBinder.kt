/*
 * Connects PresenterContactList to FragmentContactList for Moxy. getPresenterFields lists this
 * fragment's field binder first, then those of FragmentBase. The inner binder creates a new
 * presenter and assigns it to mPresenterContactList. Its tag is the property name and its
 * presenter id is null.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactList
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactList$$PresentersBinder` : PresenterBinder<FragmentContactList>() {

	override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactList>> {
		return mutableListOf<PresenterField<in FragmentContactList>>().apply {
			add(MPresenterContactListBinder())
			addAll(`FragmentBase$$PresentersBinder`().presenterFields)
		}
	}

	inner class MPresenterContactListBinder : PresenterField<FragmentContactList>(
			"mPresenterContactList",
			null,
			PresenterContactList::class.java
	) {
		override fun bind(target: FragmentContactList, presenter: MvpPresenter<*>) {
			// The cast requires Moxy to pass a PresenterContactList, such as the one returned by
			// providePresenter.
			target.mPresenterContactList = presenter as PresenterContactList
		}

		override fun providePresenter(delegated: FragmentContactList): MvpPresenter<*> {
			return PresenterContactList()
		}

	}

}

/*
 * Tells Moxy how to create and inject the presenters of FragmentContactEventsTab. The field list
 * holds the one entry for this fragment, followed by the entries from the base fragment's binder,
 * so the base presenters are also bound. For each entry, Moxy takes a presenter from
 * providePresenter and passes it to bind, which sets it on the fragment.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactEventsTab$$PresentersBinder` : PresenterBinder<FragmentContactEventsTab>() {

    override fun getPresenterFields(): List<PresenterField<in FragmentContactEventsTab>> {
        val presenterFields: MutableList<PresenterField<in FragmentContactEventsTab>> = ArrayList(1)
        presenterFields.add(MPresenterContactEventsTabBinder())

        presenterFields.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
        return presenterFields
    }

    /**
     * Declares the target field name, no tag and the presenter class.
     */
    inner class MPresenterContactEventsTabBinder : PresenterField<FragmentContactEventsTab>("mPresenterContactEventsTab", null, PresenterContactEventsTab::class.java){

        override fun bind(target: FragmentContactEventsTab, presenter: MvpPresenter<*>) {
            // The cast assumes that Moxy passes the presenter it got from providePresenter.
            target.mPresenterContactEventsTab = presenter as PresenterContactEventsTab
        }

        override fun providePresenter(delegated: FragmentContactEventsTab): MvpPresenter<*> {
            return PresenterContactEventsTab()
        }
    }

}

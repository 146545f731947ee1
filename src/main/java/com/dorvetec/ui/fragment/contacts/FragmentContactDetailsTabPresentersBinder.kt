/*
 * Tells Moxy how to supply the details page's presenter. The field, keyed by the name
 * mPresenterContactDetailsTab, creates a PresenterContactDetailsTab and writes it into the
 * fragment. It is followed by every field FragmentBase declares, so the base class's presenters
 * are bound as well.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactDetailsTab
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Lists the Moxy presenter fields for the details page: its own presenter first, then the fields
 * from FragmentBase.
 */
open class `FragmentContactDetailsTab$$PresentersBinder` : PresenterBinder<FragmentContactDetailsTab>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactDetailsTab>> {
        val presenters: MutableList<PresenterField<in FragmentContactDetailsTab>> = ArrayList(1)
        presenters.add(MPresenterContactDetailsTabBinder())
        presenters.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return presenters
    }

    open inner class MPresenterContactDetailsTabBinder : PresenterField<FragmentContactDetailsTab>("mPresenterContactDetailsTab", null, PresenterContactDetailsTab::class.java) {
        override fun bind(target: FragmentContactDetailsTab, presenter: MvpPresenter<*>) {
            // The cast fails with ClassCastException if a presenter of another class is passed in.
            target.mPresenterContactDetailsTab = presenter as PresenterContactDetailsTab
        }

        override fun providePresenter(delegated: FragmentContactDetailsTab): MvpPresenter<*> {
            // Each call returns a new instance; when that instance is reused is up to Moxy.
            return PresenterContactDetailsTab()
        }
    }
}

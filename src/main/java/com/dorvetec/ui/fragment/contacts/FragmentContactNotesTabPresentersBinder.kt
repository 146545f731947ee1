/*
 * Gives Moxy the presenter fields of FragmentContactNotesTab. These are its own notes presenter
 * plus every field reported by FragmentBase's binder, so presenters declared in the base class are
 * bound as well.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class `FragmentContactNotesTab$$PresentersBinder` : PresenterBinder<FragmentContactNotesTab>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactNotesTab>> {
        val presenters: MutableList<PresenterField<in FragmentContactNotesTab>> = ArrayList(1)
        presenters.add(MPresenterContactNotesTabBinder())
        presenters.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return presenters
    }

    /**
     * Describes the field named mPresenterContactNotesTab with a null tag. providePresenter makes
     * a new PresenterContactNotesTab, and bind casts the presenter it is given and stores it in
     * the fragment.
     */
    open inner class MPresenterContactNotesTabBinder : PresenterField<FragmentContactNotesTab>("mPresenterContactNotesTab", null, PresenterContactNotesTab::class.java) {
        override fun bind(target: FragmentContactNotesTab, presenter: MvpPresenter<*>) {
            target.mPresenterContactNotesTab = presenter as PresenterContactNotesTab
        }

        override fun providePresenter(delegated: FragmentContactNotesTab): MvpPresenter<*> {
            return PresenterContactNotesTab()
        }
    }
}

/*
 * Supplies Moxy with the presenter fields of the add/edit contact screen. Moxy can then create a
 * PresenterContactAdd and store it in the fragment's mPresenterContactAdd field.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactAdd
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Lists the Moxy presenter fields for the add/edit contact screen: its own presenter first, then
 * the fields from FragmentBase.
 */
open class `FragmentAddContact$$PresentersBinder` : PresenterBinder<FragmentAddContact>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentAddContact>> {
        // The initial capacity of one only sizes the first allocation. addAll grows the list as
        // needed for the base fields.
        val presenters: MutableList<PresenterField<in FragmentAddContact>> = ArrayList(1)
        presenters.add(MPresenterContactAddBinder())
        presenters.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return presenters
    }

    open inner class MPresenterContactAddBinder : PresenterField<FragmentAddContact>("mPresenterContactAdd", null, PresenterContactAdd::class.java) {
        override fun bind(target: FragmentAddContact, presenter: MvpPresenter<*>) {
            // The cast assumes Moxy passes the presenter this field described; a presenter of any
            // other class throws ClassCastException.
            target.mPresenterContactAdd = presenter as PresenterContactAdd
        }

        override fun providePresenter(delegated: FragmentAddContact): MvpPresenter<*> {
            return PresenterContactAdd()
        }
    }
}

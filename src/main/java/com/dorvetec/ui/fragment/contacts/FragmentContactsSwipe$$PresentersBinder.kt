/*
 * Tells the Moxy presenter machinery which presenter fields FragmentContactsSwipe has: its own
 * PresenterContactSwipe field first, then every field the FragmentBase binder reports. For this
 * field, providePresenter creates a fresh PresenterContactSwipe, and bind casts the presenter it
 * is given and stores it in the fragment's presenterContactsSwipe property.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactSwipe
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactsSwipe$$PresentersBinder` : PresenterBinder<FragmentContactsSwipe>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FragmentContactsSwipe>> {
        val toReturn = ArrayList<PresenterField<in FragmentContactsSwipe>>(1)
        toReturn.add(PresenterContactsSwipeBinder())
        // The base binder's fields are added after this class's own field, so the initial capacity
        // of 1 is only a starting size and the list grows as needed.
        toReturn.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
        return toReturn
    }

    inner class PresenterContactsSwipeBinder : PresenterField<FragmentContactsSwipe>("presenterContactsSwipe", null, PresenterContactSwipe::class.java) {
        override fun bind(target: FragmentContactsSwipe, presenter: MvpPresenter<*>) {
            (target).presenterContactsSwipe = presenter as PresenterContactSwipe
        }

        override fun providePresenter(delegated: FragmentContactsSwipe): MvpPresenter<*> {
            return PresenterContactSwipe()
        }
    }
}

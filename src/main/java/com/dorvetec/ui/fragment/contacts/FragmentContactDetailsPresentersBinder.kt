/*
 * Supplies the presenter fields for FragmentContactDetails: its own PresenterContactDetails field
 * first, then every field the FragmentBase binder reports, so the base-class presenters are bound
 * too.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterContactDetails
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Presenter binder for [FragmentContactDetails].
 * Binds [PresenterContactDetails] to the mPresenterContactDetails field of its host [FragmentContactDetails]
 *
 */
class `FragmentContactDetails$$PresentersBinder` : PresenterBinder<FragmentContactDetails>() {

    override
    fun getPresenterFields(): List<PresenterField<in FragmentContactDetails>> {
        val list = ArrayList<PresenterField<in FragmentContactDetails>>(1)

        list.add(MPresenterContactDetailsBinder())
        list.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())

        return list
    }

    /**
     * Describes the mPresenterContactDetails field. providePresenter creates a new
     * PresenterContactDetails on each call, and bind stores the given presenter into the fragment.
     */
    inner class MPresenterContactDetailsBinder :
        PresenterField<FragmentContactDetails>(
            "mPresenterContactDetails",
            null, PresenterContactDetails::class.java
        ) {

        override
        fun bind(
            target: FragmentContactDetails,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of another type is passed in.
            target.mPresenterContactDetails = presenter as PresenterContactDetails
        }

        override
        fun providePresenter(delegated: FragmentContactDetails): MvpPresenter<*> {
            return PresenterContactDetails()
        }
    }
}

/*
 * Tells Moxy how to fill FragmentSignUpTwo's presenter field: getPresenterFields returns a single
 * descriptor whose providePresenter builds a new PresenterSignUpTwo and whose bind assigns the
 * presenter handed back to the fragment.
 */
package com.dorvetec.ui.fragment.login

import com.dorvetec.presentation.presenter.signup.PresenterSignUpTwo

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentSignUpTwo$$PresentersBinder` : PresenterBinder<FragmentSignUpTwo>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentSignUpTwo>>  {
        return mutableListOf(PresenterSignUpTwoBinder())
    }

    inner class PresenterSignUpTwoBinder :
        PresenterField<FragmentSignUpTwo>(
            "presenterSignUpTwo", null, PresenterSignUpTwo::class.java
        )
    {
        override fun bind(target: FragmentSignUpTwo, presenter: MvpPresenter<*>) {
            // The cast and !! throw if Moxy passes null or a different presenter type.
            target.presenterSignUpTwo = (presenter as PresenterSignUpTwo?)!!
        }

        override fun providePresenter(delegated: FragmentSignUpTwo): MvpPresenter<*> {
            return PresenterSignUpTwo()
        }
    }
}

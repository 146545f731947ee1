/*
 * Moxy binder for FragmentSignUp: it declares a single presenter field, mSignUpPresenter, creates
 * a new PresenterSignUp for it, and assigns that presenter to the fragment.
 */
package com.dorvetec.ui.fragment.login

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentSignUp$$PresentersBinder` : PresenterBinder<FragmentSignUp>() {

    override fun getPresenterFields(): List<PresenterField<in FragmentSignUp>> {
        return arrayListOf(MSignUpPresenterBinder())
    }

    inner class MSignUpPresenterBinder : PresenterField<FragmentSignUp>("mSignUpPresenter", null, com.dorvetec.presentation.presenter.signup.PresenterSignUp::class.java) {
        override fun providePresenter(delegated: FragmentSignUp): MvpPresenter<*> {
            return com.dorvetec.presentation.presenter.signup.PresenterSignUp()
        }

        /**
         * The cast holds because providePresenter for this field only ever returns a
         * PresenterSignUp.
         */
        override fun bind(target: FragmentSignUp, presenter: MvpPresenter<*>) {
            target.mSignUpPresenter = presenter as com.dorvetec.presentation.presenter.signup.PresenterSignUp
        }
    }

}

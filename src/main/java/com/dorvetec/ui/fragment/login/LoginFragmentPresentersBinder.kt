/*
 * Binds PresenterLoginNew into LoginFragment for Moxy: getPresenterFields lists one field for
 * mLoginPresenter with a null tag, providePresenter creates a new presenter, and bind stores it on
 * the fragment.
 */
package com.dorvetec.ui.fragment.login

import com.dorvetec.presentation.presenter.login.PresenterLoginNew

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `LoginFragment$$PresentersBinder` : PresenterBinder<LoginFragment?>() {
    inner class MLoginPresenterBinder :
        PresenterField<LoginFragment?>("mLoginPresenter", null, PresenterLoginNew::class.java) {
        public override fun bind(target: LoginFragment?, presenter: MvpPresenter<*>) {
            // Throws if the target is null or the presenter is not a PresenterLoginNew.
            target!!.mLoginPresenter = presenter as PresenterLoginNew
        }

        public override fun providePresenter(delegated: LoginFragment?): MvpPresenter<*> {
            return PresenterLoginNew()
        }
    }

    public override fun getPresenterFields(): List<PresenterField<in LoginFragment?>> {
        val presenters: MutableList<PresenterField<in LoginFragment?>> = ArrayList(1)
        presenters.add(MLoginPresenterBinder())
        return presenters
    }
}

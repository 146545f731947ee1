/*
 * Tells Moxy how to supply ForceUpdateAppActivity with its presenter. It lists one field, creates
 * a PresenterForceUpdateApp through providePresenter, and stores it into the activity's
 * @InjectPresenter property through bind.
 */
package com.dorvetec.ui.activity

import com.dorvetec.presentation.presenter.account.PresenterForceUpdateApp

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ForceUpdateAppActivity$$PresentersBinder` : PresenterBinder<ForceUpdateAppActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ForceUpdateAppActivity>> {
        val presenters = ArrayList<PresenterField<in ForceUpdateAppActivity>>(1)
        presenters.add(MPresenterForceUpdateAppBinder())
        return presenters
    }


    /**
     * The string must match the activity's property name for this field.
     */
    inner class MPresenterForceUpdateAppBinder : PresenterField<ForceUpdateAppActivity>("mPresenterForceUpdateApp", null, PresenterForceUpdateApp::class.java) {
        override fun bind(target: ForceUpdateAppActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only ever returns a PresenterForceUpdateApp.
            target.mPresenterForceUpdateApp = presenter as PresenterForceUpdateApp
        }

        override fun providePresenter(delegated: ForceUpdateAppActivity): MvpPresenter<*> {
            // A new presenter is built each time Moxy asks this field for one.
            return PresenterForceUpdateApp()
        }
    }
}

/*
 * Moxy presenter binder for FragmentDashboard: it lists the fragment's own presenter field ahead
 * of those collected from FragmentBase's binder, and for that field it creates a new
 * PresenterDashboard and assigns it to mPresenterDashboard.
 */
package com.dorvetec.ui.fragment.main

import com.dorvetec.presentation.presenter.PresenterDashboard
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentDashboard$$PresentersBinder` : PresenterBinder<FragmentDashboard>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentDashboard>> {
        val list: MutableList<PresenterField<in FragmentDashboard>> = ArrayList<PresenterField<in FragmentDashboard>>(1)
        list.add(MPresenterDashboardBinder())
        // Base-class fields come after the dashboard field; the list starts with capacity 1 and
        // grows to hold them.
        list.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return list
    }

    inner class MPresenterDashboardBinder : PresenterField<FragmentDashboard>("mPresenterDashboard", null, PresenterDashboard::class.java) {
        override fun bind(target: FragmentDashboard, presenter: MvpPresenter<*>) {
            target.mPresenterDashboard = presenter as PresenterDashboard
        }

        override fun providePresenter(delegated: FragmentDashboard): MvpPresenter<*> {
            return PresenterDashboard()
        }
    }

}

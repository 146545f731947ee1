/*
 * Gives Moxy the presenter fields of FragmentRewardsTabDashboard. The fragment's own
 * mPresenterRewardsTab field comes first, and it is followed by every field that the FragmentBase
 * binder reports. Each field can create a PresenterRewardsTabDashboard and assign it to the
 * fragment.
 */
package com.dorvetec.ui.fragment.rewards

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabDashboard
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * A helper class that binds the presenters used in the fragment.
 */
class `FragmentRewardsTabDashboard$$PresentersBinder` : PresenterBinder<FragmentRewardsTabDashboard>() {

    override fun getPresenterFields(): List<PresenterField<in FragmentRewardsTabDashboard>> {
        // The capacity of 1 only sets the starting size. The list grows when the base fields are
        // appended.
        val presenterFields: MutableList<PresenterField<in FragmentRewardsTabDashboard>> = ArrayList(1)
        presenterFields.add(MPresenterRewardsTabBinder())
        // The base fields are appended after the subclass field, so the subclass field always
        // comes first in the list.
        presenterFields.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return presenterFields
    }

    inner class MPresenterRewardsTabBinder : PresenterField<FragmentRewardsTabDashboard>(
        "mPresenterRewardsTab",
        null,
        PresenterRewardsTabDashboard::class.java) {

        override fun bind(target: FragmentRewardsTabDashboard, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over any other presenter type. providePresenter below
            // creates only this type.
            target.mPresenterRewardsTab = presenter as PresenterRewardsTabDashboard
        }

        override fun providePresenter(delegated: FragmentRewardsTabDashboard): MvpPresenter<*> {
            // The fragment is ignored, and each call builds a new presenter with no arguments.
            return PresenterRewardsTabDashboard()
        }

    }
}

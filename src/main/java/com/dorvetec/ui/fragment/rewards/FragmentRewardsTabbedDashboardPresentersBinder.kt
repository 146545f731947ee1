/*
 * Tells Moxy which presenter fields the fragment has and how to fill them. The list gives this
 * fragment's presenter field first, then the fields of FragmentBase. Each field binder can make a
 * presenter and write it into the fragment.
 */
package com.dorvetec.ui.fragment.rewards

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbedDashboard
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentRewardsTabbedDashboard$$PresentersBinder`: PresenterBinder<FragmentRewardsTabbedDashboard>() {

    public override fun getPresenterFields(): List<PresenterField<in FragmentRewardsTabbedDashboard>> {
        val presenters: MutableList<PresenterField<in FragmentRewardsTabbedDashboard>> = ArrayList(1)
        presenters.add(MPresenterRewardsTabbedBinder())
        presenters.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
        return presenters
    }

    inner class MPresenterRewardsTabbedBinder:
        PresenterField<FragmentRewardsTabbedDashboard>("mPresenterRewardsTabbed", null, PresenterRewardsTabbedDashboard::class.java) {

        override fun bind(target: FragmentRewardsTabbedDashboard, presenter: MvpPresenter<*>) {
            // This cast throws if Moxy passes a presenter of another type.
            target.mPresenterRewardsTabbed = presenter as PresenterRewardsTabbedDashboard
        }

        override fun providePresenter(delegated: FragmentRewardsTabbedDashboard): MvpPresenter<*> {
            // A new presenter is built each time Moxy asks, with no tag given in the field above.
            return PresenterRewardsTabbedDashboard()
        }
    }
}

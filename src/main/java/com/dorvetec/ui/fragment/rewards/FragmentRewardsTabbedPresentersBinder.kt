/*
 * Tells Moxy how to create and inject this fragment's presenter. getPresenterFields lists the
 * binder for this fragment's own field first and then appends every field binder FragmentBase
 * declares, so inherited presenters are bound too.
 */
package com.dorvetec.ui.fragment.rewards

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTabbed
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentRewardsTabbed$$PresentersBinder` : PresenterBinder<FragmentRewardsTabbed>() {
    override fun getPresenterFields(): List<PresenterField<in FragmentRewardsTabbed>> {
        return mutableListOf<PresenterField<in FragmentRewardsTabbed>>()
            .apply {
                add(MPresenterRewardsTabbedBinder())

                addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
            }
    }

    /**
     * Targets the field named mPresenterRewardsTabbed with no tag. providePresenter builds a fresh
     * PresenterRewardsTabbed whenever Moxy asks, and bind casts the supplied presenter back to
     * that type before assigning it.
     */
    inner class MPresenterRewardsTabbedBinder : PresenterField<FragmentRewardsTabbed>("mPresenterRewardsTabbed", null, PresenterRewardsTabbed::class.java) {
        override fun bind(target: FragmentRewardsTabbed, presenter: MvpPresenter<*>) {
            target.mPresenterRewardsTabbed = presenter as PresenterRewardsTabbed
        }

        override fun providePresenter(delegated: FragmentRewardsTabbed): MvpPresenter<*> {
            return PresenterRewardsTabbed()
        }
    }
}

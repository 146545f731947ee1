/*
 * Moxy binder for FragmentRewardsTab1. It reports the mPresenterRewardsTab field along with every
 * field that FragmentBase's binder reports, so presenters of both classes get attached. The field
 * binder creates a new PresenterRewardsTab when asked and assigns it back to the fragment.
 */
package com.dorvetec.ui.fragment.rewards

import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentRewardsTab1$$PresentersBinder`: PresenterBinder<FragmentRewardsTab1>() {


    override fun getPresenterFields(): MutableList<PresenterField<in FragmentRewardsTab1>> {
        // 1 is only the initial capacity; the list grows when the base-class fields are added.
        return ArrayList<PresenterField<in FragmentRewardsTab1>>(1)
            .apply {
                add(MPresenterRewardsTabBinder())
                addAll(`FragmentBase$$PresentersBinder`().presenterFields)
            }
    }

    /**
     * Binds the property named "mPresenterRewardsTab" with a null tag, using PresenterRewardsTab
     * as its type.
     */
    inner class MPresenterRewardsTabBinder : PresenterField<FragmentRewardsTab1>("mPresenterRewardsTab", null, PresenterRewardsTab::class.java)
    {
        override fun bind(target: FragmentRewardsTab1, presenter: MvpPresenter<*>)
        {
            // The cast throws ClassCastException if a presenter of another type is passed.
            target.mPresenterRewardsTab = presenter as PresenterRewardsTab
        }

        override fun providePresenter(delegated: FragmentRewardsTab1): MvpPresenter<*>
        {
            return PresenterRewardsTab()
        }
    }
}

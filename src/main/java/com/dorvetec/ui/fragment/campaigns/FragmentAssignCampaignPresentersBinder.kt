/*
 * Tells the presenter library how to fill this fragment's presenter fields. It lists a binder for
 * mPresenterAssignCampaign first, then appends every binder from FragmentBase. For that field,
 * providePresenter creates a new PresenterAssignCampaign, and bind casts the supplied presenter
 * and stores it in the target's field.
 */
package com.dorvetec.ui.fragment.campaigns

import com.dorvetec.presentation.presenter.campaigns.PresenterAssignCampaign
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentAssignCampaign$$PresentersBinder` : PresenterBinder<FragmentAssignCampaign>() {
    override fun getPresenterFields(): MutableList<PresenterField<in FragmentAssignCampaign>> {
        // The capacity of 1 is only a starting size, and addAll grows the list for the base
        // fields.
        val list = ArrayList<PresenterField<in FragmentAssignCampaign>>(1)
        list.add(MPresenterAssignCampaignBinder())
        list.addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        return list
    }
    inner class MPresenterAssignCampaignBinder : PresenterField<FragmentAssignCampaign>(
        "mPresenterAssignCampaign",
        null,
        PresenterAssignCampaign::class.java
    ) {
        public override fun bind(target: FragmentAssignCampaign, presenter: MvpPresenter<*>) {
            // The cast throws if a presenter of any other type is supplied.
            target.mPresenterAssignCampaign = presenter as PresenterAssignCampaign
        }

        public override fun providePresenter(delegated: FragmentAssignCampaign): MvpPresenter<*> {
            return PresenterAssignCampaign()
        }
    }
}

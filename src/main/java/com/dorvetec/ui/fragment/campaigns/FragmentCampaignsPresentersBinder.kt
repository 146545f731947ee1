/*
 * Tells the presenter framework how to fill FragmentCampaigns. One field binder creates a
 * PresenterCampaignsList and assigns it to mCampaignsList, and the parent binder's fields are
 * appended so that presenters declared in FragmentBase are bound too.
 */
package com.dorvetec.ui.fragment.campaigns

import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentCampaigns$$PresentersBinder` : PresenterBinder<FragmentCampaigns>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FragmentCampaigns>> {
        return ArrayList<PresenterField<in FragmentCampaigns>>(1).apply {
            add(MCampaignsListBinder())
            addAll(`FragmentBase$$PresentersBinder`().presenterFields)
        }
    }

    inner class MCampaignsListBinder : PresenterField<FragmentCampaigns>("mCampaignsList", null, PresenterCampaignsList::class.java) {

        override fun bind(target: FragmentCampaigns?, presenter: MvpPresenter<*>?) {
            // The cast relies on the framework passing back the presenter this field provided.
            target!!.mCampaignsList = presenter as PresenterCampaignsList
        }
        override fun providePresenter(delegated: FragmentCampaigns?): MvpPresenter<*> {
            return PresenterCampaignsList()
        }
    }
}

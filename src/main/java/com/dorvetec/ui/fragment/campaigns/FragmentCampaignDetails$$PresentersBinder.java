/*
 * Tells Moxy which presenter fields FragmentCampaignDetails has: its own mCampaignsDetails binder
 * comes first, then every field that FragmentBase declares. For each field, Moxy calls
 * providePresenter to get a PresenterCampaignDetails and then bind to put that presenter into the
 * fragment.
 */
package com.dorvetec.ui.fragment.campaigns;

import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignDetails;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentCampaignDetails$$PresentersBinder extends PresenterBinder<FragmentCampaignDetails> {
    @Override
    public List<PresenterField<? super FragmentCampaignDetails>> getPresenterFields() {
        // The capacity of 1 is only a starting size; addAll below grows the list to hold the
        // FragmentBase fields as well.
        List<PresenterField<? super FragmentCampaignDetails>> list = new ArrayList<>(1);
        list.add(new MCampaignsDetailsBinder());
        list.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return list;
    }


    ///Binders for presenter injected to field: mCampaignsDetails
    public class MCampaignsDetailsBinder extends PresenterField<FragmentCampaignDetails> {
        public MCampaignsDetailsBinder() {
            super("mCampaignsDetails", null, PresenterCampaignDetails.class);
        }

        @Override
        public void bind(FragmentCampaignDetails target, MvpPresenter presenter) {
            // A plain cast into the package-visible field, so the field in FragmentCampaignDetails
            // must stay non-private and keep this type.
            target.mCampaignsDetails = (PresenterCampaignDetails) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentCampaignDetails delegated) {
            // Builds the presenter with no arguments and ignores the fragment; the campaign ID
            // reaches the presenter later through initViews.
            return new PresenterCampaignDetails();
        }
    }
}

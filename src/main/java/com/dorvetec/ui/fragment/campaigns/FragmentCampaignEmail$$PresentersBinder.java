/*
 * Tells Moxy which presenter fields FragmentCampaignEmail has: its mCampaignsDetails binder,
 * followed by every field that FragmentBase declares. Even though the field is named
 * mCampaignsDetails, it holds a PresenterCampaignEmail, which providePresenter creates and bind
 * assigns.
 */
package com.dorvetec.ui.fragment.campaigns;

import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignEmail;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentCampaignEmail$$PresentersBinder extends PresenterBinder<FragmentCampaignEmail> {
    @Override
    public List<PresenterField<? super FragmentCampaignEmail>> getPresenterFields() {
        List<PresenterField<? super FragmentCampaignEmail>> list = new ArrayList<>(1);
        // The capacity of 1 is only a starting size; the FragmentBase fields are appended right
        // after.
        list.add(new MCampaignsDetailsBinder());
        list.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return list;
    }


    ///Binders for presenter injected to field: mCampaignsDetails
    public class MCampaignsDetailsBinder extends PresenterField<FragmentCampaignEmail> {
        public MCampaignsDetailsBinder() {
            super("mCampaignsDetails", null, PresenterCampaignEmail.class);
        }

        @Override
        public void bind(FragmentCampaignEmail target, MvpPresenter presenter) {
            // Casts straight into the package-visible field, so that field's type and visibility
            // must match.
            target.mCampaignsDetails = (PresenterCampaignEmail) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentCampaignEmail delegated) {
            // Builds a new presenter with no arguments; the email ID arrives later through
            // initViews.
            return new PresenterCampaignEmail();
        }
    }
}

/*
 * Tells Moxy how to fill the leads screen's presenter field through a field descriptor that
 * creates a PresenterLeadsList and assigns it. It also supplies the list of every field to bind.
 * That list puts this screen's own field first and then appends every field the base fragment's
 * binder reports, so inherited presenters are bound too.
 */
package com.dorvetec.ui.fragment.leads;

import com.dorvetec.presentation.presenter.leads.PresenterLeadsList;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Moxy binder for the leads screen: its own presenter field, then those of FragmentBase.
 */
public class FragmentLeads$$PresentersBinder extends moxy.PresenterBinder<FragmentLeads> {
    public class PresenterBinder extends moxy.presenter.PresenterField<FragmentLeads> {
        public PresenterBinder() {
            super("presenter", null, PresenterLeadsList.class);
        }

        @Override
        public void bind(FragmentLeads target, MvpPresenter presenter) {
            target.presenter = (PresenterLeadsList) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentLeads delegated) {
            return new PresenterLeadsList();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super FragmentLeads>> getPresenterFields() {
        // The list is sized for one entry but grows when the base binder's fields are appended.
        List<PresenterField<? super FragmentLeads>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

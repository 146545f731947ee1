/*
 * Lets Moxy create a PresenterEventsList for the events list page and store it in the fragment's
 * presenter field. It then appends the fields FragmentBase declares, so the base class's
 * presenters are bound too.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Moxy binder for the events list page: its own presenter field, then those of FragmentBase.
 */
public class FragmentEventsList$$PresentersBinder extends moxy.PresenterBinder<FragmentEventsList> {
    /**
     * The nested class shares its simple name with moxy.PresenterBinder. That is why the outer
     * declaration spells the library type out in full.
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<FragmentEventsList> {
        public PresenterBinder() {
            super("presenter", null, PresenterEventsList.class);
        }

        @Override
        public void bind(FragmentEventsList target, MvpPresenter presenter) {
            // The cast fails with ClassCastException for a presenter of any other class.
            target.presenter = (PresenterEventsList) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentEventsList delegated) {
            return new PresenterEventsList();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super FragmentEventsList>> getPresenterFields() {
        List<PresenterField<? super FragmentEventsList>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

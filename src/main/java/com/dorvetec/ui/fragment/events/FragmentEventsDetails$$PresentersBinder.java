/*
 * Tells the Moxy presenter machinery how to fill the fragment's presenter field: it supplies one
 * field descriptor that creates a new PresenterEventsDetails and casts it into target.presenter,
 * then appends every field descriptor the base fragment's binder reports.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentEventsDetails$$PresentersBinder extends moxy.PresenterBinder<FragmentEventsDetails> {
    @Override
    public List<PresenterField<? super FragmentEventsDetails>> getPresenterFields() {
        ArrayList delegated = new ArrayList(1);
        delegated.add(new PresenterBinder());
        // The fragment's own descriptor stays first and the base class's follow, so one call
        // covers presenters declared in both levels of the hierarchy.
        List parentPresenterFields = new FragmentBase$$PresentersBinder().getPresenterFields();
        delegated.addAll(parentPresenterFields);
        return delegated;
    }


    public class PresenterBinder extends PresenterField<FragmentEventsDetails> {
        public PresenterBinder() {
            super("presenter", null, PresenterEventsDetails.class);
        }

        @Override
        public void bind(FragmentEventsDetails target, MvpPresenter presenter) {
            target.presenter = (PresenterEventsDetails) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentEventsDetails delegated) {
            return new PresenterEventsDetails();
        }
    }
}

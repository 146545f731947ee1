/*
 * Binds FragmentEventsTab to its presenter for the Moxy library. The inner field descriptor
 * creates a new PresenterEventsTab when asked and writes the presenter it is handed into the
 * fragment's presenter field. getPresenterFields lists this descriptor first and then appends the
 * fields declared for FragmentBase, so presenters of the parent type are bound as well.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentEventsTab$$PresentersBinder extends moxy.PresenterBinder<FragmentEventsTab> {
    public class PresenterBinder extends moxy.presenter.PresenterField<FragmentEventsTab> {
        public PresenterBinder() {
            super("presenter", null, PresenterEventsTab.class);
        }

        @Override
        public void bind(FragmentEventsTab target, MvpPresenter presenter) {
            // The cast needs the supplied presenter to be a PresenterEventsTab; any other type
            // throws ClassCastException.
            target.presenter = (PresenterEventsTab) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentEventsTab delegated) {
            return new PresenterEventsTab();
        }
    }

    @Override
    public List<moxy.presenter.PresenterField<? super FragmentEventsTab>> getPresenterFields() {
        List<PresenterField<? super FragmentEventsTab>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        // The list starts with room for one entry and grows when the base fields are appended
        // after this fragment's own field.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

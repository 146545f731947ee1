/*
 * Moxy binder that creates a PresenterTeammateSearch and injects it into
 * FragmentTeammateSearch.presenter. getPresenterFields puts this fragment's own field first, then
 * appends the fields that FragmentBase's binder reports, so presenters declared in the base class
 * are bound as well.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateSearch;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateSearch$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateSearch> {
    @Override
    public List<PresenterField<? super FragmentTeammateSearch>> getPresenterFields() {
        // The capacity of 1 is only a starting size; addAll grows the list for the base-class
        // fields.
        List<PresenterField<? super FragmentTeammateSearch>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<FragmentTeammateSearch> {
        public PresenterBinder() {
            super("presenter", null, PresenterTeammateSearch.class);
        }

        @Override
        public void bind(FragmentTeammateSearch target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back the instance built by providePresenter below.
            target.presenter = (PresenterTeammateSearch) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateSearch delegated) {
            // No argument comes from the delegated fragment; every presenter starts from its
            // no-argument constructor.
            return new PresenterTeammateSearch();
        }
    }
}

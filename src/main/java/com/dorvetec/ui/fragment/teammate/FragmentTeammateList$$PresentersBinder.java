/*
 * Supplies Moxy with the presenter field of FragmentTeammateList. The descriptor is tagged
 * "presenter", creates a new PresenterTeammate, and assigns the instance Moxy returns into the
 * fragment. It is followed by the descriptors from FragmentBase, so parent presenters are handled
 * as well.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammate;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateList$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateList> {

    public class PresenterBinder extends PresenterField<FragmentTeammateList> {
        public PresenterBinder() {
            super("presenter", null, PresenterTeammate.class);
        }

        @Override
        public void bind(FragmentTeammateList target, MvpPresenter presenter) {
            // The cast assumes Moxy passes back the PresenterTeammate made by providePresenter or
            // stored under the same tag.
            target.presenter = (PresenterTeammate) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateList delegated) {
            return new PresenterTeammate();
        }
    }

    @Override
    public List<PresenterField<? super FragmentTeammateList>> getPresenterFields() {
        List<PresenterField<? super FragmentTeammateList>> presenters = new ArrayList<>(1);
        // The fragment's own field comes first, then the inherited FragmentBase fields.
        presenters.add(new FragmentTeammateList$$PresentersBinder.PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

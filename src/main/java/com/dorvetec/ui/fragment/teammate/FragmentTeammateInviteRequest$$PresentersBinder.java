/*
 * Tells the Moxy presenter machinery how to create and attach the presenter for
 * FragmentTeammateInviteRequest. getPresenterFields returns this fragment's own field descriptor
 * first, then the descriptors declared for FragmentBase. Each descriptor builds a fresh
 * PresenterTeammateInviteRequest and writes back into the fragment's presenter field whatever
 * instance Moxy hands it.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateInviteRequest$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateInviteRequest> {

    public class PresenterBinder extends PresenterField<FragmentTeammateInviteRequest> {
        public PresenterBinder() {
            // Registers the field under the tag "presenter" with no presenter id, typed as
            // PresenterTeammateInviteRequest.
            super("presenter", null, PresenterTeammateInviteRequest.class);
        }

        @Override
        public void bind(FragmentTeammateInviteRequest target, MvpPresenter presenter) {
            // Writes the field directly, so presenter in the fragment must stay visible to this
            // package.
            target.presenter = (PresenterTeammateInviteRequest) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateInviteRequest delegated) {
            return new PresenterTeammateInviteRequest();
        }
    }

    @Override
    public List<PresenterField<? super FragmentTeammateInviteRequest>> getPresenterFields() {
        List<PresenterField<? super FragmentTeammateInviteRequest>> presenters = new ArrayList<>(1);
        presenters.add(new FragmentTeammateInviteRequest$$PresentersBinder.PresenterBinder());
        // Appends the base-class fields after this fragment's own, so FragmentBase presenters are
        // bound too; the capacity of 1 is only the initial size.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

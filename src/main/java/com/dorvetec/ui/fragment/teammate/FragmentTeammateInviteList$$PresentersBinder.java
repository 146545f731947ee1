/*
 * Tells Moxy which presenter fields the invite-list fragment has. The returned list starts with
 * its own presenter field, a PresenterTeammateInvite, followed by every field from the base
 * fragment's binder. bind casts the supplied presenter into the fragment's field.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateInviteList$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateInviteList> {
    @Override
    public List<PresenterField<? super FragmentTeammateInviteList>> getPresenterFields() {
        List<PresenterField<? super FragmentTeammateInviteList>> originList = new ArrayList<>(1);
        originList.add(new PresenterBinder());
        List<? extends PresenterField<? super FragmentTeammateInviteList>> superList = new FragmentBase$$PresentersBinder().getPresenterFields();
        originList.addAll(superList);
        return originList;
    }

    public class PresenterBinder extends PresenterField<FragmentTeammateInviteList> {
        public PresenterBinder() {
            super("presenter", null, PresenterTeammateInvite.class);
        }

        @Override
        public void bind(FragmentTeammateInviteList target, MvpPresenter presenter) {
            target.presenter = (PresenterTeammateInvite) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateInviteList delegated) {
            // A new PresenterTeammateInvite is built with no arguments; the fragment passed in is
            // not used.
            return new PresenterTeammateInvite();
        }
    }

}

/*
 * Tells Moxy which presenter fields FragmentAccount has and how to fill them. The list holds this
 * class's own PresenterAccount field, followed by every field that FragmentBase declares.
 */
package com.dorvetec.ui.fragment.account;

import com.dorvetec.presentation.presenter.account.PresenterAccount;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentAccount$$PresentersBinder extends PresenterBinder<com.dorvetec.ui.fragment.account.FragmentAccount> {

    public class PresenterAccountBinder extends PresenterField<FragmentAccount> {
        public PresenterAccountBinder() {
            // "presenterAccount" is the tag under which this presenter field is registered.
            super("presenterAccount", null, PresenterAccount.class);
        }

        @Override
        public void bind(FragmentAccount target, MvpPresenter presenter) {
            target.presenterAccount = (PresenterAccount) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentAccount delegated) {
            // Builds a new PresenterAccount each time one is asked for; bind above then stores it
            // in the fragment's field.
            return new PresenterAccount();
        }
    }

    @Override
    public List<PresenterField<? super com.dorvetec.ui.fragment.account.FragmentAccount>> getPresenterFields() {
        List<PresenterField<? super com.dorvetec.ui.fragment.account.FragmentAccount>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterAccountBinder());
        // The base class's fields are appended, so presenters that FragmentBase declares are also
        // bound on this fragment.
        presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

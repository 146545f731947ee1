/*
 * Tells Moxy which presenter fields FragmentNewUser_3 has and how to fill them. getPresenterFields
 * lists this fragment's own login-presenter field first. It then appends every field reported by
 * the FragmentBase binder, so presenters declared in the base fragment are bound as well.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentNewUser_3$$PresentersBinder extends moxy.PresenterBinder<FragmentNewUser_3> {
    @Override
    public List<moxy.presenter.PresenterField<? super FragmentNewUser_3>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super FragmentNewUser_3>> presenters =
                new ArrayList<moxy.presenter.PresenterField<? super FragmentNewUser_3>>(1);

        presenters.add(
                new MLoginPresenterBinder());
        // The list starts with capacity 1 and grows as needed to hold the fields inherited from
        // FragmentBase.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());

        return presenters;
    }


    /**
     * Registers the field under the tag "mLoginPresenter" with PresenterLogin as its type. bind
     * stores the presenter Moxy hands back, and providePresenter creates it.
     */
    public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_3> {
        public MLoginPresenterBinder() {
            super("mLoginPresenter", null, PresenterLogin.class);
        }

        @Override
        public void bind(FragmentNewUser_3 target, MvpPresenter presenter) {
            target.mLoginPresenter = (PresenterLogin) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNewUser_3 target) {
            // Builds a new PresenterLogin with no arguments; it needs nothing from the target.
            return new PresenterLogin();
        }
    }

}

/*
 * Tells the Moxy presenter framework how to create and attach the login presenter for the group
 * code fragment. getPresenterFields lists this fragment's own presenter field first and then adds
 * the fields declared for the base fragment, so presenters at both class levels are handled. The
 * framework calls providePresenter to build an instance and bind to store it in the fragment
 * field.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_1$$PresentersBinder extends PresenterBinder<FragmentNewUser_1> {
    @Override
    public List<PresenterField<? super FragmentNewUser_1>> getPresenterFields() {
        List<PresenterField<? super FragmentNewUser_1>> presenters = new ArrayList(1);
        presenters.add(new FragmentNewUser_1$$PresentersBinder.MLoginPresenterBinder());
        presenters.addAll((new FragmentBase$$PresentersBinder()).getPresenterFields());
        return presenters;
    }

    public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_1> {
        public MLoginPresenterBinder() {
            super("mLoginPresenter", null, PresenterLogin.class);
        }

        @Override
        public void bind(FragmentNewUser_1 target, MvpPresenter presenter) {
            // The cast holds only if the framework passes the instance built by providePresenter
            // below.
            target.mLoginPresenter = (PresenterLogin) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNewUser_1 delegated) {
            return new PresenterLogin();
        }
    }
}

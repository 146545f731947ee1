/*
 * Supplies Moxy with the presenter fields to fill on FragmentNewUser_2: its own field, which
 * creates a PresenterLogin and stores it in mLoginPresenter, followed by every field reported by
 * FragmentBase's binder. The fragment therefore receives its own login presenter and the base
 * class presenters from one list.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_2$$PresentersBinder extends PresenterBinder<FragmentNewUser_2> {

    @Override
    public List<PresenterField<? super FragmentNewUser_2>> getPresenterFields() {
        List<PresenterField<? super FragmentNewUser_2>> presenters = new ArrayList<>(1);
        presenters.add(new MLoginPresenterBinder());
        // The fragment's own field goes first and the inherited ones are appended after it; the
        // list grows past its initial capacity of 1 as needed.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_2> {
        public MLoginPresenterBinder() {
            super("mLoginPresenter", null, PresenterLogin.class);
        }

        @Override
        public void bind(FragmentNewUser_2 target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always builds a PresenterLogin.
            target.mLoginPresenter = (PresenterLogin) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNewUser_2 delegated) {
            return new PresenterLogin();
        }
    }

}

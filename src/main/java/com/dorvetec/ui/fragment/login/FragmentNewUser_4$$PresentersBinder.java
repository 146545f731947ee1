/*
 * Tells the Moxy framework which presenter fields FragmentNewUser_4 has and how to fill them. Its
 * one entry creates a new PresenterLogin and stores it in the fragment's mLoginPresenter field.
 * The entries from the FragmentBase binder are added to the same list, so presenter fields that
 * the fragment inherits are bound as well.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNewUser_4$$PresentersBinder extends PresenterBinder<FragmentNewUser_4> {

  @Override public List<PresenterField<? super FragmentNewUser_4>> getPresenterFields() {
    ArrayList presenterBinders = new ArrayList(1);
    presenterBinders.add(new MLoginPresenterBinder());
    // The base class's fields go after this class's own, so one list covers the whole class
    // hierarchy.
    presenterBinders.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
    return presenterBinders;
  }


  public class MLoginPresenterBinder extends PresenterField<FragmentNewUser_4> {

    public MLoginPresenterBinder() {
      super("mLoginPresenter", null, PresenterLogin.class);
    }

    @Override public void bind(FragmentNewUser_4 view, MvpPresenter presenter) {
      view.mLoginPresenter = (PresenterLogin) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(FragmentNewUser_4 delegated) {
      return new PresenterLogin();
    }
  }
}

/*
 * Registers FragmentLogin's presenter field with Moxy's binder mechanism. getPresenterFields
 * returns the field for mLoginPresenter first, then every field reported by FragmentBase's binder,
 * so presenters declared in the base fragment are bound as well. The nested field creates a new
 * PresenterLogin and writes the instance it is given into the fragment.
 */
package com.dorvetec.ui.fragment.login;

import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentLogin$$PresentersBinder extends PresenterBinder<FragmentLogin> {

	@Override
	public List<PresenterField<? super FragmentLogin>> getPresenterFields() {
		List<PresenterField<? super FragmentLogin>> presenters = new ArrayList(1);
		presenters.add(new FragmentLogin$$PresentersBinder.MLoginPresenterBinder());
		presenters.addAll((new FragmentBase$$PresentersBinder()).getPresenterFields());
		return presenters;
	}

	public class MLoginPresenterBinder extends PresenterField<FragmentLogin> {

		public MLoginPresenterBinder() {
			super("mLoginPresenter", null, PresenterLogin.class);
		}

		public void bind(FragmentLogin target, MvpPresenter presenter) {
			target.mLoginPresenter = (PresenterLogin)presenter;
		}

		public MvpPresenter<?> providePresenter(FragmentLogin delegated) {
			PresenterLogin presenter = new PresenterLogin();
			return presenter;
		}

	}

}

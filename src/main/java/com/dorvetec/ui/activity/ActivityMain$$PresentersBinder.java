/*
 * Tells the Moxy framework how to supply ActivityMain with its single presenter.
 * getPresenterFields returns one field descriptor. That descriptor's providePresenter builds a new
 * PresenterActivityMain, and its bind stores the presenter the framework hands back into the
 * activity's presenterActivityMain field.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.presentation.presenter.PresenterActivityMain;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ActivityMain$$PresentersBinder extends PresenterBinder<ActivityMain> {
    @Override
    public List<PresenterField<? super ActivityMain>> getPresenterFields() {
        List<PresenterField<? super ActivityMain>> presenters = new ArrayList(1);
        presenters.add(new PresenterActivityMainBinder());
        return presenters;
    }
    public class PresenterActivityMainBinder extends PresenterField<ActivityMain> {
        public PresenterActivityMainBinder() {
        super("presenterActivityMain", null, PresenterActivityMain.class);
    }

    @Override
    public void bind(ActivityMain target, MvpPresenter presenter) {
        target.presenterActivityMain = (PresenterActivityMain) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ActivityMain delegated) {
        return new PresenterActivityMain();
    }
}
}

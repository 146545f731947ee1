/*
 * Tells Moxy how to create and attach the presenters of FragmentMainTabbed. getPresenterFields
 * returns the descriptor for mPresenterSendResources, followed by every descriptor from the
 * FragmentBase binder, so presenters declared in the base fragment are bound as well.
 */
package com.dorvetec.ui.fragment.main;

import com.dorvetec.presentation.presenter.resources.PresenterSendResources;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentMainTabbed$$PresentersBinder extends PresenterBinder<FragmentMainTabbed> {
    @Override
    public List<PresenterField<? super FragmentMainTabbed>> getPresenterFields() {
        // The capacity of 1 is only a starting size, and addAll grows the list for the base
        // fragment's fields.
        List presenters = new ArrayList(1);
        MPresenterSendResourcesBinder sendResourcesBinder = this.new MPresenterSendResourcesBinder();
        presenters.add(sendResourcesBinder);
        presenters.addAll((new FragmentBase$$PresentersBinder()).getPresenterFields());
        return presenters;
    }

    public class MPresenterSendResourcesBinder extends PresenterField<FragmentMainTabbed> {
        public MPresenterSendResourcesBinder() {
            super("mPresenterSendResources", (String)null, PresenterSendResources.class);
        }

        @Override
        public void bind(FragmentMainTabbed target, MvpPresenter presenter) {
            target.mPresenterSendResources = (PresenterSendResources)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentMainTabbed delegated) {
            // Each call builds a new presenter with no arguments and ignores the delegated
            // fragment.
            return new PresenterSendResources();
        }
    }
}

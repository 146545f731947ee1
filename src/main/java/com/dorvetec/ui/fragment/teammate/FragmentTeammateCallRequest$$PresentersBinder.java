/*
 * Tells Moxy which presenter fields the call-request fragment has, how to build each presenter and
 * how to store it. getPresenterFields puts this fragment's own field first. It then appends every
 * field reported by the base fragment's binder, so presenters declared in FragmentBase are
 * injected as well.
 */
package com.dorvetec.ui.fragment.teammate;

import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentTeammateCallRequest$$PresentersBinder extends moxy.PresenterBinder<FragmentTeammateCallRequest> {
    @Override
    public List<PresenterField<? super FragmentTeammateCallRequest>> getPresenterFields() {
        List<PresenterField<? super FragmentTeammateCallRequest>> originList = new ArrayList<>(1);
        originList.add(new PresenterBinder());
        List<? extends PresenterField<? super FragmentTeammateCallRequest>> superList = new FragmentBase$$PresentersBinder().getPresenterFields();
        originList.addAll(superList);
        return originList;
    }

    public class PresenterBinder extends PresenterField<FragmentTeammateCallRequest> {
        public PresenterBinder() {
            // Describes the field named presenter of type PresenterTeammateCallRequest.
            // providePresenter ignores the fragment it receives and always builds a fresh
            // presenter with no arguments. bind casts whatever instance Moxy supplies into that
            // field.
            super("presenter", null, PresenterTeammateCallRequest.class);
        }

        @Override
        public void bind(FragmentTeammateCallRequest target, MvpPresenter presenter) {
            target.presenter = (PresenterTeammateCallRequest) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTeammateCallRequest delegated) {
            return new PresenterTeammateCallRequest();
        }
    }

}

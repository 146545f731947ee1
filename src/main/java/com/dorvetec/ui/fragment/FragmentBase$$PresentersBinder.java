/*
 * Tells Moxy how to supply FragmentBase's presenterFragment field. getPresenterFields lists one
 * PresenterField. Its providePresenter builds a new PresenterFragmentBase, and its bind casts the
 * presenter Moxy hands back and stores it in the field.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.presentation.presenter.PresenterFragmentBase;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentBase$$PresentersBinder extends PresenterBinder<FragmentBase> {
    @Override
    public List<PresenterField<? super FragmentBase>> getPresenterFields() {
        List<PresenterField<? super FragmentBase>> result = new ArrayList<>(1);
        result.add(new PresenterFragmentBinder());
        return result;
    }


    public class PresenterFragmentBinder extends PresenterField<FragmentBase> {
        public PresenterFragmentBinder() {
            // The tag repeats the target field's name.
            super("presenterFragment", null, PresenterFragmentBase.class);
        }

        @Override
        public void bind(FragmentBase target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is of another type.
            target.presenterFragment = (PresenterFragmentBase) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentBase delegated) {
            return new PresenterFragmentBase();
        }
    }
}

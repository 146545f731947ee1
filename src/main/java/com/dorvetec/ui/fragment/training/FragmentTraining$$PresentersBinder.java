/*
 * Tells Moxy which presenter fields FragmentTraining has: one PresenterTraining, created by
 * providePresenter and stored by bind in the presenterTraining field, followed by every field the
 * FragmentBase binder reports.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.presentation.presenter.training.PresenterTraining;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTraining$$PresentersBinder extends PresenterBinder<FragmentTraining> {
    @Override
    public List<PresenterField<? super FragmentTraining>> getPresenterFields() {
        List<PresenterField<? super FragmentTraining>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterTrainingBinder());
        // The base class fields come after this class's own entry, so the list grows past its
        // starting capacity of 1 whenever FragmentBase declares presenters.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * Presenters count: 1
     */
    public class PresenterTrainingBinder extends PresenterField<FragmentTraining> {
        public PresenterTrainingBinder() {
            // Passes the name of the target field and the presenter class that providePresenter
            // builds.
            super("presenterTraining", null, PresenterTraining.class);
        }

        @Override
        public void bind(FragmentTraining target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field only returns a
            // PresenterTraining.
            target.presenterTraining = (PresenterTraining) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTraining delegated) {
            // Each call builds a new presenter with the no-argument constructor, and the fragment
            // argument is not used.
            return new PresenterTraining();
        }
    }
}

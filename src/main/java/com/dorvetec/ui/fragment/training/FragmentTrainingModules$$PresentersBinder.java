/*
 * Tells Moxy which presenter fields FragmentTrainingModules has: a PresenterTrainingModule stored
 * in its presenterTraining field, followed by every field the FragmentBase binder reports.
 */
package com.dorvetec.ui.fragment.training;

import com.dorvetec.presentation.presenter.training.PresenterTrainingModule;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentTrainingModules$$PresentersBinder extends PresenterBinder<FragmentTrainingModules> {
    @Override
    public List<PresenterField<? super FragmentTrainingModules>> getPresenterFields() {
        List<PresenterField<? super FragmentTrainingModules>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterTrainingBinder());
        // The base class fields are appended after this class's own entry, so the list can grow
        // past its starting capacity of 1.
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }

    /**
     * Presenters count: 1
     */
    public class PresenterTrainingBinder extends PresenterField<FragmentTrainingModules> {
        public PresenterTrainingBinder() {
            // The string is the target field's name. The class given is PresenterTrainingModule,
            // the type providePresenter builds, even though the binder's own name refers to
            // PresenterTraining.
            super("presenterTraining", null, PresenterTrainingModule.class);
        }

        @Override
        public void bind(FragmentTrainingModules target, MvpPresenter presenter) {
            // The cast holds because providePresenter for this field only returns a
            // PresenterTrainingModule.
            target.presenterTraining = (PresenterTrainingModule) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentTrainingModules delegated) {
            // Each call builds a new PresenterTrainingModule with the no-argument constructor, and
            // the fragment argument is ignored.
            return new PresenterTrainingModule();
        }
    }
}

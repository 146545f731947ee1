/*
 * Lets Moxy create a PresenterStatistics for the statistics screen and write it into the screen's
 * presenter field. It also lists every presenter field to bind, this screen's first and then all
 * that the base fragment binder returns. Because the base list is appended, presenters declared in
 * the base class are also created for this screen.
 */
package com.dorvetec.ui.fragment.statistic;

import com.dorvetec.presentation.presenter.statistics.PresenterStatistics;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class FragmentStatistic$$PresentersBinder extends moxy.PresenterBinder<FragmentStatistic> {

    public class PresenterBinder extends PresenterField<FragmentStatistic> {
        public PresenterBinder() {
            super("presenter", null, PresenterStatistics.class);
        }

        @Override
        public void bind(FragmentStatistic target, MvpPresenter presenter) {
            target.presenter = (PresenterStatistics) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentStatistic delegated) {
            return new PresenterStatistics();
        }
    }

    @Override
    public List<PresenterField<? super FragmentStatistic>> getPresenterFields() {
        List<PresenterField<? super FragmentStatistic>> presenters = new ArrayList<>(1);
        presenters.add(new FragmentStatistic$$PresentersBinder.PresenterBinder());
        presenters.addAll(new FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

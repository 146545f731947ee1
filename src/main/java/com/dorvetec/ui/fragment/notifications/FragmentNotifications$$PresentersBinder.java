/*
 * Tells the Moxy presenter framework which presenter fields FragmentNotifications has and how to
 * fill them. An inner PresenterField creates a new PresenterNotifications and assigns it straight
 * into the fragment, and getPresenterFields lists that entry ahead of the fields collected for
 * FragmentBase.
 */
package com.dorvetec.ui.fragment.notifications;

import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentNotifications$$PresentersBinder extends PresenterBinder<com.dorvetec.ui.fragment.notifications.FragmentNotifications> {

    public class PresenterNotificationsBinder extends PresenterField<FragmentNotifications> {
        public PresenterNotificationsBinder() {
            super("presenterNotifications", null, PresenterNotifications.class);
        }

        @Override
        public void bind(FragmentNotifications target, MvpPresenter presenter) {
            // Writes the field directly, so presenterNotifications in FragmentNotifications must
            // stay non-private.
            target.presenterNotifications = (PresenterNotifications) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FragmentNotifications delegated) {
            return new PresenterNotifications();
        }
    }

    @Override
    public List<PresenterField<? super com.dorvetec.ui.fragment.notifications.FragmentNotifications>> getPresenterFields() {
        List<PresenterField<? super com.dorvetec.ui.fragment.notifications.FragmentNotifications>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterNotificationsBinder());
        // Appends the presenter fields declared for FragmentBase so they are bound too; this
        // fragment's own entry stays first in the list.
        presenters.addAll(new com.dorvetec.ui.fragment.FragmentBase$$PresentersBinder().getPresenterFields());
        return presenters;
    }
}

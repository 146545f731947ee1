/*
 * Tells Moxy how to supply SendResourceDialog's presenter. getPresenterFields returns a single
 * field descriptor. That descriptor creates a PresenterSendResources when asked, and later assigns
 * the presenter Moxy hands back into the dialog's mPresenterSendResources field.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.presentation.presenter.resources.PresenterSendResources;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SendResourceDialog$$PresentersBinder extends PresenterBinder<SendResourceDialog> {

    @Override
    public List<PresenterField<? super SendResourceDialog>> getPresenterFields() {
        List<PresenterField<? super SendResourceDialog>> list = new ArrayList<>(1);

        list.add(new MPresenterSendResourcesBinder());

        return list;
    }

    public class MPresenterSendResourcesBinder extends PresenterField<SendResourceDialog> {
        public MPresenterSendResourcesBinder() {
            super("mPresenterSendResources", null, PresenterSendResources.class);
        }

        @Override
        public void bind(SendResourceDialog target, MvpPresenter presenter) {
            // The cast holds because providePresenter below only creates PresenterSendResources;
            // writing the field directly is why it cannot be private.
            target.mPresenterSendResources = (PresenterSendResources) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SendResourceDialog delegated) {
            // Builds a new presenter without using the dialog argument.
            return new PresenterSendResources();
        }
    }
}

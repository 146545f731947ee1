/*
 * Gives Moxy one PresenterField for BulkImportDialog. Moxy asks it for a presenter when none
 * exists yet, then writes that presenter into the screen's presenter field through bind.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Tells Moxy which field of the bulk import screen takes the presenter.
 */
public class BulkImportDialog$$PresentersBinder extends PresenterBinder<BulkImportDialog> {
    @Override
    public List<PresenterField<? super BulkImportDialog>> getPresenterFields() {
        List<PresenterField<? super BulkImportDialog>> presenters = new ArrayList<>(1);
        presenters.add(new MPresenterBinder());
        return presenters;
    }

    public class MPresenterBinder extends PresenterField<BulkImportDialog> {
        public MPresenterBinder() {
            // The field is tagged "presenter" and typed as PresenterBulkDialog.
            super("presenter", null, PresenterBulkDialog.class);
        }

        @Override
        public void bind(BulkImportDialog target, MvpPresenter presenter) {
            target.presenter = (PresenterBulkDialog) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BulkImportDialog delegated) {
            // A new presenter is made with no arguments; the screen passed in is not used to build
            // it.
            return new PresenterBulkDialog();
        }
    }
}

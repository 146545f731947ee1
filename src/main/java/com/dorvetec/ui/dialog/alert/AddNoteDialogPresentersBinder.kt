/*
 * Binds AddNoteDialog's single Moxy presenter field, mPresenterNoteDialog, with a null tag. It
 * creates a new PresenterNoteDialog when asked to provide one.
 */
package com.dorvetec.ui.dialog.alert

import com.dorvetec.presentation.presenter.dialog.PresenterNoteDialog

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddNoteDialog$$PresentersBinder` : PresenterBinder<AddNoteDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AddNoteDialog>> {
        val result = ArrayList<PresenterField<in AddNoteDialog>>(1)
        result.add(MPresenterNoteDialogBinder())
        return result
    }

    inner class MPresenterNoteDialogBinder : PresenterField<AddNoteDialog>(
            "mPresenterNoteDialog",
            null,
            PresenterNoteDialog::class.java) {
        /**
         * Moxy passes the presenter in here and it is stored on the dialog's lateinit field; the
         * cast throws if the presenter is of any other type.
         */
        override fun bind(target: AddNoteDialog, presenter: MvpPresenter<*>?) {
            target.mPresenterNoteDialog = presenter as PresenterNoteDialog
        }

        override fun providePresenter(delegated: AddNoteDialog?): MvpPresenter<*> {
            return PresenterNoteDialog()
        }

    }
}

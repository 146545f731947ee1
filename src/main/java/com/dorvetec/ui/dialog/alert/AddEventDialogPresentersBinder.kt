/*
 * Tells Moxy which presenter AddEventDialog uses. The single field entry creates a
 * PresenterEventDialog and assigns it to the activity's lateinit presenterEventDialog.
 */
package com.dorvetec.ui.dialog.alert

import com.dorvetec.presentation.presenter.dialog.PresenterEventDialog

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `AddEventDialog$$PresentersBinder` : PresenterBinder<AddEventDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddEventDialog>> {
        val fields = ArrayList<PresenterField<in AddEventDialog>>(1)
        fields.add(PresenterEventDialogBinder())
        return fields
    }

    /**
     * Binds the field named presenterEventDialog with a null tag.
     */
    inner class PresenterEventDialogBinder : PresenterField<AddEventDialog>("presenterEventDialog", null, PresenterEventDialog::class.java) {

        /**
         * Each call creates a new presenter.
         */
        override fun providePresenter(delegated: AddEventDialog): MvpPresenter<*> = PresenterEventDialog()

        override fun bind(target: AddEventDialog, presenter: MvpPresenter<*>) {
            target.presenterEventDialog = presenter as PresenterEventDialog
        }
    }
}

/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one descriptor for
 * mPresenterAllContactsActivityLog followed by those of FragmentBase. Each descriptor creates its
 * presenter through providePresenter and assigns it back to the fragment through bind.
 */
package com.dorvetec.ui.fragment.contacts

import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog
import com.dorvetec.ui.fragment.`FragmentBase$$PresentersBinder`
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FragmentContactListLogTab$$PresentersBinder` :
    PresenterBinder<FragmentContactListLogTab>() {
    override fun getPresenterFields(): List<PresenterField<in FragmentContactListLogTab>> {
        val mvpPresenterFields: MutableList<PresenterField<in FragmentContactListLogTab>> =
            ArrayList(1)
        // This fragment's own field is listed before the inherited fields of FragmentBase.
        mvpPresenterFields.add(MPresenterAllContactsActivityLogBinder())
        mvpPresenterFields.addAll(`FragmentBase$$PresentersBinder`().getPresenterFields())
        return mvpPresenterFields
    }

    inner class MPresenterAllContactsActivityLogBinder :
        PresenterField<FragmentContactListLogTab>(
            "mPresenterAllContactsActivityLog",
            null,
            PresenterAllContactsActivityLog::class.java
        ) {
        override fun bind(
            delegated: FragmentContactListLogTab,
            presenter: MvpPresenter<*>
        ) {
            // The cast matches the presenter class passed to the PresenterField constructor above.
            delegated.mPresenterAllContactsActivityLog =
                presenter as PresenterAllContactsActivityLog
        }

        override fun providePresenter(delegated: FragmentContactListLogTab): MvpPresenter<*> {
            // Returns a new presenter on each call, and Moxy chooses whether to call this or reuse
            // an instance it already holds.
            return PresenterAllContactsActivityLog()
        }
    }
}

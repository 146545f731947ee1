/*
 * Shows one contact's reminders and deletes them. applyData subscribes to the repository for one
 * contact id and redraws the view on each emission. deleteEvent removes a reminder on the server
 * first, then locally, in the calendar and through a sync, and reloads using the stored userId.
 * For that reason applyData should run before deleteEvent.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.entity.ContactRemainderEntity
import com.dorvetec.data.network.worker.ContactRemainderWorker
import com.dorvetec.data.repository.iRepository.IContactRemainderRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.calendar.CalendarHelper
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactEventsTab

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterContactEventsTab : BasePresenter<ViewContactEventsTab>() {
    /**
     * Contact id whose reminders are shown; it stays 0 until applyData sets it.
     */
    var userId: Long = 0
    @Inject
    lateinit var contRemainderRepository: IContactRemainderRepository
    @Inject
    lateinit var iDataService: IDataService
    @Inject
    lateinit var mCalendarHelp: CalendarHelper

    init {
        // Fills the lateinit fields at construction, before any method can use them.
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
    }

    fun applyData(userId: Long) {
        this.userId = userId
        // Each emission clears the view first and shows a mutable copy only when non-empty, so an
        // empty result leaves the list cleared. The subscription is released when the presenter is
        // destroyed.
        unSubscribeOnDestroy(contRemainderRepository.getContactRemaindersByContactIdObserver(
            userId
        ) { contactRemainderEntities: List<ContactRemainderEntity> ->
            if (contactRemainderEntities.isNotEmpty()) {
                viewState.clearData()
                viewState.displayData(contactRemainderEntities.toMutableList())
            } else {
                viewState.clearData()
            }
        })
    }

    fun updateData() {
        applyData(userId)
    }

    fun deleteEvent(event: ContactRemainderEntity) {
        try {
            viewState.onStartAction()
            // The local delete, reload, calendar cleanup and sync run only on a true status. A
            // false status, the error callback or a thrown ExThrowable each show the failure
            // message and end the progress state.
            iDataService.performDeleteContactReminder(
                event.id, event.contactId,
                { responseStatus ->
                    if (responseStatus.status) {
                        contRemainderRepository.deleteEventById(event.id)
                        viewState.onFinishAction()
                        applyData(userId)
                        mCalendarHelp.deleteCalendarEntry(event)
                        ContactRemainderWorker.syncNow(RFApplication.getInstance())
                        viewState.showSnackError(R.string.reminder_delete_success)
                    } else {
                        viewState.showSnackError(R.string.reminder_delete_error)
                        viewState.onFinishAction()
                    }
                }
            ) {
                viewState.showSnackError(R.string.reminder_delete_error)
                viewState.onFinishAction()
            }
        } catch (throwable: ExThrowable) {
            viewState.showSnackError(R.string.reminder_delete_error)
            viewState.onFinishAction()
        }
    }

    fun editEvent(event: ContactRemainderEntity) {
        viewState.editEvent(event.id, event.contactId)
    }
}

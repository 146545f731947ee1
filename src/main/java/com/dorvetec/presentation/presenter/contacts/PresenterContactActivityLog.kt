/*
 * Presenter for one contact's activity log. Nothing loads on first attach: the caller must call
 * applyData, which stores the contact id, resolves the DAO contact's id and requests that
 * contact's activity. On success it checks for an invalid-token logout, then reloads the contact's
 * activity from the DAO and shows it.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.data.service.iService.IContactService
import com.dorvetec.model.response.contact.ContactActivityResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterContactActivityLog : BasePresenter<ViewContactActivityLog>() {

    @Inject
    lateinit var accountController: IAccountController

    /**
     * Kept so onSuccessDataGet can look up the contact again once the response arrives.
     */
    private var contactId: Long = 0

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var apiService: IContactService

    init {
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

    }

    fun applyData(contactId: Long) {
        this.contactId = contactId

        // If the contact is missing or its id is null, the exception is swallowed and 0 is sent to
        // the service.
        var id: Long = 0
        try {
            id = daoContacts.getContact(contactId)!!.id!!
        } catch (e: Exception) {
        }

        if (accountController.isStandardUser()) {
            viewState.displayUpgrade()
        }

        viewState.onStartAction()
        val disposable = apiService.performGetContactActivity(id, 312,
                Consumer { digest: ContactActivityResponse? -> onSuccessDataGet(digest) },
                Consumer { throwable: Throwable -> onGetDataFail(throwable) }
        )
        unSubscribeOnDestroy(disposable)
    }

    private fun onGetDataFail(throwable: Throwable) {
        throwable.printStackTrace()
        viewState.onFinishAction()
    }

    private fun onSuccessDataGet(digest: ContactActivityResponse?) {

        if (digest?.content != null) {
            digest.content.status?.let {
                if (it.equals("false", ignoreCase = true) && digest.content.errorMessage != null) {
                    digest.content.errorMessage.let {
                        if (it.equals("Invalid access token", ignoreCase = true)) {
                            viewState.logOut()
                            // Returning here skips onFinishAction.
                            return
                        }
                    }

                }
            }
        }

        try {

            var id: Long = 0
            try {
                // Looked up again rather than reused from applyData; on failure id stays 0 and the
                // DAO is queried with 0.
                id = daoContacts.getContact(contactId)!!.id!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val entities: List<ContactActivityEntity>? = daoContacts.getContactActivity(id)
            viewState.displayData(entities)
            // A null or empty list flags no data; an ExThrowable skips display, but onFinishAction
            // still runs.
            viewState.setNoData(entities == null || entities.size == 0)

        } catch (throwable: ExThrowable) {
            throwable.printStackTrace()
        }

        viewState.onFinishAction()
    }
}

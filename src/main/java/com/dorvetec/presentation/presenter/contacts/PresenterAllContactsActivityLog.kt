/*
 * Presenter for the activity log across all contacts. On first attach it shows an upgrade prompt
 * for standard users, requests activity from the contact service, and on success shows what the
 * DAO holds locally. A response with status "false" and the message "Invalid access token" logs
 * the user out instead. search filters the local list by text, and getIds collects distinct
 * positive contact ids for a query.
 */
package com.dorvetec.presentation.presenter.contacts

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.service.iService.IContactService
import com.dorvetec.model.response.contact.ContactAllActivityResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import io.reactivex.rxjava3.functions.Consumer
import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterAllContactsActivityLog : BasePresenter<ViewContactActivityLog>() {

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var mDaoContacts: IDaoContacts
    /**
     * The initial value lets the first search run; search compares with !==, which is reference
     * identity, so equal text in another String instance still counts as a new query.
     */
    private var prevQuery = "-------" // to avoid same query in a row

    @Inject
    lateinit var apiService: IContactService

    init {
        RFApplication.component().inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        applyData()
    }

    fun applyData() {
        // The prompt does not stop loading; the request below runs for every user type.
        if (accountController.isStandardUser()) {
            viewState.displayUpgrade()
        }
        viewState.onStartAction()
        // Results go to onSuccessDataGet or onGetDataFail; the disposable is released when the
        // presenter is destroyed.
        val disposable = apiService.performGetAllContactsActivity(312,
                Consumer { allActivity: ContactAllActivityResponse? -> onSuccessDataGet(allActivity) },
                Consumer { throwable: Throwable -> onGetDataFail(throwable) }
        )
        unSubscribeOnDestroy(disposable)


    }


    private fun onGetDataFail(throwable: Throwable) {
        throwable.printStackTrace()
        // A failure only ends the progress state; displayed data is left unchanged.
        viewState.onFinishAction()
    }

    private fun onSuccessDataGet(allActivity: ContactAllActivityResponse?) {
        // On an invalid-token response the return below also skips onFinishAction.
        if (allActivity?.content != null) {
            allActivity.content.status?.let {
                if (it.equals("false", ignoreCase = true) && allActivity.content.errorMessage != null) {
                    allActivity.content.errorMessage.let {
                        if (it.equals("Invalid access token", ignoreCase = true)) {
                            viewState.logOut()
                            return
                        }
                    }

                }
            }
        }

        // Data comes from the DAO, not the response; an empty or null list leaves the view as it
        // was, so setNoData here is only reached with false.
        mDaoContacts.contactsAllActivity?.let {
            if (it.size > 0) {
                viewState.displayData(it)
                viewState.setNoData(it.size == 0)
            }
        }

        viewState.onFinishAction()
    }


    fun search(query: String) {
        var searchQuery = query
        // Standard users always search with empty text, whatever they typed.
        if (accountController.isStandardUser()) {
            searchQuery = ""
        }
        if (prevQuery !== searchQuery) {
            prevQuery = searchQuery
            // prevQuery is already updated, so if the DAO throws ExThrowable the same query is not
            // retried and the view keeps its old data.
            try {
                val entities = mDaoContacts.getContactsAllActivity(searchQuery)
                viewState.displayData(entities)
                viewState.setNoData(entities == null || entities.size == 0)

            } catch (throwable: ExThrowable) {
            }
        }

    }


    /**
     * Returns null when no positive id is found or the DAO throws ExThrowable. Example: contact
     * ids 5, 0, 5, 7 give [5, 7], in order of first appearance.
     */
    fun getIds(query: String?): LongArray? {
        var ids: LongArray? = null
        try {
            val entities = mDaoContacts.getContactsAllActivity(query)
            val idsRaw = LongArray(entities.size)
            for (i in idsRaw.indices) {
                // A null contactId throws NullPointerException, which the ExThrowable handler does
                // not catch, so it reaches the caller.
                idsRaw[i] = entities[i].contactId!!
            }

            val integers = ArrayList<Long>()
            for (anIdsRaw in idsRaw) {
                if (anIdsRaw > 0 && !integers.contains(anIdsRaw)) {
                    integers.add(anIdsRaw)
                }
            }
            if (integers.size > 0) {
                ids = toPrimitives(integers)
            }
        } catch (throwable: ExThrowable) {
        }

        return ids
    }

    companion object {
        /**
         * Copies the list into a primitive array in the same order.
         */
        fun toPrimitives(objects: ArrayList<Long>): LongArray {
            val ls = LongArray(objects.size)
            var i = 0
            for (`object` in objects) {
                ls[i] = `object`
                i++
            }
            return ls
        }
    }
}

/*
 * Drives the contact list screen. search loads a page of contacts from the DAO for the query, sort
 * setting, hot flag and tag ids, then pushes the list, total and labels to the view. It skips the
 * reload when nothing changed. Tag selections are read from and saved to the DAO, and saving makes
 * the view search again. getIds runs the same query for ids only.
 */
package com.dorvetec.presentation.presenter.contacts

import android.text.TextUtils
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.account.iAccount.ISettingsController
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.service.iService.IContactLumenService
import com.dorvetec.model.inner.ItemCount
import com.dorvetec.model.inner.ItemTag
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.contacts.ViewContactList

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterContactList : BasePresenter<ViewContactList>() {
    /**
     * Start values chosen so the first search does not match a previous call.
     */
    private var prevQuery: String? = "-------"
    private var prevSort = Int.MIN_VALUE
    var isHot = false

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var contactLumenService: IContactLumenService

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var settings: ISettingsController

    var tagList: List<ItemTag>? = ArrayList()

    init {
        RFApplication.component().inject(this)
    }

    fun onDestroyView() {
        onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        updateTags()
    }

    val isAtListOneItemExists: Boolean
        get() = daoContacts.isAtListOneItemExists
    fun search(query: String, tagIds: List<Long>?): Int {
        // Standard users on the hot list get the upgrade prompt, but the search still runs.
        if (accountController.isStandardUser() && isHot) {
            viewState.displayUpgrade()
        }

        // Compares by reference, so the reload is skipped and 0 returned only for the very same
        // String object with an unchanged sort.
        if (prevQuery === query && prevSort == settings.contactSort) return 0

        prevQuery = query
        prevSort = settings.contactSort

        viewState.clearList()

        return try {
            val count = ItemCount()
            val list = daoContacts.getContactsPage(
                count,
                settings.contactSort,
                query,
                isHot,
                tagIds
            )
            viewState.addPageToList(list)
            viewState.setNoData(
                list == null || list.size == 0,
                if (isHot) R.string.no_current_contacts_hot else R.string.no_current_contacts
            )
            // The ItemCount handed to the DAO is read back as the displayed total.
            viewState.setTotalCount("" + count.count)
            // An empty query shows contact_hot or contact_all depending on isHot; any other text
            // shows contact_result.
            viewState.setContactsText(
                when {
                    TextUtils.isEmpty(query) -> if (isHot) R.string.contact_hot else R.string.contact_all
                    else -> R.string.contact_result
                }
            )

            list?.size ?: 0
        } catch (e: Exception) {
            Log.e("no contacts", "" + e.message)
            FirebaseCrashlytics.getInstance().log("NO CONTACTS FOUND " + e.message)
            0
        }
    }

    val sort: Int
        get() = settings.contactSort

    fun getIds(query: String?, tagIds: List<Long>?): LongArray? {
        try {
            // Same query as search but with no counter. Each contact's id is copied in list order,
            // and a null list or an exception yields null.
            val list = daoContacts.getContactsPage(
                null,
                settings.contactSort,
                query,
                isHot,
                tagIds
            )
            Log.d("count----", "count = 0")
            return if (list == null) {
                null
            } else {
                val ls = LongArray(list.size)

                for (i in list.indices) ls[i] = list[i].id
                ls
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun filterClick() {
        if (tagList == null || (tagList != null && tagList!!.size == 0)) {
            updateTags()
        }
        viewState.openFilter(tagList)
    }

    private fun updateTags() {
        tagList = daoContacts.tagsList

        val selections = daoContacts.selectedFilters
        // A tag is marked selected when a stored selection matches both its type and its id; the
        // inner loop stops at the first match.
        if (tagList != null && selections != null) for (tag in tagList!!) for (selection in selections) if (tag.tagType == selection.tagType && tag.tagId == selection.tagId) {
            tag.isSelected = true
            break
        }
        // The filter indicator is shown only when at least one selection is stored.
        viewState.setFilterVisibility(!(selections == null || selections.size == 0))
    }

    fun openContactStatusDialog(contactId: Long) {
        viewState.onStartAction()
        // A response without data shows the status error, while the error callback still opens the
        // dialog; both paths end the progress state first.
        contactLumenService.getContactStatus(contactId, 1423, { contactStatusEntityBaseResponseOld -> // show empty status as fail
            viewState.onFinishAction()
            if (contactStatusEntityBaseResponseOld?.data == null) viewState.showContactStatusError() else viewState.openContactStatusDialog(contactId)
        }, {
            viewState.onFinishAction()
            viewState.openContactStatusDialog(contactId)
        }).apply(::unSubscribeOnDestroy)
    }

    fun updateFilter(list: List<ItemTag>?) {
        // Persists the selection, re-marks the tags from it, then has the view rerun its search.
        daoContacts.updateFilterSelection(list)
        updateTags()
        viewState.updateSearch()
    }
}

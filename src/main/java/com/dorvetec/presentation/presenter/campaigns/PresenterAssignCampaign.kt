/*
 * Loads the campaigns a contact can be assigned to and saves the choice. fetchData either
 * refreshes campaign data over the network first or goes straight to the local DAO; either way
 * initRvData builds the list from local storage, marks the contact's current campaign and hands it
 * to the view. saveCampaign then assigns using the contactId remembered by initRvData, stores the
 * returned contact and closes the fragment in the mode set by setMode.
 */
package com.dorvetec.presentation.presenter.campaigns

import android.text.TextUtils

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.repository.iRepository.IContactRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ItemCampaignTree
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.ViewFragmentAssignCampaign

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class PresenterAssignCampaign : BasePresenter<ViewFragmentAssignCampaign>() {
    @Inject
    lateinit var mDaoCampaign: IDaoCampaign

    @Inject
    lateinit var mDaoContacts: IDaoContacts

    @Inject
    lateinit var contactRepository: IContactRepository

    @Inject
    lateinit var dataApi: IDataService

    @Inject
    lateinit var dateFormatter: IDateFormatter
    private var edit = false
    private var contactId: Long = 0
    fun setMode(edit: Boolean) {
        this.edit = edit
    }

    fun fetchData(contactId: Long) {
        viewState.onStartAction()
        // Same key that forceFetchData passes to updateRequestTime after both network calls
        // succeed.
        if (NetworkLocalDataHelper.fetchFromNetwork("getCampaignCategoryList")) {
            forceFetchData(contactId)
        } else {
            initRvData(contactId)
            viewState.onFinishAction()
        }
    }

    /**
     * Runs two requests in sequence, the second started only after the category list succeeds;
     * each subscription is registered so onDestroy cancels it. Any failure still shows local data
     * and ends progress, but the request time is saved only when both succeed.
     */
    fun forceFetchData(contactId: Long) {
        unSubscribeOnDestroy(
            dataApi.getCampaignCategoryList({ items ->
                unSubscribeOnDestroy(
                    dataApi.performGetCamp(4123,
                        { campRes ->
                            NetworkLocalDataHelper.updateRequestTime("getCampaignCategoryList")
                            initRvData(contactId)
                            viewState.onFinishAction()
                        }) { throwable ->
                        initRvData(
                            contactId
                        )
                        viewState.onFinishAction()
                    })
            }) { throwable ->
                initRvData(contactId)
                viewState.onFinishAction()
            })
    }

    fun initRvData(contactId: Long) {
        try {
            // saveCampaign reads this field, so initRvData must run before a save; until then it
            // stays 0.
            this.contactId = contactId
            val selectedCampaignModel = mDaoContacts.getContact(contactId)
            val listCamp = mDaoCampaign.getUserCampaignTree("").toMutableList()
            val size = listCamp.size
            // Set only when the contact's current campaign is in the list.
            var shouldAddNoneCampaign = false
            for (i in 0 until size) {
                if (selectedCampaignModel?.campaignId == listCamp[i].campaignId) {
                    listCamp[i].selected = true
                    shouldAddNoneCampaign = true
                } else {
                    listCamp[i].selected = false
                }
            }
            // Example: a contact on campaign 7 and a list [3, 7]: 7 is selected and a "none" entry
            // with campaignId 0 is appended, giving three rows; with no match no "none" row is
            // added.
            if (shouldAddNoneCampaign) {
                val itemCampaignTree = ItemCampaignTree()
                itemCampaignTree.campaignId = 0
                itemCampaignTree.name = RFApplication.getInstance().wrapContext
                    .getString(R.string.campaign_none)
                itemCampaignTree.freeCampaign = 1
                listCamp.add(itemCampaignTree)
            }
            viewState.setRvData(listCamp)
        } catch (e: ExThrowable) {
        }
    }

    fun saveCampaign(campaignId: Long) {
        try {
            viewState.onStartAction()
            mDaoContacts.assignCampaignToContact(contactId, campaignId, { response ->
                val tempContactEntity = response.data?.get(0)?.toContactEntityObject(dateFormatter)
                // campaignId 0 is the "none" entry from initRvData, so clearing a campaign skips
                // both warnings; status 4 or 5 on the returned contact takes precedence over a
                // server message.
                if (campaignId != 0L && (tempContactEntity != null && tempContactEntity.campaignStatus == 4 || tempContactEntity != null && tempContactEntity.campaignStatus == 5)) {
                    viewState.showCanNotSendToUnsubscribeUser()
                } else if (campaignId != 0L && !TextUtils.isEmpty(response.getCampMessage())) {
                    viewState.showSnackError(response.getCampMessage())
                }
                // Even after a warning, the updated contact is stored and the fragment closes;
                // only errors leave it open.
                tempContactEntity?.let { contactRepository.addContact(it) }
                viewState.onFinishAction()
                closeFragment()
            }) { throwable ->
                viewState.onFinishAction()
                viewState.showSnackError(R.string.please_try_again)
            }
        } catch (e: ExThrowable) {
            viewState.onFinishAction()
            viewState.showSnackError(R.string.please_try_again)
        }
    }

    fun closeFragment() {
        viewState.closeFragment(edit)
    }

    val isUserLocked: Boolean
        get() {
            var locked = false
            try {
                // Any exception from the DAO is reported as not locked.
                locked = mDaoCampaign.isCampaignsLocked()
            } catch (e: Exception) {
            }
            return locked
        }

    init {
        RFApplication.component().inject(this)
    }
}

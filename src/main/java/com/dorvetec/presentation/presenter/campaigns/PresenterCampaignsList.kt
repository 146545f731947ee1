/*
 * Presenter that fills the campaign list from locally stored campaign data and, when
 * NetworkLocalDataHelper reports it is due, first refreshes that data with two chained service
 * calls. Every path starts with onStartAction, renders the DAO's campaign tree through initViews,
 * and ends with onFinishAction, whether the requests succeed or fail. Each request's Disposable is
 * handed to unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter.campaigns

import android.util.Log
import com.dorvetec.RFApplication
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.model.response.data.CampRes
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.campaigns.ViewCampaignsList
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterCampaignsList : BasePresenter<ViewCampaignsList>() {

    @Inject
    lateinit var dataApi: IDataService

    @Inject
    lateinit var mDaoCampaign: IDaoCampaign

    init {
        // Injection runs in init so the lateinit fields are set before onFirstViewAttach calls
        // fetchData.
        RFApplication.component().inject(this)
    }

    override fun destroyView(view: ViewCampaignsList) {
        super.destroyView(view)

        Log.d("viewDestroy", "destroyed view")
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        fetchData()
    }


    fun fetchData() {
        viewState.onStartAction()
        // The same key is passed to updateRequestTime after a successful refresh, so both strings
        // must stay identical.
        if (NetworkLocalDataHelper.fetchFromNetwork("getCampaignCategoryList")) {
            forceFetchData()
        } else {
            initViews()
            viewState.onFinishAction()
        }
    }


    fun forceFetchData() {
        // The second request starts only after the category list succeeds, and the request time is
        // recorded only when both succeed.
        val disposable: Disposable = dataApi.getCampaignCategoryList({
            val subscribe = dataApi.performGetCamp(4123, Consumer { onNext: CampRes? ->
                NetworkLocalDataHelper.updateRequestTime("getCampaignCategoryList")
                initViews()
                viewState.onFinishAction()
            }, Consumer { throwable: Throwable? ->
                initViews()
                viewState.onFinishAction()
            })
            // The inner disposable exists only once the first callback runs, so it is registered
            // separately from the outer one.
            unSubscribeOnDestroy(subscribe)
        }, Consumer { throwable: Throwable? ->
            initViews()
            viewState.onFinishAction()
        })
        unSubscribeOnDestroy(disposable)

    }


    internal fun initViews() {
        // Reuses the search path with empty text, so the initial list is whatever the DAO returns
        // for no query.
        searchUserCampaign("");
    }


    fun searchUserCampaign(searchQuery: String) {
        // Reads only from the local DAO; the result replaces the view's current data.
        val objects = mDaoCampaign.getUserCampaignTree(searchQuery)
        viewState.setRvData(objects)
    }

    fun isUserLocked() : Boolean{
        // Any exception while reading the lock state is treated as not locked.
        return try {
            mDaoCampaign.isCampaignsLocked()
        } catch (e: Exception) {
            false
        }
    }


}

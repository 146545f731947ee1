/*
 * Drives the tabbed rewards screen, choosing at first attach between the promo endpoints and the
 * older incentives endpoints from the account's promo flag. On the promo path, current promos are
 * fetched first. Finished award-type-4 entries move into a past list, the rest are saved through
 * daoRewards, and the stored count decides whether tabs appear. The past request then runs with
 * the moved entries and sends a newest-first list to the view. The older path runs its current and
 * past requests side by side.
 */
package com.dorvetec.presentation.presenter.rewards

import android.content.Context
import android.os.Handler
import android.util.Log

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.entity.IncentiveEntity
import com.dorvetec.data.entity.PromoPastEntity
import com.dorvetec.data.entity.PromoRewardEntity
import com.dorvetec.data.entity.toPromoPastEntity
import com.dorvetec.data.service.iService.IPromosContestService
import com.dorvetec.data.service.iService.IRewardsService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.response.rewards.Content
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.rewards.ViewRewardsTabbed

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
open class PresenterRewardsTabbed : BasePresenter<ViewRewardsTabbed>() {

    @Inject lateinit var rewardsService: IRewardsService
    @Inject lateinit var dateFormatter: IDateFormatter
    @Inject lateinit var daoRewards:IDaoRewards
    @Inject lateinit var accountController: IAccountController
    @Inject lateinit var promoService: IPromosContestService

    /**
     * Runs at construction, so the lateinit fields are filled before onFirstViewAttach can read
     * them.
     */
    init {
        RFApplication.provideScope()
            .rewards.inject(this)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each response or error handler below sends the matching onFinishAction, except the older
        // path's logout branch.
        viewState.onStartAction()
        viewState.setHeader(accountController.isPromoEnabled())
        if (accountController.isPromoEnabled()){
            Log.d("PresenterRewardsTabbed", "promo")
            displayData()
        }else dataOldApi()
    }

    open fun isPromo(): Boolean = accountController.isPromoEnabled()

    /**
     * Returns true only on the first call for this user ID, even across restarts. The flag
     * defaults to true and is set to false at once, in the private preferences file named after
     * the package.
     */
    internal fun isFirstRun():Boolean{
        val prefs = RFApplication.getInstance().getSharedPreferences(
            RFApplication.getInstance().packageName, Context.MODE_PRIVATE)
        val runKey = "FirstAppRunPresenterD" + accountController.getUserId()
        if (prefs.getBoolean(runKey, true)) {
            prefs.edit().putBoolean(runKey, false).apply()
            return true
        }
        return false
    }

    internal fun displayData(){
        fetchCurrentRewards()
    }

    //region promo

    private fun fetchCurrentRewards(){
        // An entry with awardTypeId 4 whose points reach its goal goes to the past list. Any other
        // non-null entry stays current, and null entries are dropped.
        val currentFetch = promoService.performGetCurrent( Consumer { currentRewards ->
            val filteredCurrentRewards = ArrayList<PromoRewardEntity>()
            val currentPastRewards = ArrayList<PromoPastEntity>()

            currentRewards?.forEach {
                // Null points or goal count as 0. So points 120 with goal 100, or both null, make
                // the entry past, while 80 with 100 keeps it current.
                if (it?.awardTypeId == 4 && it.pointsForAwardType ?: 0 >= it.goal ?: 0){
                    currentPastRewards.add(it.toPromoPastEntity())
                } else if(it != null) filteredCurrentRewards.add(it)
            }

            daoRewards.saveCurrentPromos(filteredCurrentRewards)
            Log.d("PresenterRewardsTabbed", "ok " + daoRewards.currentPromosCount)
            viewState.onFinishAction()
            // The count is read after the save, so tabs follow the stored current promos rather
            // than the raw response size.
            if (daoRewards.currentPromosCount > 0) {
                viewState.initTabs(daoRewards.currentPromosCount)
                viewState.setVisibility(true)
            } else {
                // With nothing stored, the whole fetch is retried once after 500 ms, only on this
                // user's first run; otherwise the content is hidden.
                if (isFirstRun()) {
                    Handler().postDelayed({
                        displayData()
                    }, 500)
                } else {
                    viewState.setVisibility(false)
                }
            }

            // Past promos are requested on every pass, including the one before the delayed retry,
            // carrying the entries moved out above.
            fetchPastRewards(currentPastRewards)
        }, Consumer { error ->
                Log.d("PresenterRewardsTabbed", "fail")
                viewState.onFinishAction()
                // On failure, whatever current promos the DAO already holds decide the tabs, and
                // the past fetch runs with nothing moved.
                if (daoRewards.currentPromosCount > 0) {
                    viewState.initTabs(daoRewards.currentPromosCount)
                    viewState.setVisibility(true)
                } else {
                    viewState.setVisibility(false)
                }

                fetchPastRewards(ArrayList())
            }
        )
        unSubscribeOnDestroy(currentFetch)
    }

    internal fun fetchPastRewards(currentPastRewards: ArrayList<PromoPastEntity>){
        // Server past promos are appended to the moved ones and saved, then the DAO's past list is
        // sorted newest first for the view. On error, the stored list is sorted and shown instead.
        val pastFetch = promoService.performGetPast( Consumer { pastRewards ->
            pastRewards?.let { currentPastRewards.addAll(it) }

            daoRewards.savePastPromos(currentPastRewards)
            val sortedIncentivesList = sortPastPromoByDate(daoRewards.pastList)

            viewState.addToPastPromosList(sortedIncentivesList)
        }, Consumer {
                error ->
            val sortedIncentivesList = sortPastPromoByDate(daoRewards.pastList)
            viewState.addToPastPromosList(sortedIncentivesList)
            }
        )
        unSubscribeOnDestroy(pastFetch)
    }
    //endregion

    //region incentives
    @Deprecated("")
    private fun dataOldApi(){
        // This result is only checked for a token failure: status "false" with that message, both
        // compared ignoring case, logs out and skips displayDataOldApi. Any other result shows
        // tabs from the stored incentive count.
        val callIncentives = rewardsService.performGetIncentives("1", 1,
            Consumer { result ->

                if(result!=null){
                    if(result.responseInc?.status != null && result.responseInc.status.compareTo("false", true) == 0) {
                        if(result.responseInc.errorMessage!=null && result.responseInc.errorMessage.compareTo("Invalid access token", true) == 0){
                            viewState.logOut()
                            return@Consumer
                        }
                    }
                }
                displayDataOldApi()
            }, Consumer { error ->
                responseError(error)
            })

        unSubscribeOnDestroy(callIncentives)

        // Runs alongside the request above. Its content is sorted and shown as the past list,
        // while a null result or missing responseInc leaves that list untouched.
        val callPastIncentives = rewardsService.performGetIncentives("0", 2,
            Consumer { result ->

                if(result!=null && result.responseInc!=null){
                    val incentives = result.responseInc.content
                    val sortedIncentivesList = sortIncentivesByDate(incentives)
                    viewState.addToPastList(sortedIncentivesList)
                }

            }, Consumer { error ->
                responseError(error, daoRewards.incentivesPast)
            }
        )
        unSubscribeOnDestroy(callPastIncentives)
    }

    /**
     * Sorts by end date, newest first, because the comparator parses i2 before i1. compareValues
     * ranks null lowest, so entries whose parsed date is null end up last.
     */
    fun sortIncentivesByDate(list:List<Content>):List<Content>{
        val sorted = list.sortedWith(object : Comparator<Content> {
            override fun compare(i1: Content?, i2: Content?): Int {
                val d1 = dateFormatter.serverDateStringToDate(i2?.endDate)
                val d2 = dateFormatter.serverDateStringToDate(i1?.endDate)
                return compareValues(d1, d2)
            }
        })
        return sorted
    }

    /**
     * Same newest-first ordering as sortIncentivesByDate, applied to past promos.
     */
    fun sortPastPromoByDate(list:List<PromoPastEntity>):List<PromoPastEntity>{
        val sorted = list.sortedWith(object : Comparator<PromoPastEntity> {
            override fun compare(i1: PromoPastEntity?, i2: PromoPastEntity?): Int {
                val d1 = dateFormatter.serverDateStringToDate(i2?.endDate)
                val d2 = dateFormatter.serverDateStringToDate(i1?.endDate)
                return compareValues(d1, d2)
            }
        })
        return sorted
    }

    /**
     * Both error handlers print the trace, end the progress state and fall back to the stored
     * incentive count.
     */
    private fun responseError(error: Throwable, incentivesResponse: List<IncentiveEntity>) {
        error.printStackTrace()
        viewState.onFinishAction()
        displayDataOldApi()
    }

    private fun responseError(error: Throwable) {
        error.printStackTrace()
        viewState.onFinishAction()
        displayDataOldApi()
    }

    /**
     * Shows one tab per stored incentive, or hides the content when the count is zero.
     */
    @Deprecated("")
    fun displayDataOldApi(){
        viewState.onFinishAction()
        if (daoRewards.incentivesQty > 0) {
            viewState.initTabs(daoRewards.incentivesQty)
            viewState.setVisibility(true)
        } else {
            viewState.setVisibility(false)
        }
    }

    //endregion

    fun init(id: Long) {}
}

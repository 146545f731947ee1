/*
 * Drives the dashboard screen. Once the services are injected, the first view attach paints counts
 * from local DAOs and values cached in the account controller. It then starts network requests
 * whose callbacks overwrite the view and, for statistics, save fresh values back to the
 * controller. Every subscription goes to unSubscribeOnDestroy. A process-wide companion flag makes
 * the campaign and resource sync in initData run once per process, while refresh forces both
 * requests on demand.
 */
package com.dorvetec.presentation.presenter

import android.util.Log
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoCampaign
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.ILeadsService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.model.response.user.UserProfile
import com.dorvetec.model.response.data.CampRes
import com.dorvetec.model.response.data.ResrRes
import com.dorvetec.model.response.leads.IsLead
import com.dorvetec.model.response.user.stat.Content
import com.dorvetec.model.response.user.stat.ResponseStat
import com.dorvetec.presentation.view.ViewDashboard
import javax.inject.Inject
import moxy.InjectViewState

@InjectViewState
class PresenterDashboard : BasePresenter<ViewDashboard>() {

    /**
     * Every lateinit service below is filled by the inject call in init; reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dataApi: IDataService
    @Inject
    lateinit var daoContacts: IDaoContacts
    @Inject
    lateinit var daoResources: IDaoResources
    @Inject
    lateinit var daoCampaign: IDaoCampaign
    @Inject
    lateinit var userService: IUserService
    @Inject
    lateinit var leadsService: ILeadsService
    @Inject
    lateinit var userLumenService: IUserLumenService
    @Inject
    lateinit var accountController: IAccountController

    init {
        // Runs during construction, so all injected fields are ready before onFirstViewAttach
        // calls initData.
        RFApplication.provideScope().dashboards.inject(this)
    }

    fun shoudShowVideo(): Boolean = accountController.shouldShowHello()

    val helloVideo: String? get() = accountController.getHelloVideoContent()

    /**
     * Both getters query the account controller on each access; nothing is cached in the
     * presenter.
     */
    val isShowBillingCancel get() = accountController.isBillingCancelUpgradeShow()
    val cancelDate get() = accountController.getTrialDateExOn()

    /**
     * Moxy calls this only for the first view attached to this presenter, so a recreated view gets
     * restored state rather than a second initData.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initData()
    }

    /**
     * When the upgrade option applies, the button is shown and the hot section hidden. Trial users
     * see their trial period as text and others see the upgrade label. Otherwise only the button
     * is hidden.
     */
    private fun upgradeLogic() {
        if (accountController.shouldShowUpgradeOption()) {
            viewState.setUpgradeButtonVisibility(true)
            viewState.hideHot()
            if (accountController.isTrial()) {
                viewState.setTrialPeriod("" + accountController.getTrialPeriod())
            } else {
                viewState.setTrialText(R.string.upgrade_user_btn)
            }
        } else {
            viewState.setUpgradeButtonVisibility(false)
        }
    }

    /**
     * Unlike updateCampaignQty and updateResourceQty, the count reads below are not wrapped, so an
     * ExThrowable from a DAO leaves this method.
     */
    @Throws(ExThrowable::class)
    fun initData() {
        upgradeLogic()
        // Success and failure both call initButtons the same way, so the buttons are drawn
        // whatever the lead check returns; the IsLead value is not read.
        val disposable = leadsService.performIsLeads(4213234, io.reactivex.rxjava3.functions.Consumer<IsLead> {
            viewState.initButtons(daoContacts.isTeammateAvailable, daoContacts.isEventsAvailable, accountController.isLeads())
        }, io.reactivex.rxjava3.functions.Consumer<Throwable> {
            viewState.initButtons(daoContacts.isTeammateAvailable, daoContacts.isEventsAvailable, accountController.isLeads())
        })
        unSubscribeOnDestroy(disposable)
        viewState.setContactsHotContacts(daoContacts.getHotContactsCount().toString() + "")
        // The cached controller count is used only when the local count is zero and the DAO
        // reports nothing added. Example: 0 locally, isAdded false, getCampCount 5 gives 5; with
        // isAdded true it stays 0.
        var q = daoCampaign.getCampaignQty().toInt()
        if (q == 0 && !daoCampaign.isAdded()) {
            q = accountController.getCampCount()
        }
        viewState.setCampaignsQty(q.toLong())
        // Resources reuse q under the same zero-and-not-added fallback.
        q = daoResources.getResourcesQty().toInt()
        if (q == 0 && !daoResources.isAdded()) {
            q = accountController.getResCount()
        }
        viewState.setResourcesQty(q.toLong())
        // Cached statistics are painted first so the screen is filled before performUserStat
        // answers.
        viewState.setLogo(accountController.getLogo())
        viewState.setEngaged(accountController.getStatistics())
        viewState.setContactsTotalContacts(accountController.getTotalContact())
        viewState.setContactsThisMonth(accountController.getCurrentMonthContact())
        viewState.setContactsThisWeek(accountController.getCurrentWeekContact())
        viewState.setTotalEng(accountController.getTotalEngaged())
        viewState.setMonthEng(accountController.getCurrentMonthEngaged())
        viewState.setWeekEng(accountController.getCurrentWeekEngaged())

        // These indicators are hidden only at the end of either performUserStat callback; the
        // early return below leaves them showing.
        viewState.showContactExposedLoading()
        viewState.showStatisticsLoading()

        // On a valid response, the percentages and counts are shown and then saved to the
        // controller. The next initData can then paint them from cache before the network answers.
        val d = userService.performUserStat(4123, io.reactivex.rxjava3.functions.Consumer<ResponseStat?> { stat ->
            if (stat == null || stat.response == null || stat.response.content == null || !stat.response.status) {
                // Reached when the response, its body or its content is null, or the status is
                // false; the view keeps the cached values.
                return@Consumer
            }
            viewState.setOptedIn("" + stat.response.content.optedInPercentage)
            viewState.setEngaged("" + stat.response.content.engagedPercentage)
            viewState.setViewed("" + stat.response.content.viewedPercentage)

            viewState.setContactsThisWeek(stat.response.content.totalSentContactForWeek)
            viewState.setContactsThisMonth(stat.response.content.totalSentContactForMonth)
            viewState.setContactsTotalContacts(stat.response.content.totalSentContacts)
            viewState.setMonthEng(stat.response.content.totalContactsEngagedForMonth)
            viewState.setTotalEng(stat.response.content.totalContactsEngaged)
            viewState.setWeekEng(stat.response.content.totalContactsEngagedForWeek)

            accountController.saveStatistics(stat.response.content.engagedPercentage!!)
            accountController.saveTotalContact(stat.response.content.totalSentContacts)
            accountController.saveCurrentMonthContact(stat.response.content.totalSentContactForMonth)
            accountController.saveCurrentWeekContact(stat.response.content.totalSentContactForWeek)
            accountController.saveTotalEngaged(stat.response.content.totalContactsEngaged!!)
            accountController.saveCurrentMonthEngaged(stat.response.content.totalContactsEngagedForMonth!!)
            accountController.saveCurrentWeekEngaged(stat.response.content.totalContactsEngagedForWeek!!)
            accountController.saveStatistics(stat.response.content.engagedPercentage!!)

            viewState.hideContactExposedLoading()
            viewState.hideStatisticsLoading()
        }, io.reactivex.rxjava3.functions.Consumer<Throwable> {
            // On failure, opted-in and viewed come from a default Content, while engaged and all
            // counts fall back to the controller's cached values.
            val content = Content()
            viewState.setOptedIn("" + content.optedInPercentage)
            viewState.setViewed("" + content.viewedPercentage)

            viewState.setEngaged(accountController.getStatistics())
            viewState.setContactsTotalContacts(accountController.getTotalContact())
            viewState.setContactsThisMonth(accountController.getCurrentMonthContact())
            viewState.setContactsThisWeek(accountController.getCurrentWeekContact())
            viewState.setTotalEng(accountController.getTotalEngaged())
            viewState.setMonthEng(accountController.getCurrentMonthEngaged())
            viewState.setWeekEng(accountController.getCurrentWeekEngaged())

            viewState.hideContactExposedLoading()
            viewState.hideStatisticsLoading()
        })
        unSubscribeOnDestroy(d)
        // Only the phone number is kept from the profile; exceptions from setPhone and request
        // errors are both ignored.
        val p = userLumenService.performGetProfile(3121, io.reactivex.rxjava3.functions.Consumer<UserProfile> { userProfile ->
            try {
                accountController.setPhone(userProfile.phoneNumber)
            } catch (e: Exception) {
            }
        }, io.reactivex.rxjava3.functions.Consumer<Throwable> { })
        unSubscribeOnDestroy(p)
        // Campaigns and resources are synced only on the first dashboard start of the process
        if (upcNotCalled) {
            // Cleared before the requests are issued, so a failed request is not retried by later
            // presenters in the same process.
            upcNotCalled = false
            // When fetchFromNetwork returns false, the count is refreshed from local data only.
            // The key must match the one passed to updateRequestTime.
            val fetchCampaign = NetworkLocalDataHelper.fetchFromNetwork("performGetCamp")
            if (fetchCampaign) {
                val d1 = dataApi.performGetCamp(4123, io.reactivex.rxjava3.functions.Consumer<CampRes?> {
                    updateCampaignQty()
                    // The request time is recorded only on success, so a failure leaves the next
                    // fetchFromNetwork check unchanged.
                    NetworkLocalDataHelper.updateRequestTime("performGetCamp")
                }, io.reactivex.rxjava3.functions.Consumer<Throwable> { })
                unSubscribeOnDestroy(d1)
            } else {
                updateCampaignQty()
            }
            val fetchResources = NetworkLocalDataHelper.fetchFromNetwork("performGetRes")
            if (fetchResources) {
                val d2 = dataApi.performGetRes(null, 1312, io.reactivex.rxjava3.functions.Consumer<ResrRes?> {
                    updateResourceQty()
                    NetworkLocalDataHelper.updateRequestTime("performGetRes")
                }, io.reactivex.rxjava3.functions.Consumer<Throwable> { })
                unSubscribeOnDestroy(d2)
            } else {
                updateResourceQty()
            }
        }
    }

    /**
     * Same fallback as initData, but an ExThrowable from the DAO is caught and leaves count at 0.
     * Example: the DAO throws and isAdded is false, so getCampCount is shown.
     */
    fun updateCampaignQty() {
        var count = 0
        try {
            count = daoCampaign.getCampaignQty().toInt()
        } catch (ex: ExThrowable) {
            ex.printStackTrace()
        }
        if (count == 0 && !daoCampaign.isAdded()) {
            count = accountController.getCampCount()
        }
        viewState.setCampaignsQty(count.toLong())
    }

    /**
     * Resource counterpart of updateCampaignQty with identical fallback and error handling.
     */
    fun updateResourceQty() {
        var count = 0
        try {
            count = daoResources.getResourcesQty().toInt()
        } catch (ex: ExThrowable) {
            ex.printStackTrace()
        }
        if (count == 0 && !daoResources.isAdded()) {
            count = accountController.getResCount()
        }
        viewState.setResourcesQty(count.toLong())
    }

    /**
     * Shows raw DAO counts without the zero-and-not-added fallback. It then always calls
     * updateResCount, ignoring upcNotCalled and fetchFromNetwork. A throw from the campaign read
     * skips the resource read.
     */
    fun refresh() {
        try {
            viewState.setCampaignsQty(daoCampaign.getCampaignQty())
            viewState.setResourcesQty(daoResources.getResourcesQty())
        } catch (ex: ExThrowable) {
            ex.printStackTrace()
        }
        updateResCount()
    }

    /**
     * Forces both requests; each indicator is hidden on success, on failure, or when its success
     * callback throws.
     */
    fun updateResCount() {
        Log.d("updateResCount", "updateResCount")
        // An exception while issuing the requests is swallowed. A resource request already issued
        // still completes, but the campaign request is then never made.
        try {
            viewState.showResourceLoading()
            // The displayed count is reread from the DAO after the response, not taken from the
            // ResrRes value.
            val lrd = dataApi.performGetRes(null, 4123, io.reactivex.rxjava3.functions.Consumer<ResrRes?> {
                try {
                    viewState.setResourcesQty(daoResources.getResourcesQty())
                    NetworkLocalDataHelper.updateRequestTime("performGetRes")
                    viewState.hideResourceLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewState.hideResourceLoading()
                }
            }, io.reactivex.rxjava3.functions.Consumer<Throwable> { viewState.hideResourceLoading() })
            unSubscribeOnDestroy(lrd)
            viewState.showCampaignLoading()
            val lcd = dataApi.performGetCamp(4123, io.reactivex.rxjava3.functions.Consumer<CampRes?> {
                try {
                    viewState.setCampaignsQty(daoCampaign.getCampaignQty())
                    NetworkLocalDataHelper.updateRequestTime("performGetCamp")
                    viewState.hideCampaignLoading()
                } catch (e: Exception) {
                    e.printStackTrace()
                    viewState.hideCampaignLoading()
                }
            }, io.reactivex.rxjava3.functions.Consumer<Throwable> { viewState.hideCampaignLoading() })
            unSubscribeOnDestroy(lcd)
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Lives in the companion, so it is shared by every PresenterDashboard and resets only when
         * the process restarts.
         */
        private var upcNotCalled = true
    }
}

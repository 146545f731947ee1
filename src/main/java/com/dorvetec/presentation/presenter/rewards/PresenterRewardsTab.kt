/*
 * Loads one reward contest for a rewards tab and pushes its fields to the Moxy view. displayData
 * picks one of two paths by accountController.isPromoEnabled(). The promo path fetches details
 * through promoService and renders them in displayDataToUi. The other path calls rewardsService
 * and then renders the cached reward from daoRewards in oldDisplayDataToUI, on success or failure.
 * The viewType saved by displayData decides, inside both render methods, whether an award type
 * shows a summary or loads a full list, and every subscription is handed to unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter.rewards

import android.util.Log

import androidx.annotation.IntDef

import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.dao.iDao.IDaoRewards
import com.dorvetec.data.entity.IncentiveEntity
import com.dorvetec.data.entity.PromoDetailEntity
import com.dorvetec.data.entity.RewardEntity
import com.dorvetec.data.service.iService.IPromosContestService
import com.dorvetec.data.service.iService.IRewardsService
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.rewards.ViewRewardsTab

import io.reactivex.rxjava3.functions.Consumer

import javax.inject.Inject

import kotlin.annotation.AnnotationRetention

import moxy.InjectViewState

@InjectViewState
open class PresenterRewardsTab : BasePresenter<ViewRewardsTab>() {
    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var rewardsService: IRewardsService

    @Inject
    lateinit var promoService: IPromosContestService

    @Inject
    lateinit var daoRewards: IDaoRewards

    @Inject
    lateinit var dateFormatter: IDateFormatter

    /**
     * Set only in oldDisplayDataToUI; when that method gets a null incentive, the reward from an
     * earlier call is rendered again.
     */
    private var currentReward: RewardEntity? = null
    /**
     * Set only on the promo path, so on the other path checkIsViewedIncentive does nothing and
     * getId returns 0.
     */
    private var inId: String? = null
    /**
     * Starts true and becomes false only when the server reports the contest as not viewed, or
     * when setViewedContestDetails(false) is called.
     */
    private var isViewedContestDetails: Boolean = true

    /**
     * open = false lets lint reject any value other than the two constants; SOURCE retention means
     * there is no runtime check.
     */
    @IntDef(value = [VIEW_TYPE_FULL, VIEW_TYPE_DASHBOARD], open = false)
    @Retention(AnnotationRetention.SOURCE)
    annotation class IViewType

    @IViewType
    private var viewType: Int = VIEW_TYPE_DASHBOARD

    init {
        // Injection runs in init so the lateinit fields are filled before any method can touch
        // them; reading one earlier throws UninitializedPropertyAccessException.
        RFApplication.provideScope().rewards.inject(this)
    }

    fun displayData(id: Int, @IViewType viewType: Int) {
        // Paired with onFinishAction in the render methods and in the error consumers.
        viewState.onStartAction()
        this.viewType = viewType

        Log.d("PTypeAward", "start")
        if (accountController.isPromoEnabled()) {
            viewState.setPromoDetailsVisible()
            // Returns when there is no promo at this position; the lookup is repeated on the next
            // line to read its id.
            daoRewards.getPromoByPos(id) ?: return

            val promoId = daoRewards.getPromoByPos(id).incentiveId
            // Kept for the later viewed-state calls and for getId.
            inId = promoId
            val disposable = promoService
                .performGetPromoActiveDetails(promoId, Consumer { promosRewards ->
                    Log.d("PTypeAward", "promosRewards ${promosRewards == null}")
                    displayDataToUi(promosRewards, promoId)
                }, Consumer {
                    // On failure only the progress state ends; no fields are rendered.
                    it.printStackTrace()
                    viewState.onFinishAction()
                })

            unSubscribeOnDestroy(disposable)
        } else {

            val currentIncentive = daoRewards.getIncentive(id) ?: return

            val disposable = rewardsService.performGetRewards("${currentIncentive.incentiveId}",
                    2,
                    Consumer {
                        // The response value is not read; the UI is built from what daoRewards
                        // returns for this incentive.
                        oldDisplayDataToUI(currentIncentive)
                    }, Consumer {
                // A failed request still renders the locally stored reward.
                responseError(it, currentIncentive)
            })
            unSubscribeOnDestroy(disposable)
        }
    }

    /**
     * Shows the description popup only when the server says the contest was not viewed; errors are
     * ignored.
     */
    fun checkIsViewedIncentive() {
        if (inId != null) {
            val disposable = promoService.isContestViewed(inId,
                    Consumer {
                        if (!it.isStatus) {
                            // Recorded before the popup is shown, so isViewedContestDetails
                            // already reports false while it is open.
                            isViewedContestDetails = false
                            viewState.showModelDescriptionPopup()
                        }
                    },
                    Consumer { _ ->
                    })

            unSubscribeOnDestroy(disposable)
        }
    }

    fun isViewedContestDetails() = isViewedContestDetails

    fun setViewedContestDetails(isViewed: Boolean) {
        isViewedContestDetails = isViewed

        // Persists through the server with the stored inId, whatever value isViewed has.
        updateContestViewed(inId)
    }

    fun updateContestViewed(id: String?) {
        // Both results are discarded, and the call is disposed with the presenter.
        val disposable = promoService.setContestAsViewed(id,
                Consumer { },
                Consumer { _ -> })

        unSubscribeOnDestroy(disposable)
    }

    private fun displayDataToUi(promosReward: PromoDetailEntity?, id: String) {
        // Runs before the null check so that progress ends even when no details arrived.
        viewState.onFinishAction()
        promosReward ?: return
        // Called only after details arrive, at which point displayData has already stored inId.
        checkIsViewedIncentive()
        viewState.setTimeZone(promosReward.timezoneAbbr)
        promosReward.name?.let {
            viewState.setCaption(it)
        }
        promosReward.award?.let {
            viewState.setDescription(it)
        }

        viewState.setDates(dateFormatter.rewardsDates(promosReward.startDate,
                promosReward.endDate))
        // Defaults to the full layout; in the list branches below, a presenter viewType of
        // VIEW_TYPE_FULL switches the view to VIEW_TYPE_DASHBOARD and loads a list.
        viewState.setViewType(VIEW_TYPE_FULL)

        Log.d("PTypeAward", "type = ${promosReward.awardType} name = ${promosReward.name}")
        // Award types are matched by exact string, and unknown types fall back to showing
        // rankPercentageAsInt.
        when (promosReward.awardType) {
            "Top X Users Qualify" -> {
                if (viewType == VIEW_TYPE_DASHBOARD) {
                    val rank = "${promosReward.rank}"
                    val percentage = promosReward.rankPercentageAsInt

                    viewState.setRank(rank, percentage)
                } else {
                    viewState.setViewType(VIEW_TYPE_DASHBOARD)
                    val disposable = promoService.performGetPromoRank("${id}",
                            Consumer {
                                if (it != null) viewState.setRankPromo(it.content)
                                else viewState.setRankNotAvailable()
                            },
                            Consumer {
                                viewState.setRankNotAvailable()
                            })

                    unSubscribeOnDestroy(disposable)
                }
            }
            "Top % Users Qualify" -> viewState.setPercent(promosReward.rankPercentageAsInt)
            "Award per Qualifying Activity" -> viewState.setMoney(promosReward.moneyEarnedAsInt)
            "Achieve Goal to Qualify" -> {
                if (viewType == VIEW_TYPE_DASHBOARD) {
                    // Progress toward the goal, capped at 100%
                    val progress = try {
                        val max = promosReward.goal?.toInt() ?: 0
                        val current = promosReward.leadsGenerated?.toInt() ?: 0
                        var percentage = if (max == 0) 0 else (current * 100) / max
                        if (percentage > 100) percentage = 100
                        percentage
                    } catch (e: Exception) {
                        0
                    }

                    viewState.setPercent(progress)
                } else {
                    viewState.setViewType(VIEW_TYPE_DASHBOARD)
                    val disposable = promoService.getRecognitionBoard("${id}",
                            Consumer {
                                if (it != null) viewState.setRecognitionList(it.content)
                                else viewState.setRankNotAvailable()
                            },
                            Consumer {
                                viewState.setRankNotAvailable()
                            })

                    unSubscribeOnDestroy(disposable)
                }
            }

            else -> viewState.setPercent(promosReward.rankPercentageAsInt)
        }

        viewState.setActiveContacts(promosReward.leadsGeneratedAsString)
        // Both branches finish with the same rule: a leadsRequired of 5 shows "5", while zero,
        // negative or null shows "0".
        when (promosReward.awardType) {
            "Award per Qualifying Activity" -> {
                viewState.setContactToGo("${promosReward.moneyEarned}")
                // A promo with no leadsRequired is treated as 0, so "0" is shown.
                if ((promosReward.leadsRequired ?: 0) > 0) {
                    viewState.setContactToGo("${promosReward.leadsRequired}")
                } else viewState.setContactToGo("0")
            }
            else -> {
                if ((promosReward.leadsRequired ?: 0) > 0) {
                    viewState.setContactToGo("${promosReward.leadsRequired}")
                } else viewState.setContactToGo("0")
            }
        }
        // A missing daysLeft is shown as an empty string.
        viewState.setDaysLeft(promosReward.daysLeft ?: "")
    }

    @Deprecated("")
    private fun responseError(throwable: Throwable, currentIncentive: IncentiveEntity?) {
        throwable.printStackTrace()
        viewState.onFinishAction()
        oldDisplayDataToUI(currentIncentive)
    }

    @Deprecated("")
    private fun oldDisplayDataToUI(currentIncentive: IncentiveEntity?) {
        viewState.onFinishAction()

        if (currentIncentive != null) {
            // incentiveId must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException.
            currentReward = daoRewards.getRewardById(Integer.valueOf(currentIncentive.incentiveId))
        }

        currentReward?.let {
            viewState.setTimeZone(currentIncentive?.timezone)
            viewState.setCaption(it.name ?: "")
            viewState.setDescription(it.award ?: "")
            viewState.setDates(dateFormatter.rewardsDates(it.startDate, it.endDate))
            viewState.setViewType(VIEW_TYPE_FULL)

            when (it.awardType) {
                "Top X Users Qualify" -> {
                    if (viewType == VIEW_TYPE_DASHBOARD) {
                        val rank = it.rank ?: ""
                        val percentage = it.rankPercentage ?: 0.0

                        viewState.setRank(rank, percentage.toInt())
                    } else {
                        viewState.setViewType(VIEW_TYPE_DASHBOARD)
                        // A null incentive falls back to id 0, and the rank list is shown only
                        // when the response is non-null with status true.
                        val disposable = rewardsService.performGetTopRank(Integer.valueOf(currentIncentive?.incentiveId ?: "0"),
                                TOP_RANK_REQUEST,
                                Consumer {
                                    if (it != null && it.status) {
                                        viewState.setRankList(it.rankList)
                                    } else viewState.setRankNotAvailable()
                                },
                                Consumer {
                                    viewState.setRankNotAvailable()
                                })

                        unSubscribeOnDestroy(disposable)
                    }
                }
                "Top % Users Qualify" -> viewState.setPercent(it.rankPercentage?.toInt() ?: 0)
                "Award per Qualifying Activity" -> viewState.setMoney(it.moneyEarned ?: 0)
                "Achieve Goal to Qualify" -> {
                    if (viewType == VIEW_TYPE_DASHBOARD) {
                        val rank = it.rank ?: ""
                        val percentage = it.rankPercentage ?: 0.0

                        viewState.setRank(rank, percentage.toInt())
                    } else {
                        viewState.setViewType(VIEW_TYPE_DASHBOARD)
                        val disposable = promoService.getRecognitionBoard("${currentIncentive?.incentiveId}",
                                Consumer {
                                    if (it != null) viewState.setRecognitionList(it.content)
                                    else viewState.setRankNotAvailable()
                                },
                                Consumer {
                                    viewState.setRankNotAvailable()
                                })

                        unSubscribeOnDestroy(disposable)
                    }

                    // Unlike the promo path, this percent is set in both view types, after either
                    // the rank or the recognition board request.
                    viewState.setPercent(it.rankPercentage?.toInt() ?: 0)
                }

                else -> viewState.setPercent(it.progressPercentage ?: 0)
            }

            viewState.setActiveContacts(it.leadsGenerated ?: "")
            when (it.awardType) {
                "Award per Qualifying Activity" -> {
                    viewState.setContactToGo("${it.moneyEarned}")
                    // Elvis binds tighter than >, so this reads (leadsRequired ?: 0) > 0, as on
                    // the promo path.
                    if (it.leadsRequired ?: 0 > 0) {
                        viewState.setContactToGo("${it.leadsRequired}")
                    } else viewState.setContactToGo("0")
                }
                else -> {
                    if (it.leadsRequired ?: 0 > 0) {
                        viewState.setContactToGo("${it.leadsRequired}")
                    } else viewState.setContactToGo("0")
                }
            }
            viewState.setDaysLeft(it.daysLeft ?: "")
        }
    }

    /**
     * A null inId yields 0, and a non-numeric one such as "abc" prints the stack trace and yields
     * 0.
     */
    fun getId() = try {
        Integer.valueOf(inId ?: "0")
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }

    companion object {
        /**
         * These two constants are the only values IViewType admits.
         */
        const val VIEW_TYPE_FULL = 1
        const val VIEW_TYPE_DASHBOARD = 2
        private const val TOP_RANK_REQUEST = 13123
    }
}

/*
 * Shows one of three ranking lists (award ranks, promo ranks or a recognition board) in a single
 * RecyclerView inside a pull-to-refresh container. Construction injects helpers, inflates the
 * layout and starts the refresh spinner. A caller then passes one data set to setData,
 * setDataPromo or setRecognitionList. Each of these stops the spinner, attaches the matching
 * adapter and chooses which header and bottom row are visible, while an empty or null input goes
 * to setNoData instead. The header, footer and recycler getters return whichever views the last of
 * these calls left visible.
 */
package com.dorvetec.ui.view.topRating

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.ui.adapter.awards.RVARecognitionBoardList
import com.dorvetec.ui.adapter.awards.RVATopAwardsList
import com.dorvetec.ui.adapter.awards.RVATopPromosList
import com.dorvetec.ui.factory.ViewFactory

import kotlinx.android.synthetic.main.view_rewards_list.view.*

import javax.inject.Inject

class RatingListView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Each secondary constructor fills the missing arguments with null attrs or zero styles and
     * delegates down to the primary one, so the init block runs exactly once per instance.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * These are filled by the inject call in init, which runs before any of them is read.
     */
    @Inject lateinit var fontHelper: FontHelper
    @Inject lateinit var accountController: IAccountController
    @Inject lateinit var viewFactory: ViewFactory
    @Inject lateinit var resourcesHelper: ResourcesHelper

    /**
     * There is one adapter per list kind, built once in init; each setter only swaps which of them
     * is attached to rvTopList.
     */
    private var rvaTopAwardsList: RVATopAwardsList? = null
    private var rvaTopPromosList: RVATopPromosList? = null
    private var rvaRecognitionBoardList: RVARecognitionBoardList? = null

    // Runs after the adapter fields above are initialised, so the built adapters are kept
    init {
        init(context)
    }

    private fun init(context: Context) {
        // Injection has to come first because fontHelper and viewFactory are used a few lines
        // below.
        RFApplication.component().inject(this)
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_rewards_list, this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoFound)
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh)
        swRefresh.setEnabled(true)
        // The spinner keeps showing until one of the setters calls hideSwipe.
        swRefresh.setRefreshing(true)
        rvTopList.setVisibility(View.VISIBLE)
        val rvBuffLayoutManager = LinearLayoutManager(context)
        rvTopList.setLayoutManager(rvBuffLayoutManager)
        rvTopList.setNestedScrollingEnabled(true)
        rvaTopAwardsList = buildRVAContactList()
        rvaTopPromosList = buildRVATopPromosList()
        rvaRecognitionBoardList = buildRVARecognitionBoardList()
    }

    fun setData(rankList: MutableList<RankContentItem>?) {
        hideSwipe()
        if (rankList == null || rankList.size == 0) {
            setNoData()
            return
        }
        // When the last entry is the current user, it is pinned at the bottom instead of listed
        if (rankList[rankList.size - 1].userId.compareTo(accountController.getUserId() ?: "", ignoreCase = true) == 0 && rankList.size >= 5) {
            vBottomUser.setData(rankList[rankList.size - 1].rank, rankList[rankList.size - 1].name, rankList[rankList.size - 1].exposures)
            vBottomUser.setVisibility(View.VISIBLE)
            rankList.removeAt(rankList.size - 1)
        } else {
            vBottomUser.setVisibility(View.GONE)
        }
        tvNoFound.setVisibility(View.GONE)
        rvTopList.setAdapter(rvaTopAwardsList)
        rvaTopAwardsList?.addAll(rankList)
        rvTopList.setVisibility(View.VISIBLE)
        vHeader.setVisibility(View.VISIBLE)
        recognitionHeader.setVisibility(View.GONE)
    }

    /**
     * This mirrors setData for promo ranks, except the pinned row takes userName instead of name.
     */
    fun setDataPromo(rankList: MutableList<PromoRank>?) {
        hideSwipe()
        if (rankList == null || rankList.size == 0) {
            setNoData()
            return
        }
        if (rankList[rankList.size - 1].userId.compareTo(accountController.getUserId() ?: "", ignoreCase = true) == 0 && rankList.size >= 5) {
            vBottomUser.setData(rankList[rankList.size - 1].rank, rankList[rankList.size - 1].userName, rankList[rankList.size - 1].exposures)
            vBottomUser.setVisibility(View.VISIBLE)
            rankList.removeAt(rankList.size - 1)
        } else {
            vBottomUser.setVisibility(View.GONE)
        }
        tvNoFound.setVisibility(View.GONE)
        rvTopList.setAdapter(rvaTopPromosList)
        rvaTopPromosList?.addAll(rankList)
        rvTopList.setVisibility(View.VISIBLE)
        vHeader.setVisibility(View.VISIBLE)
        recognitionHeader.setVisibility(View.GONE)
    }

    fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
        hideSwipe()
        if (recognitionList == null || recognitionList.size == 0) {
            setNoData()
            return
        }
        val removeList = mutableListOf<RecognitionBoard>()

        // The row is hidden up front so it stays hidden unless the current user appears in the
        // list.
        llUserProgressHolder.setVisibility(View.GONE)

        for (item in recognitionList) {
            // Every matching item rewrites the user row, so if several entries match, the last one
            // wins.
            if (item.userId.compareTo(accountController.getUserId() ?: "", ignoreCase = true) == 0) {
                tvRecognitionBoardUserName.text = item.userName + " - " + item.goalVsTotal
                tvPercent.text = "${item.progressPercentage}%"
                progressBar.progress = item.progressPercentage
                fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvPercent, tvRecognitionBoardUserName, tvExposures)

                tvRecognitionBoardUserName.setTextColor(resourcesHelper.getColor(R.color.primary_green))
                flUserProgressRecognitionBG.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
                // These casts expect a LayerDrawable whose progress layer is a ScaleDrawable
                // wrapping a GradientDrawable; any other drawable shape throws here, and a missing
                // inner drawable fails at the !! below.
                val drawable = progressBar.getProgressDrawable() as LayerDrawable
                val progressDrawable = drawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val clipDrawable = progressDrawable.getDrawable() as GradientDrawable?
                clipDrawable!!.setColor(resourcesHelper.getColor(R.color.primary_green))
                tvPercent.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))

                llUserProgressHolder.setVisibility(View.VISIBLE)
            }
            // Only entries at exactly 100 percent are handed to the adapter: for progress values
            // 100, 80 and 100, two rows are listed. The user's own row above is filled whatever
            // their percentage.
            if (item.progressPercentage == 100) {
                removeList.add(item)
            }
        }
        vBottomUser.setVisibility(View.GONE)
        tvNoFound.setVisibility(View.GONE)
        rvTopList.setAdapter(rvaRecognitionBoardList)
        rvaRecognitionBoardList?.addAll(removeList.toList())
        rvTopList.setVisibility(View.VISIBLE)
        vHeader.setVisibility(View.GONE)
        recognitionHeader.setVisibility(View.VISIBLE)
    }

    /**
     * The refresh container goes invisible here; a later setter undoes this through hideSwipe,
     * which makes it visible again.
     */
    fun setNoData() {
        hideSwipe()
        tvNoFound.setVisibility(View.VISIBLE)
        swRefresh.setVisibility(View.INVISIBLE)
        rvTopList.setVisibility(View.INVISIBLE)
        vHeader.setVisibility(View.INVISIBLE)
        vBottomUser.setVisibility(View.GONE)
    }

    /**
     * Pull-to-refresh is disabled after the first result, so the spinner from init cannot be
     * restarted by the user.
     */
    private fun hideSwipe() {
        swRefresh.setEnabled(false)
        swRefresh.setRefreshing(false)
        swRefresh.setVisibility(View.VISIBLE)
        rvTopList.setVisibility(View.VISIBLE)
    }

    private fun buildRVAContactList(): RVATopAwardsList = RVATopAwardsList.newBuilder().build()

    private fun buildRVATopPromosList(): RVATopPromosList = RVATopPromosList.newBuilder().build()

    private fun buildRVARecognitionBoardList(): RVARecognitionBoardList = RVARecognitionBoardList.newBuilder().build()

    /**
     * The returned view reflects the last setter: recognitionHeader after setRecognitionList,
     * otherwise vHeader.
     */
    val header: View
        get() =
            if (recognitionHeader.visibility == View.VISIBLE)
                recognitionHeader
            else
                vHeader

    /**
     * The result is null whenever no current-user row was pinned, including after
     * setRecognitionList and setNoData.
     */
    val footer: View?
        get() =
            if (vBottomUser.visibility == View.VISIBLE)
                vBottomUser
            else
                null

    val recycler: RecyclerView
        get() = rvTopList
}

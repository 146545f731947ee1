/*
 * Displays one rewards tab as a Moxy view. initViewStyles asks the injected presenter for data,
 * and the presenter sends results back through the ViewRewardsTab setters, which look up their
 * views by id on every call. setViewType switches between the pie chart with circles and the
 * rating list, and the stored type also decides what a share captures. While the fragment is
 * started it listens on the default EventBus. An ActionEvent makes a background thread screenshot
 * the tab when the shared activeTab equals this fragment's position; shareImage then writes a JPEG
 * to the cache and opens a share chooser. onResume opens the promo details dialog until the
 * presenter records it as viewed.
 */
package com.dorvetec.ui.fragment.rewards

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.FileProvider

import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.injections.utils.ActionEvent
import com.dorvetec.injections.utils.helper.ScreenShotHelper
import com.dorvetec.model.response.promos.PromoRank
import com.dorvetec.model.response.promos.RecognitionBoard
import com.dorvetec.model.response.rewards.topUser.RankContentItem
import com.dorvetec.presentation.presenter.rewards.PresenterRewardsTab
import com.dorvetec.presentation.view.rewards.ViewRewardsTab
import com.dorvetec.ui.dialog.fullscreen.PromoDetailsDialog
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.view.PieChartView
import com.dorvetec.ui.view.topRating.RatingListView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import moxy.presenter.InjectPresenter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentRewardsTab1 : FragmentBase(), ViewRewardsTab {

    /**
     * Starts as the chart type and is kept so that onActionEvent can choose which layout to
     * capture.
     */
    private var viewType = ViewRewardsTab.REWARD_VIEW_TYPE_CHART

    companion object {

        /**
         * The position travels in the arguments bundle under POSITION and is read back into
         * currentTab in initViewStyles, so newInstance(2) yields currentTab 2.
         */
        fun newInstance(position: Int): FragmentRewardsTab1 {
            val fragment = FragmentRewardsTab1()
            val args = Bundle()
            args.putInt(POSITION, position)
            fragment.arguments = args
            return fragment
        }

        private const val POSITION = "FragmentRewardsTab.POSITION"

        /**
         * Constant 0 that appears only in log output.
         */
        private const val activePage = 0

        /**
         * Lives in the companion, so every instance shares it: after setActive(1) only the tab
         * whose currentTab is 1 shares on an ActionEvent, and a tab at position 0 ignores it.
         */
        private var activeTab = 0
        fun setActive(active: Int) {
            activeTab = active
            Log.d("onActionEvent", "active = $active")
        }
    }

    /**
     * Assigned by MPresenterRewardsTabBinder.bind when Moxy attaches the presenter.
     */
    @InjectPresenter
    lateinit var mPresenterRewardsTab: PresenterRewardsTab

    /**
     * This tab's position from the arguments, or 0 when no arguments were set.
     */
    private var currentTab = 0

    override fun onDestroy() {
        super.onDestroy()
        mPresenterRewardsTab.onDestroy()
    }

    override fun getScreenName(): AnalyticsScreens {
        return AnalyticsScreens.Empty
    }

    override fun onStartAction() {
        baseActivity.showPleaseWaitBlockAll(R.string.message_rewards)
    }

    override fun onFinishAction() {
        // Uses a safe call, so it does nothing when the activity is already gone.
        baseActivity?.hidePleaseWaitBlockAll()
    }

    override fun initViews() {
        requireView().findViewById<AppCompatTextView>(R.id.tvPromoDetails).setOnClickListener { displayPromoDerails() }
    }

    override fun initViewsState() {

    }

    override fun initViewStyles() {
        // currentTab must be set before displayData so the presenter loads data for the right tab.
        currentTab = arguments?.getInt(POSITION) ?: 0

        mPresenterRewardsTab.displayData(currentTab, 1)

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvPromoDetails),
            requireView().findViewById<AppCompatTextView>(R.id.tvCaption),
            requireView().findViewById<AppCompatTextView>(R.id.tvDescription),
            requireView().findViewById<AppCompatTextView>(R.id.tvDates),
            requireView().findViewById<AppCompatTextView>(R.id.tvActiveContactsText),
            requireView().findViewById<AppCompatTextView>(R.id.tvContactToGoText),
            requireView().findViewById<AppCompatTextView>(R.id.tvProgramTime),
            requireView().findViewById<AppCompatTextView>(R.id.tvDaysLeftText)
        )
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvActiveContacts),
            requireView().findViewById<AppCompatTextView>(R.id.tvContactToGo),
            requireView().findViewById<AppCompatTextView>(R.id.tvDaysLeft)
        )

        // The initial program-time text uses the fixed time-zone string; setTimeZone may later
        // replace it or hide the view.
        requireView().findViewById<AppCompatTextView>(R.id.tvProgramTime).text = baseActivity.baseContext.getString(R.string.rewards_program_time, this@FragmentRewardsTab1.getString(R.string.mst_time_zone))

        requireView().findViewById<AppCompatTextView>(R.id.tvPromoDetails).setTextColor(resourcesHelper.getColor(R.color.primary_green))
        requireView().findViewById<FrameLayout>(R.id.llLine).setBackgroundColor(resourcesHelper.getColor(R.color.blue_basic))

        // Each circle is recolored only if its background is a GradientDrawable; a null view or
        // any other background stays unchanged.
        setDrawableColor(requireView().findViewById(R.id.vCircle_1), resourcesHelper.getColor(R.color.blue_basic))
        setDrawableColor(requireView().findViewById(R.id.vCircle_2), resourcesHelper.getColor(R.color.blue_basic))
        setDrawableColor(requireView().findViewById(R.id.vCircle_3), resourcesHelper.getColor(R.color.blue_basic))
    }

    fun setDrawableColor(v: View?, color: Int) {
        val drawable = v?.background
        if (drawable is GradientDrawable) {
            drawable.setColor(color)
        }
    }


    override fun setCaption(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvCaption).text = value
    }

    override fun setDescription(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvDescription).text = value
    }

    override fun setDates(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvDates).text = value
    }

    override fun setActiveContacts(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvActiveContacts).text = value
    }

    override fun setContactToGo(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvContactToGo).text = value
    }

    override fun setDaysLeft(value: String) {
        requireView().findViewById<AppCompatTextView>(R.id.tvDaysLeft).text = value
    }

    override fun setPercent(value: Int) {
        // setPercent and setMoney both feed the same chart and differ only in the second argument,
        // 2 here and 1 in setMoney.
        requireView().findViewById<PieChartView>(R.id.vChart).setPercentage(value.toFloat(), 2)
    }

    override fun setMoney(value: Int) {
        requireView().findViewById<PieChartView>(R.id.vChart).setPercentage(value.toFloat(), 1)
    }

    override fun setRank(label: String, percent: Int) {
        requireView().findViewById<PieChartView>(R.id.vChart).setRank(label, percent)
    }

    /**
     * Set to true while a share thread is running, so an event that arrives in the meantime
     * returns at once; the finally block clears it even when capturing or sharing throws.
     */
    private var shareThWorks = false

    fun getShareThWorks(): Boolean {
        return shareThWorks
    }

    fun setShareThWorks(shareThWorks: Boolean) {
        this.shareThWorks = shareThWorks
    }

    // Screenshots the active tab on a background thread and shares the image
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActionEvent(event: ActionEvent?) {
        // The subscriber runs on the main thread, but the capture and file work run on a new
        // thread.
        val thread: Thread = object : Thread() {
            override fun run() {
                if (shareThWorks) return
                shareThWorks = true
                try {
                    // Uses the shared activeTab from setActive, so only the fragment for the
                    // visible position produces an image.
                    if (activeTab == currentTab) {
                        val screenShotHelper = ScreenShotHelper()

                        // REWARD_VIEW_TYPE_LIST shows the rating list, so the bottom bar and the
                        // list are stitched together. Every other type captures the award layout.
                        val bitmap = if (viewType == ViewRewardsTab.REWARD_VIEW_TYPE_LIST) {
                            screenShotHelper.getListScreen(requireView().findViewById(R.id.llBottom), requireView().findViewById(R.id.ratingList))
                        } else {
                            screenShotHelper.doViewScreenshot(requireView().findViewById(R.id.rlAwardMain))
                        }

                        // Called on the background thread, so file writing and compression stay
                        // off the main thread.
                        shareImage(bitmap)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    shareThWorks = false
                }
            }
        }
        thread.start()
    }

    /**
     * If createImageFile throws, file stays null and out is null, so out!! throws a
     * NullPointerException; the Exception branch shows the retry snackbar and returns before any
     * sharing.
     */
    private fun shareImage(bitmap: Bitmap?) {
        var file: File? = null
        try {
            file = createImageFile()
        } catch (e: IOException) {
        }
        try {
            val out = file?.let { FileOutputStream(it) }
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 70, out)
            out!!.close()
        } catch (e: IOException) {
            e.printStackTrace()
            showSnackError(R.string.please_try_again)
            return
        } catch (e: Exception) {
            e.printStackTrace()
            showSnackError(R.string.please_try_again)
            return
        } catch (e: Error) {
            e.printStackTrace()
            showSnackError(R.string.please_try_again)
            return
        }
        if (file != null) {
            activity?.let { activity ->
                val bmpUri = FileProvider.getUriForFile(activity, "com.dorvetec.ogpulse.fileprovider", file)

                if (bmpUri != null) {
                    val share = Intent()
                    share.action = Intent.ACTION_SEND
                    // The read grant lets the chosen app open the content URI without storage
                    // permission.
                    share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    share.setDataAndType(bmpUri, this@FragmentRewardsTab1.activity?.contentResolver?.getType(bmpUri))
                    share.putExtra(Intent.EXTRA_STREAM, bmpUri)
                    // Setting type after setDataAndType replaces the MIME type; the file is a JPEG.
                    share.type = "image/jpeg"
                    startActivity(Intent.createChooser(share, "Choose an app"))
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The timestamp has second resolution; createTempFile adds its own random characters, so
        // two files from the same second still get distinct names.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "image_" + timeStamp + "_"
        val image: File = File.createTempFile(imageFileName, ".jpeg", activity!!.externalCacheDir)
        return image
    }

    override fun onStart() {
        super.onStart()
        try {
            // Registering in onStart and unregistering in onStop means ActionEvents reach only a
            // started fragment; exceptions such as a repeated registration are ignored.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {

        }
    }

    override fun onStop() {
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {

        }
        super.onStop()
    }

    override fun initViewsBehavior() {

    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rewards_tab_1
    }

    /**
     * The type is stored before the visibility toggle so that a later share captures the matching
     * layout.
     */
    override fun setViewType(type: Int) {
        viewType = type

        // Any type other than REWARD_VIEW_TYPE_LIST falls back to the chart layout used by
        // REWARD_VIEW_TYPE_CHART.
        when (type) {
            ViewRewardsTab.REWARD_VIEW_TYPE_CHART -> {
                requireView().findViewById<RatingListView>(R.id.ratingList).visibility = View.GONE

                requireView().findViewById<PieChartView>(R.id.vChart).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.rlCircles).visibility = View.VISIBLE
            }

            ViewRewardsTab.REWARD_VIEW_TYPE_LIST -> {
                requireView().findViewById<PieChartView>(R.id.vChart).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.rlCircles).visibility = View.GONE

                requireView().findViewById<RatingListView>(R.id.ratingList).visibility = View.VISIBLE
            }

            else -> {
                requireView().findViewById<RatingListView>(R.id.ratingList).visibility = View.GONE

                requireView().findViewById<PieChartView>(R.id.vChart).visibility = View.VISIBLE
                requireView().findViewById<FrameLayout>(R.id.rlCircles).visibility = View.VISIBLE
            }
        }
    }

    override fun setRankNotAvailable() {
        // Forwards to the rating list, which shows its no-data state.
        requireView().findViewById<RatingListView>(R.id.ratingList).setNoData()
    }

    override fun setRankList(rankList: MutableList<RankContentItem>?) {
        requireView().findViewById<RatingListView>(R.id.ratingList).setData(rankList)
    }

    override fun setRankPromo(rankList: MutableList<PromoRank>?) {
        requireView().findViewById<RatingListView>(R.id.ratingList).setDataPromo(rankList)
    }


    override fun setRecognitionList(recognitionList: List<RecognitionBoard>?) {
        requireView().findViewById<RatingListView>(R.id.ratingList).setRecognitionList(recognitionList)
    }

    override fun setTimeZone(timezone: String?) {
        // TextUtils.isEmpty is true for both null and "", and either one hides the program-time
        // line.
        if (TextUtils.isEmpty(timezone)) {
            requireView().findViewById<AppCompatTextView>(R.id.tvProgramTime).visibility = View.GONE
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvProgramTime).visibility = View.VISIBLE
            requireView().findViewById<AppCompatTextView>(R.id.tvProgramTime).text = baseActivity.baseContext.getString(R.string.rewards_program_time, timezone)
        }
    }

    override fun onResume() {
        // Runs before super.onResume, so isResumed is logged as false here.
        Log.d("onActionEvent", "onResume $isResumed.. .. . . $currentTab .... $activePage ..... ${mPresenterRewardsTab.isViewedContestDetails()}")
        super.onResume()
        // isResumed becomes true after super.onResume, which is what lets
        // showModelDescriptionPopup pass its guard on this call.
        if (!mPresenterRewardsTab.isViewedContestDetails()) {
            showModelDescriptionPopup()
        }
    }

    override fun showModelDescriptionPopup() {
        Log.d("onActionEvent", "showModelDescriptionPopup $currentTab .... $activePage ..... ${mPresenterRewardsTab.isViewedContestDetails()}")
        // Can also be called by the presenter; the isResumed guard keeps the dialog from opening
        // while the fragment is not resumed, and marking it viewed stops it from opening again.
        if (isResumed) {
            if (!mPresenterRewardsTab.isViewedContestDetails()) {
                displayPromoDerails()
                mPresenterRewardsTab.setViewedContestDetails(true)
            }
        }
    }

    override fun setPromoDetailsVisible() {
        requireView().findViewById<AppCompatTextView>(R.id.tvPromoDetails).visibility = View.VISIBLE
    }

    fun displayPromoDerails() {
        // Passes the presenter's id to the dialog; when the fragment is detached, the fragment
        // manager passed is null.
        PromoDetailsDialog.display(activity?.supportFragmentManager, mPresenterRewardsTab.getId())
    }
}

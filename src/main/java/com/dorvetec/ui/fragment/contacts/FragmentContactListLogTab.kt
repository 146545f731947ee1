/*
 * Shows a list of contact activity log entries supplied by a Moxy presenter, along with an
 * empty-data label and an upgrade dialog overlay. The presenter drives the screen through the view
 * callbacks: onStartAction and onFinishAction toggle the refresh spinner, clearData and
 * displayData fill the adapter, and setNoData and displayUpgrade switch the overlays. Search text
 * comes either from ISearch.search or from the query held by the tabbed main fragment in the
 * fragment container. The adapter exists only after initViews, so data callbacks that arrive
 * earlier are dropped.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorvetec.R
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.entity.ContactActivityEntity
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.presentation.presenter.contacts.PresenterAllContactsActivityLog
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.main.FragmentMainTabbed
import moxy.presenter.InjectPresenter

class FragmentContactListLogTab : FragmentBase(), ViewContactActivityLog, ISearch {
    override fun getLayoutResId(): Int {
        return R.layout.fragment_contact_activity_log_tab
    }

    /**
     * Stays null until initViews builds it, and every data callback checks it before use.
     */
    var mRVAContactLogList: RVAContactLogList? = null
    /**
     * Assigned through the presenter binder's bind before use, and reading this lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var mPresenterAllContactsActivityLog: PresenterAllContactsActivityLog
    /**
     * Unlike onFinishAction, this does not check that the refresh layout exists before using it.
     */
    override fun onStartAction() {
        val swipeRefreshLayout =
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        swipeRefreshLayout.isRefreshing = true
    }

    override fun onFinishAction() {
        // The spinner is cleared only when the view still contains the refresh layout.
        if (requireView().findViewById<View?>(R.id.swipeRefresh) != null) {
            val swipeRefreshLayout =
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    // Screen width minus the fixed item width; falls back to 1080px when the metrics are unavailable.
    private val layoutWidth: Int
        get() {
            var width: Int
            // From API 30 the width is read from the real metrics of the window's display, and
            // older versions read the default display of the window manager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val displayMetrics = DisplayMetrics()
                // the window's display: the activity's own context may not be tied to a display
                val display = activity?.window?.decorView?.display
                display?.getRealMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            } else {
                val displayMetrics = DisplayMetrics()
                activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                width = displayMetrics.widthPixels
            }
            // DisplayMetrics starts with widthPixels at 0, so the width stays 0 when the activity,
            // window or display is missing. For example, with the 1080 fallback and a 300px item
            // width the result is 780.
            if (width == 0) width = 1080
            return width - resources.getDimensionPixelSize(R.dimen.item_contact_log_width)
        }

    override fun initViewStyles() {}
    override fun initViewsState() {}
    override fun initViewsBehavior() {}
    override fun initViews() {
        // The refresh layout is coloured but disabled, so a pull gesture does nothing and it
        // serves only as the progress indicator toggled by onStartAction and onFinishAction.
        viewFactory.setColorSchemeSwipeRefreshLayout(requireView().findViewById(R.id.swipeRefresh))
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false
        // The adapter is built with the width left over after the item width, in multicontact
        // mode.
        mRVAContactLogList = RVAContactLogList.newBuilder(layoutWidth)
            .setMulticontactMode(true)
            .setItemClick(object : BaseRecyclerViewAdapter.OnItemClickListener<ContactEntity> {
                override fun onItemClicked(position: Int, entity: ContactEntity?) {
                    // The clicked position and current query are stored on the activity before the
                    // keyboard is hidden and any navigation happens.
                    baseActivity.updateLastSpoolItem(
                        2,
                        position,
                        query
                    )
                    baseActivity.hideKeyboard()
                    if (entity != null) {
                        // On Lollipop and above this opens a swipe screen over all ids matching
                        // the current query, starting at the tapped contact. Older versions open a
                        // single details screen.
                        val fragment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            FragmentContactsSwipe.newInstance(
                                entity.id,
                                mPresenterAllContactsActivityLog.getIds(query),
                                4
                            )
                        } else {
                            FragmentContactDetails.newInstance(entity.id, true)
                        }
                        baseActivity.switchFragment(false, fragment, true)
                    } else {
                        // A null entity shows an error instead of navigating.
                        showSnackError(R.string.msg_no_contact_found)
                    }
                }
            })
            .build()
        val mLayoutManager = LinearLayoutManager(baseActivity)
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).layoutManager = mLayoutManager
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog).adapter = mRVAContactLogList
        requireView().findViewById<LinearLayout>(R.id.vMain)
            .setBackgroundResource(R.color.grey_background)
        requireView().findViewById<RecyclerView>(R.id.rvActivityLog)
            .setBackgroundResource(R.color.grey_background)
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvMessage),
            requireView().findViewById<AppCompatButton>(R.id.btUpgrade),
            requireView().findViewById<AppCompatTextView>(R.id.tvNoData)
        )
        // For LS accounts the button only hides the dialog, and otherwise it asks the activity to
        // start the upgrade. The cast throws ClassCastException if the host is not ActivityMain.
        requireView().findViewById<AppCompatButton>(R.id.btUpgrade)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (accountController.isLS() == true) {
                        requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility =
                            View.GONE
                    } else {
                        (baseActivity as ActivityMain).handleDrawerUpgradeClick()
                    }
                }
            })
        (requireView().findViewById<AppCompatButton>(R.id.btUpgrade).background as GradientDrawable).setColor(
            resourcesHelper.getColor(R.color.primary_green)
        )
        requireView().findViewById<AppCompatButton>(R.id.btUpgrade)
            .setTextColor(resourcesHelper.getColor(R.color.primary_offset))
    }

    /**
     * Runs on the dialog view's message queue, so the view may be gone by then, and the runnable
     * rechecks it. The label appears only when display is true and the upgrade dialog is not
     * visible, so the two never overlap. If there is no view at call time, requireView throws and
     * the call does nothing.
     */
    override fun setNoData(display: Boolean) {
        try {
            requireView().findViewById<FrameLayout>(R.id.rlDialog).post(object : Runnable {
                override fun run() {
                    if (view == null || requireView().findViewById<AppCompatTextView>(R.id.tvNoData) == null) return
                    if (display && requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility != View.VISIBLE) {
                        requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visibility =
                            View.GONE
                    }
                }
            })
        } catch (ex: Exception) {
        }
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.ContactListLog

    /**
     * Appends to the existing rows, so a fresh result set relies on clearData being called first.
     */
    override fun displayData(toDisplay: List<ContactActivityEntity>?) {
        if (mRVAContactLogList != null) {
            mRVAContactLogList!!.addAll(toDisplay)
        }
    }

    override fun clearData() {
        if (mRVAContactLogList != null) {
            mRVAContactLogList!!.clear()
        }
    }

    /**
     * Message and button text depend on the same isLS check that the button's click handler uses,
     * and then the overlay is shown.
     */
    override fun displayUpgrade() {
        if (accountController.isLS() == true) {
            requireView().findViewById<AppCompatTextView>(R.id.tvMessage)
                .setText(R.string.act_feature_ugprade_contact_pbls)
            requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setText(R.string.Ok)
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.tvMessage)
                .setText(R.string.act_feature_ugprade_contact)
            requireView().findViewById<AppCompatButton>(R.id.btUpgrade)
                .setText(R.string.stat_feature_ugpr_ok)
        }
        requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.VISIBLE
    }

    override fun search(query: String) {
        mPresenterAllContactsActivityLog.search(query)
    }

    /**
     * Reruns the presenter search with the query read from the host fragment, not with text passed
     * in.
     */
    override fun updateUI() {
        mPresenterAllContactsActivityLog.search(query)
    }

    /**
     * Does nothing if the list has no layout manager.
     */
    override fun updateRV(lastSelectedItem: Int) {
        if (requireView().findViewById<RecyclerView>(R.id.rvActivityLog).layoutManager != null) requireView().findViewById<RecyclerView>(
            R.id.rvActivityLog
        ).layoutManager!!.scrollToPosition(lastSelectedItem)
    }

    /**
     * Looks in the child fragment manager first and falls back to the parent manager. Only a
     * FragmentMainTabbed yields its searchQuery. Any other fragment, a missing one, or an
     * exception such as a ClassCastException from the cast gives an empty string.
     */
    private val query: String
        private get() {
            try {
                var fragment: FragmentBase?
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    fragment =
                        childFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                    if (fragment == null) {
                        fragment =
                            parentFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                    }
                } else {
                    fragment =
                        parentFragmentManager.findFragmentById(R.id.fragment_container) as FragmentBase?
                }
                if (fragment is FragmentMainTabbed) {
                    return fragment.searchQuery ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the upgrade request counts. For example, with an empty
        // adapter itemCount is 0, so setNoData(true) shows the label once the dialog is hidden.
        if (ActivityMain.UPGRADE_REQUEST != null && requestCode == ActivityMain.UPGRADE_REQUEST && resultCode == Activity.RESULT_OK) {
            if (mRVAContactLogList != null) {
                requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.GONE
                if (mRVAContactLogList != null) mRVAContactLogList!!.notifyDataSetChanged()
                setNoData(mRVAContactLogList != null && mRVAContactLogList!!.itemCount == 0)
            }
        }
    }

    companion object {
        /**
         * Attaches the bundle as arguments, while the no-argument factory below leaves them unset.
         */
        fun newInstance(bundle: Bundle?): FragmentContactListLogTab {
            val fragment = FragmentContactListLogTab()
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(): FragmentContactListLogTab {
            return FragmentContactListLogTab()
        }
    }
}

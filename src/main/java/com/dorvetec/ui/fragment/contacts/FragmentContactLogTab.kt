/*
 * Shows one contact's activity log as a list inside a tab, with an upgrade overlay that can cover
 * it. initViews sets up the list and its adapter, then asks the presenter to load data for the
 * contact id found in the arguments. The presenter then drives the screen through the view
 * callbacks: onStartAction and onFinishAction for the refresh spinner, clearData and displayData
 * for the rows, setNoData for the empty label, and displayUpgrade for the overlay. A successful
 * upgrade result in onActivityResult hides the overlay and re-checks whether the list is empty.
 */
package com.dorvetec.ui.fragment.contacts

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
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
import com.dorvetec.presentation.presenter.contacts.PresenterContactActivityLog
import com.dorvetec.presentation.view.contacts.ViewContactActivityLog
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.contacts.RVAContactLogList
import com.dorvetec.ui.fragment.FragmentBase

import moxy.presenter.InjectPresenter

class FragmentContactLogTab : FragmentBase(), ViewContactActivityLog {
	companion object {
		/**
		 * The bundle should hold the contact id as a Long under
		 * "FragmentContactDetails.CONTACT_ID". initViews reads that key.
		 */
		fun newInstance(bundle: Bundle?): FragmentContactLogTab {
			val fragment = FragmentContactLogTab()
			fragment.arguments = bundle
			return fragment
		}

		/**
		 * With no arguments, initViews falls back to a contact id of -1.
		 */
		fun newInstance(): FragmentContactLogTab {
			return FragmentContactLogTab()
		}
	}

	/**
	 * The presenter binder fills this before initViews runs. Reading it before binding throws
	 * UninitializedPropertyAccessException.
	 */
	@InjectPresenter
	lateinit var mPresenterContactActivityLog: PresenterContactActivityLog

	/**
	 * Stays null until initViews runs. Until then the safe calls in displayData and clearData do
	 * nothing.
	 */
	var mRVAContactLogList: RVAContactLogList? = null

	override fun getLayoutResId() = R.layout.fragment_contact_activity_log_tab

	override fun initViewStyles() {

	}

	override fun onStartAction() {
		// requireView throws IllegalStateException when no view exists. The catch turns a late or
		// early call into a no-op.
		try {
			requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
		} catch (e: Exception) {
		}
	}

	override fun onFinishAction() {
		try {
			requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
		} catch (e: Exception) {
		}
	}

	override fun initViews() {
		viewFactory.setColorSchemeSwipeRefreshLayout(requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh))
		// Pull-to-refresh is turned off, so only onStartAction and onFinishAction move the
		// spinner.
		requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = false
		requireView().findViewById<LinearLayout>(R.id.vMain).setBackgroundResource(R.color.light_grey_background)
		requireView().findViewById<RecyclerView>(R.id.rvActivityLog).setBackgroundResource(R.color.light_grey_background)

		mRVAContactLogList = RVAContactLogList.newBuilder(0).build()
		val layoutManager = LinearLayoutManager(baseActivity)
		requireView().findViewById<RecyclerView>(R.id.rvActivityLog).layoutManager = layoutManager
		requireView().findViewById<RecyclerView>(R.id.rvActivityLog).adapter = mRVAContactLogList

		// If the arguments are null or lack the key, the presenter receives -1.
		mPresenterContactActivityLog.applyData(arguments?.getLong("FragmentContactDetails.CONTACT_ID", -1) ?: -1)
		// Runs after applyData returns, so it undoes any onStartAction that applyData triggered
		// synchronously.
		onFinishAction()
		fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById<AppCompatTextView>(R.id.tvMessage),
				requireView().findViewById<AppCompatButton>(R.id.btUpgrade), requireView().findViewById<AppCompatTextView>(R.id.tvNoData))

		// For isLS accounts the button only closes the overlay. Otherwise baseActivity must be an
		// ActivityMain, or the cast throws.
		requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setOnClickListener {
			if (accountController.isLS())
				requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.GONE
			else
				(baseActivity as ActivityMain).handleDrawerUpgradeClick()
		}
		(requireView().findViewById<AppCompatButton>(R.id.btUpgrade).background as GradientDrawable).setColor(resourcesHelper.getColor(R.color.primary_green))
		requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setTextColor(resourcesHelper.getColor(R.color.primary_offset))
	}

	override fun initViewsState() {

	}

	override fun initViewsBehavior() {

	}

	override fun setNoData(show: Boolean) {
		try {
			// The posted block runs later, by which point the view may already be destroyed. That
			// is why the label lookup exits early.
			requireView().findViewById<FrameLayout>(R.id.rlDialog).post {
				// Leaves early if the view is gone or has no no-data label.
				view?.findViewById<AppCompatTextView>(R.id.tvNoData) ?: return@post
				// The label appears only when show is true and the overlay is not visible.
				// Example: show = true with rlDialog VISIBLE gives tvNoData GONE.
				if (show && requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility != View.VISIBLE)
					requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.VISIBLE
				else
					requireView().findViewById<AppCompatTextView>(R.id.tvNoData).visibility = View.GONE
			}
		} catch (e: Exception) {
		}
	}

	override fun getScreenName() = AnalyticsScreens.ContactLog

	override fun displayData(toDisplay: List<ContactActivityEntity>?) {
		// Rows are appended to whatever the adapter already holds, and a null list is ignored.
		// Only clearData empties the adapter.
		if (toDisplay != null)
			mRVAContactLogList?.addAll(toDisplay)
	}

	override fun clearData() {
		mRVAContactLogList?.clear()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The request code is compared only when UPGRADE_REQUEST is non-null.
		if (ActivityMain.UPGRADE_REQUEST != null && requestCode == ActivityMain.UPGRADE_REQUEST) {
			if (resultCode == Activity.RESULT_OK && mRVAContactLogList != null) {
				requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.GONE
				mRVAContactLogList?.notifyDataSetChanged()
				// The overlay is already GONE at this point. So an empty adapter (itemCount 0)
				// makes setNoData show the label.
				setNoData(mRVAContactLogList != null
						&& mRVAContactLogList!!.itemCount == 0)
			}
		}
	}

	override fun displayUpgrade() {
		// The texts chosen here match the button's behaviour: isLS users get an OK that dismisses
		// the overlay, and other users get the upgrade prompt.
		if (accountController.isLS()) {
			requireView().findViewById<AppCompatTextView>(R.id.tvMessage).setText(R.string.act_feature_ugprade_contact_log_pbls)
			requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setText(R.string.Ok)
		} else {
			requireView().findViewById<AppCompatTextView>(R.id.tvMessage).setText(R.string.act_feature_ugprade_contact_log)
			requireView().findViewById<AppCompatButton>(R.id.btUpgrade).setText(R.string.stat_feature_ugpr_ok)
		}
		requireView().findViewById<FrameLayout>(R.id.rlDialog).visibility = View.VISIBLE
	}
}

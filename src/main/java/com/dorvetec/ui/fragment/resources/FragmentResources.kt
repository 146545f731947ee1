/*
 * Shows a tree of shareable resources in a RecyclerView and sends the selected ones by SMS, email
 * or a chosen social app, including Facebook SDK share dialogs. initViews reads the fragment
 * arguments to choose between the contact-bound and general modes and between the personal and
 * global tab. It then builds the adapter, wires a debounced search box and watches the
 * ResourceWorker state so that the list is fetched or refreshed. PresenterResources does the
 * loading and sharing logic and calls back through ViewResources methods such as setRvTreeData,
 * sendResource, sendFB and sendImage, while the fragment builds the intents and dialogs. The
 * adapter's current selection (getSelected_2) is the shared state that picks the share route, and
 * callbackmanager must exist before sendFB or shareImageFB run, because both dereference it with
 * !!.
 */
package com.dorvetec.ui.fragment.resources

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Telephony
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.share.Sharer
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.galrerex.geo.impl.wizardTrack.WizardTrack
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.analytics.AnalyticsScreens
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.network.worker.ResourceWorker
import com.dorvetec.injections.utils.helper.RxLiveUpdate
import com.dorvetec.injections.utils.iUtils.IContactManager
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.presentation.presenter.resources.PresenterResources
import com.dorvetec.presentation.view.resources.ViewResources
import com.dorvetec.ui.activity.ActivityMain
import com.dorvetec.ui.adapter.resources.RVAResourceTree
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource
import com.dorvetec.ui.dialog.fullscreen.WebViewDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.ConfirmationDoNotShowDialog
import com.dorvetec.ui.dialog.popup.DetailsDialog
import com.dorvetec.ui.dialog.popup.PopupSendTo
import com.dorvetec.ui.dialog.popup.PopupSendToSocial
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.interfaces.ISearch
import com.dorvetec.ui.fragment.interfaces.ISendResource
import com.dorvetec.ui.fragment.interfaces.IToolSearch
import com.dorvetec.ui.view.wizard.WizardController

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_resources.*

import moxy.presenter.InjectPresenter

/**
 * Acts as the presenter's view, as the ISendResource and search targets for the host activity, and
 * as the listener that receives edited text from EditShareContentDialog.
 */
class FragmentResources : FragmentBase(), ViewResources, ISendResource, ISearch, IToolSearch, EditShareContentDialog.EditShareContentDialogListener {
    /**
     * Set by scopeController.userResource.inject(this) in onCreateView, so it must not be read
     * before that call.
     */
    @Inject lateinit var mAccount: IAccountController
    /**
     * Created and bound by moxy through the InjectPresenter annotation; onDestroyView calls its
     * onDestroy.
     */
    @InjectPresenter
    lateinit var mPresenterResources: PresenterResources
    var sendRes = false
    /**
     * Starts at 5 and is switched to 11 in initViews when a contact id is passed; the value is
     * handed to applyToolbar and re-applied in onActivityResult.
     */
    private var TOOLBAR = 5
    /**
     * Null until initViews builds it and never cleared afterwards; most callers still guard for
     * null before reading the selection or item count.
     */
    private var treeAdapter: RVAResourceTree? = null
    /**
     * Keeps the last text dialog from showTextClick; onDestroyView drops it.
     */
    private var dialog: DetailsDialog? = null

    //facebbok
    private var callbackmanager: CallbackManager? = null
    /**
     * Subscription to the search box text; disposed and cleared in onDestroyView.
     */
    private var sbLive: Disposable? = null

    /**
     * Passed to CreateNewResource; the implementations here react to update by reloading the
     * personal list with initMyRes(true).
     */
    interface onResAdded {
        fun update()
    }

    /**
     * Tears down in this order: the adapter, the base view, the presenter, the Facebook callback
     * manager, the search subscription and the dialog reference.
     */
    override fun onDestroyView() {
        if (treeAdapter != null) {
            treeAdapter!!.onDestroy()
        }
        super.onDestroyView()
        super.onDestroyView()
        mPresenterResources.onDestroy()
        callbackmanager = null
        if (sbLive != null) sbLive!!.dispose()
        sbLive = null
        dialog = null
        // Pairs with userResource.inject(this) in onCreateView, releasing the user resource scope
        // that supplied the injected fields.
        RFApplication.provideScope().clearUserResources()
    }

    override fun initViewStyles() {}
    /**
     * Injection runs before delegating to the base class, so mAccount is already set if the base
     * class runs hooks from its own onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val scopeController = RFApplication.provideScope()
        scopeController.userResource.inject(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The two start/finish pairs below only toggle the swipe refresh spinner; the presenter and
     * the worker observer decide when to call them.
     */
    override fun onStartAction() {
        swipeRefresh.isRefreshing = true
    }

    override fun onFinishAction() {
        swipeRefresh.isRefreshing = false
    }

    override fun onStartMyRes() {
        swipeRefresh.isRefreshing = true
    }

    override fun onFinishMyRes() {
        swipeRefresh.isRefreshing = false
    }

    override fun getLayoutResId(): Int = R.layout.fragment_resources

    /**
     * When personal resources are not enabled, the RESOURCE_CHOSE wizard is shown over the
     * activity.
     */
    override fun initViewsBehavior() {
        if (!mPresenterResources.isPersonalResourceEnabled()) {
            WizardController.getInstance().showWizard(baseActivity, "WizardController.RESOURCE_CHOSE", null)
        }
    }

    /**
     * The Facebook callback manager is created here, and a pull-to-refresh always forces a fresh
     * fetch from the presenter.
     */
    override fun initViewsState() {
        baseActivity.applyToolbar(TOOLBAR, R.string.drawer_resources)
        initFB()
        viewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh)
        swipeRefresh.setOnRefreshListener { mPresenterResources.forceFetchResources() }
    }

    //facebook
    private fun initFB() {
        callbackmanager = CallbackManager.Factory.create()
    }

    /**
     * Decides whether to start a sync, load the tree or just stop the spinner from WorkManager
     * state. Empty work list: with nothing stored it calls syncNow and keeps watching; with stored
     * items but an empty adapter it calls firstRun and detaches; otherwise it stops the spinner
     * and detaches. Non-empty list: only the first WorkInfo counts. Example on a fresh install:
     * empty list, no items, so syncNow; the next emission is RUNNING, so the spinner stays; then
     * SUCCEEDED with 0 adapter items, so firstRun runs and the observer detaches.
     */
    private fun observeResourcesLoading() {
        val liveDataObserver = ResourceWorker.observeWorkerState(RFApplication.getInstance())
        // Bound to the fragment's lifecycle, so LiveData stops delivering once the fragment is
        // destroyed, even if removeObserver was never reached.
        liveDataObserver.observe(this as LifecycleOwner, object : Observer<List<WorkInfo>> {
            override fun onChanged(t: List<WorkInfo>?) {
                if (t != null) {
                    if (t.isEmpty()) {
                        if (!mPresenterResources.isAtListOneItemExists) {
                            ResourceWorker.syncNow(RFApplication.getInstance())
                            onStartAction()
                        } else if (treeAdapter != null && treeAdapter!!.itemCount == 0) {
                            mPresenterResources.firstRun()
                            liveDataObserver.removeObserver(this)
                        } else {
                            onFinishAction()
                            liveDataObserver.removeObserver(this)
                            return
                        }
                    } else {
                        val resourceWorkInfo = t[0]
                        // On success the tree is loaded only if the adapter is still empty; in
                        // both cases the observer detaches, so later worker runs are not watched.
                        if (resourceWorkInfo.state == WorkInfo.State.SUCCEEDED && resourceWorkInfo.state.isFinished) {
                            if (treeAdapter != null && treeAdapter!!.itemCount == 0) {
                                mPresenterResources.firstRun()
                            } else {
                                onFinishAction()
                            }
                            liveDataObserver.removeObserver(this)
                            return
                        }
                        // Each FAILED emission schedules another sync and keeps the observer
                        // attached. Every other state, including CANCELLED, just keeps the spinner
                        // on.
                        if (resourceWorkInfo.state == WorkInfo.State.FAILED) {
                            ResourceWorker.syncNow(RFApplication.getInstance())
                            onStartAction()
                        } else {
                            onStartAction()
                        }
                    }
                }
            }
        })
    }

    /**
     * The toolbar is re-applied for every result, before the RESULT_OK check, so canceled results
     * restore it too. Only RESULT_OK results reach sendRes, which means the Facebook callback
     * manager never sees other result codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        baseActivity.applyToolbar(TOOLBAR, R.string.drawer_resources)
        if (resultCode != Activity.RESULT_OK) return
        sendRes(requestCode, resultCode, data)
    }

    /**
     * Routes an activity result by request code. CODE_SEND_FB goes to the Facebook callback
     * manager. For 1423, every selected type 8 item that has a link must pass validLink, and the
     * first failure aborts the whole send. The result data and the full selection then go to the
     * presenter together with the business card title and message. Other codes are ignored.
     */
    fun sendRes(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            CODE_SEND_FB -> if (callbackmanager != null) {
                callbackmanager!!.onActivityResult(requestCode, resultCode, data)
            }
            1423 -> {
                // This loop only validates items and removes nothing; the selection is read again
                // below for the actual send.
                val selected = if (treeAdapter != null) treeAdapter!!.getSelected_2() else null
                if (selected != null) {
                    for (resource in selected) {
                        // link resources
                        if (resource.accountResourceTypeId == 8) {
                            if (resource.link != null) {
                                if (!validLink(resource)) {
                                    return
                                }
                            }
                        }
                    }
                }
                if (treeAdapter != null) {
                    val resourceList = treeAdapter!!.getSelected_2()
                    if (resourceList != null) {
                        mPresenterResources.sendResource(data, resourceList, getString(R.string.my_biz_card_title), getString(R.string.biz_card_message))
                    }
                }
            }
        }
    }

    /**
     * If the synthetic lookup of vSearch throws, initialization stops here and nothing below runs,
     * so there is no adapter, no search subscription and no worker observer.
     */
    override fun initViews() {
        try {
            vSearch.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // The defaults apply when there are no arguments: contact id 0, global tab, general mode,
        // and the presenter's setMyRes and initContact are not called. Inside the block a missing
        // CONTACT_ID reads as Long.MAX_VALUE, which means no contact. Example: newInstance(42L,
        // TAB_MY) gives contactId 42, isTabMyRes true, isFromContacts false and TOOLBAR 11.
        var contactId = 0L
        var isTabMyRes = false
        var isFromContacts = true
        val arg = arguments
        if (arg != null) {
            contactId = arg.getLong(CONTACT_ID, Long.MAX_VALUE)
            // A missing TAB_ID defaults to TAB_GLOBAL, so only an explicit TAB_MY selects the
            // personal tab.
            isTabMyRes = arg.getLong(TAB_ID, FragmentResourcesTabbedList.TAB_GLOBAL.toLong()) == FragmentResourcesTabbedList.TAB_MY.toLong()
            mPresenterResources.setMyRes(isTabMyRes)
            mPresenterResources.initContact(contactId)
            if (contactId != Long.MAX_VALUE) {
                isFromContacts = false
                TOOLBAR = 11
            }
        }
        baseActivity.applyToolbar(TOOLBAR, R.string.caption_resources)
        // The adapter must exist before initRecyclerView attaches it and before
        // observeResourcesLoading reads its item count.
        treeAdapter = buildAdapter(isTabMyRes)
        initRecyclerView()
        baseActivity.showResourceButton(true)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch as View)
        // RxJava debounce emits only after 1250 ms without new text, so typing "abc" quickly
        // triggers one search about 1.25 s after the last key. Queries that arrive while the
        // search bar is hidden are dropped, and any exception inside the handler is swallowed.
        sbLive = RxLiveUpdate.fromSearchView(svSearch).debounce(1250, TimeUnit.MILLISECONDS).map { query -> query.toString() }.observeOn(AndroidSchedulers.mainThread()).subscribe { queryString: String ->
            try {
                if (vSearch.visibility == View.GONE) return@subscribe
                search(queryString)
            } catch (ignored: Exception) {
            }
        }
        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
        // The tracking notice appears only when no contact id was passed.
        showSendDialog(isFromContacts)
        updateSearchViewTheme(svSearch)
        // Started last, because its callback reads treeAdapter and may call firstRun at once.
        observeResourcesLoading()
    }

    /**
     * Returns at once when the flag is false. Otherwise the notice is shown while the stored
     * preference is true, which is the default on first use. The boolean the dialog reports is
     * stored as given, and a stored false suppresses the notice on later visits.
     */
    private fun showSendDialog(boolean: Boolean) {
        if (!boolean) {
            return
        }
        val prefs = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val showTrackDialog = prefs.getBoolean(PREFS_TRACK_DIALOG, true)
        if (!showTrackDialog) {
            return
        }
        ConfirmationDoNotShowDialog.newBuilder(activity)
                .setText(R.string.msg_resource_share_track)
                .setOkText(R.string.ok_dialog_button)
                .hideCancel()
                .setConfirmation { show: Boolean -> prefs.edit().putBoolean(PREFS_TRACK_DIALOG, show).apply() }
                .build()
                .showAtLocationNow()
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        rvTree.layoutManager = linearLayoutManager
        // Setting the item animator to null turns off change and move animations for the tree; up
        // to 10 off-screen item views are kept for reuse.
        rvTree.itemAnimator = null

        rvTree.setItemViewCacheSize(10)
        rvTree.adapter = treeAdapter
    }

    /**
     * Both variants share the same click and contact status handlers. The personal tab adds add
     * and edit callbacks. In the global tab, selection also drives the RESOURCE_SHARE wizard. In
     * both, selection toggles the activity's resource button.
     */
    private fun buildAdapter(my: Boolean): RVAResourceTree {
        if (my) {
            return RVAResourceTree.newBuilder()
                    .setOnResourceClick { position: Int, item: ItemResourceTree? -> if (item != null) showResource(item) }
                    .setOnBusinessCardClick { position: Int, item: ItemResourceTree? -> if (item != null) showBusinessCard(item) }
                    .setOnTextClick { position: Int, item: ItemResourceTree? -> if (item != null) showTextClick(item) }
                    .setOnUpgradeClick { position: Int, resource: ItemResourceTree? -> showUpgrade() }
                    .setOnContactStatusCallback { position: Int, resource -> mPresenterResources.openContactResStatusDialog(resource) }
                    .setAddClick { addResource() }
                    .setEditClickListener { position: Int, item: ItemResourceTree -> editResource(position, item) }
                    .setOnSelectedCallback(object : RVAResourceTree.ItemSelected {
                        override fun setUpSelected(state: Boolean, item: ItemResourceTree?) {
                            baseActivity.switchResourceButton(state)
                        }
                    })
                    .build()
        } else return RVAResourceTree.newBuilder()
                .setOnResourceClick { position: Int, item: ItemResourceTree? -> if (item != null) showResource(item) }
                .setOnBusinessCardClick { position: Int, item: ItemResourceTree? -> if (item != null) showBusinessCard(item) }
                .setOnTextClick { position: Int, item: ItemResourceTree? -> if (item != null) showTextClick(item) }
                .setOnUpgradeClick { position: Int, resource: ItemResourceTree? -> showUpgrade() }
                .setOnContactStatusCallback { position: Int, resource -> mPresenterResources.openContactResStatusDialog(resource) }

                //manual wizard show
                .setOnSelectedCallback(object : RVAResourceTree.ItemSelected {
                    // A WizardTrack action is recorded only while a wizard is displayed and an
                    // item is given. The wizard view is then always replaced by the RESOURCE_SHARE
                    // wizard, anchored to the fbSms, fbEmail and fbSocial views, even when item is
                    // null.
                    override fun setUpSelected(state: Boolean, item: ItemResourceTree?) {
                        baseActivity.switchResourceButton(state)
                        val wizardController = WizardController.getInstance()
                        if (wizardController.isWizardDisplayed) {
                            if (item != null) {
                                WizardTrack.getInstance().addAction("VWChoseResource", "resource selected", item.resourceId, item.name, null)
                            }
                        }
                        WizardController.getInstance().removeView()
                        WizardController.getInstance().showWizardResource(mPresenterResources.contact, item, activity, "WizardController.RESOURCE_SHARE", baseActivity.findViewById(R.id.fbSms), baseActivity.findViewById(R.id.fbEmail), baseActivity.findViewById(R.id.fbSocial))
                    }
                })
                .build()
    }

    /**
     * An empty description, or the literal text "null" in any case, shows the no-description
     * string; every other branch shows item.description as it is.
     */
    fun showTextClick(item: ItemResourceTree) {
        var msg = ""
        msg = when {
            TextUtils.isEmpty(item.description) || item.description.equals("null", ignoreCase = true) -> baseActivity.baseContext.getString(R.string.resource_msg_no_description)
            item.accountResourceTypeId == 10 -> item.description
            else -> item.description
        }
        // Kept in the dialog field so onDestroyView can drop the reference.
        dialog = DetailsDialog.newBuilder(baseActivity)
                .setText(msg)
                .build()
        if (dialog != null) {
            dialog!!.showAtLocation(Gravity.CENTER, 0, 0)
        }
    }

    /**
     * Copy text to clipboard
     */
    override fun copyToClipboard(content: String) {
        // The content is shown first, and it is copied only if the user confirms.
        ConfirmationDialog.newBuilder(activity)
                .setText(content)
                .setOkText(R.string.resource_text)
                .setConfirmation { copyContentToClipBoard(content) }
                .build()
                .showAtLocationNow()
    }

    fun showBusinessCard(item: ItemResourceTree) {
        // The clicked item is not used; the URL always comes from getBizCardUrl(-1).
        WebViewDialogFragment.display(childFragmentManager, accountController.getBizCardUrl(-1))
    }

    /**
     * Type 8 items must pass validLink before their URL is opened, and type 10 items go to the
     * presenter's copyToClipboard instead of a browser. The other types open their URL like type 8
     * but without link validation. In every URL branch, a null URL shows no_url_for_resource, and
     * a detached fragment (no package manager) or a URL no app can handle shows no_mail_intent.
     */
    fun showResource(item: ItemResourceTree) {
        when (item.accountResourceTypeId) {
            8 -> {
                if (!validLink(item)) return
                val intent = Intent(Intent.ACTION_VIEW)
                if (mAccount.getResourceUrl(-1, item.resourceId, null) != null) {
                    intent.data = Uri.parse(mAccount.getResourceUrl(-1, item.resourceId, null))
                    val packageManager = activity?.packageManager
                    if (packageManager == null) {
                        showSnackError(R.string.no_mail_intent)
                        return
                    }
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        showSnackError(R.string.no_mail_intent)
                    }
                } else {
                    showSnackError(R.string.no_url_for_resource)
                }
            }
            10 -> {
                mPresenterResources.copyToClipboard(item, getString(R.string.my_biz_card_title), getString(R.string.biz_card_message))
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                if (mAccount.getResourceUrl(-1, item.resourceId, null) != null) {
                    intent.data = Uri.parse(mAccount.getResourceUrl(-1, item.resourceId, null))
                    val packageManager = activity?.packageManager
                    if (packageManager != null && intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        showSnackError(R.string.no_mail_intent)
                    }
                } else {
                    showSnackError(R.string.no_url_for_resource)
                }
            }
        }
    }

    /**
     * Checks that the rep ids required by the placeholders in the link are set
     */
    private fun validLink(item: ItemResourceTree): Boolean {
        if (item.link != null) {
            val link = item.link
            if (link.contains("[repId]") || link.contains("[rep-Id]") || link.contains("[rep-id]")) {
                if (TextUtils.isEmpty(accountController!!.getRepId1())) {
                    showSnackError(baseActivity.baseContext.resources.getString(R.string.repId_error_message, accountController!!.getRepId1Name()))
                    return false
                }
            }
            if (link.contains("[repid2]") || link.contains("[rep-id2]") || link.contains("[rep-Id2]") || link.contains("[repId2]")) {
                if (TextUtils.isEmpty(accountController!!.getRepId2())) {
                    showSnackError(baseActivity.baseContext.resources.getString(R.string.repId_error_message, accountController!!.getRepId2Name()))
                    return false
                }
            }
        }
        return true
    }

    /**
     * Show resource contact dialog
     * @param resourceName resource name
     * @param resourceId resource id
     * @param contactId contact id
     */
    override fun showContactStatusDialog(resourceName: String, resourceId: Long, contactId: Long) {
        ContactSharedResourceDialog.display(childFragmentManager, resourceName, resourceId, contactId)
    }

    fun showUpgrade() {
        // The isLS flag only changes the message; both variants are single-button dialogs with no
        // action on OK.
        if (accountController!!.isLS()) ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_resource_prospect)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .build()
                .showAtLocationNow() else ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_resource)
                .setOkText(R.string.ok_camp_button)
                .hideCancel()
                .build()
                .showAtLocationNow()
    }

    /**
     * The adapter is cleared before any refill. When the business card is enabled, the synthetic
     * card is inserted into the caller's own list at index 0, so that list is changed too.
     * Example: 3 items in with the card enabled gives 4 adapter rows, with the card first. The
     * setMy flag is set before the items are added.
     */
    override fun setRvTreeData(data: ArrayList<ItemResourceTree>, isMy: Boolean) {
        treeAdapter?.clear()
        if (mPresenterResources.isBusinessCardEnabled) data.add(0, businessCardItem)
        treeAdapter?.setMy(isMy)
        treeAdapter?.addAll(data)
    }

    /**
     * Each read builds a new item: ids and idx of -1, level 1, not expandable, not checked, not a
     * button, with isBusinessCard set.
     */
    private val businessCardItem: ItemResourceTree
        get() {
            val item = ItemResourceTree()
            item.resourceId = -1L
            item.categoryId = -1L
            item.idx = -1L
            item.isExpandable = false
            item.isChecked = false
            item.level = 1
            item.isButtonType = false
            item.isBusinessCard = true
            return item
        }

    /**
     * Both presenter callbacks are deliberately left empty in this view.
     */
    override fun updateRV(pos: Int) {}
    override fun handleRvTreeItemClick(item: ItemResourceTree) {}
    /**
     * A null filter is ignored and leaves any current filter in place.
     */
    fun setFilter(value: String?) {
        if (value != null) treeAdapter?.setFilter(value)
    }

    fun removeFilter() {
        treeAdapter?.removeFilter()
    }

    override fun getContactId(): Long {
        return mPresenterResources.getContactId()
    }

    override fun sendResource(type: Int, target: String?, content: String?, subject: String?) {
        sendResourceAction(type, target, content, subject)
    }

    /**
     * Only one button is shown, and pressing OK asks the presenter to share the image resource
     * with the given type.
     */
    override fun displayAlert(resource: Int, item: ItemResourceTree, type: Int) {
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(resource)
                .setOkText(R.string.ok_dialog_button)
                .setConfirmation { mPresenterResources.shareImageRes(item, type) }
                .hideCancel()
                .build()
                .showAtLocationNow()
    }

    fun sendResourceAction(type: Int, target: String?, content: String?, subject: String?) {
        var urlStr = content
        if (!TextUtils.isEmpty(content)) {
            urlStr = content!!.trim { it <= ' ' }
        }
        Log.d("sendRes", "target = $target   url =$urlStr")
        when (type) {
            ISendResource.TYPE_SMS -> if (sendSms(target, urlStr)) {
                mPresenterResources.onResourceShareClick()
            }
            ISendResource.TYPE_SOCIAL -> sendSocial(target, urlStr)
            ISendResource.TYPE_EMAIL -> if (sendEmail(target, urlStr, subject)) mPresenterResources.onResourceShareClick()
        }
    }

    override fun openPreviousScreen() {
        baseActivity.onBackPressed()
    }

    private fun sendEmail(target: String?, content: String?, subject: String?): Boolean {
        try {
            // A null target becomes an array holding one empty string. The mailto URI carries no
            // address, so the recipient travels only in EXTRA_EMAIL.
            val emailTo = arrayOf(target ?: "")
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "", null))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
            emailIntent.putExtra(Intent.EXTRA_TEXT, content)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, emailTo)
            // Returns true whenever startActivity did not throw; only ActivityNotFoundException is
            // caught and turned into false.
            startActivity(Intent.createChooser(emailIntent, baseActivity.baseContext.getString(R.string.resource_send_mail)))
        } catch (e: ActivityNotFoundException) {
            showSnackError(R.string.resource_not_email_client)
            return false
        }
        return true
    }

    /**
     * The text is sent with ACTION_SEND, pinned to the default SMS app when the platform reports
     * one. The "address" extra is added only for a non-empty target. Returns true only when an
     * activity resolved and was started. An unresolved intent shows no_sms_intent, any exception
     * shows please_try_again, and both return false.
     */
    private fun sendSms(target: String?, url: String?): Boolean {
        try {
            val defaultSmsPkgName = Telephony.Sms.getDefaultSmsPackage(baseActivity)
            val sendIntent = Intent(Intent.ACTION_SEND)
            sendIntent.type = "text/plain"
            if (!TextUtils.isEmpty(target)) {
                sendIntent.putExtra("address", target)
            }
            sendIntent.putExtra(Intent.EXTRA_TEXT, url)
            if (defaultSmsPkgName != null) {
                sendIntent.setPackage(defaultSmsPkgName)
            }
            val pm = activity?.packageManager
            if (pm != null && sendIntent.resolveActivity(pm) != null) {
                baseActivity.startActivity(sendIntent)
                return true
            } else {
                showSnackError(R.string.no_sms_intent)
            }
        } catch (e: Exception) {
            showSnackError(R.string.please_try_again)
        }
        return false
    }

    override fun fbError(resId: Int) {
        showSnackError(resId)
    }

    /**
     * Removes from the share list every entry whose package matches, ignoring case, the default
     * SMS app or any app that handles mailto, because those routes have their own buttons.
     * Example: [smsApp, mailApp, chatApp] becomes [chatApp]. A null input gives a new empty list.
     * Iteration runs backwards so removeAt never shifts unvisited entries, and break stops further
     * comparison of an index that was just removed. An exception leaves the list partly filtered.
     */
    private fun filterIntents(original: MutableList<ResolveInfo>?): MutableList<ResolveInfo> {
        if (original == null) return ArrayList()
        val defaultSmsPkgName = Telephony.Sms.getDefaultSmsPackage(baseActivity)
        //list of sharing SMS option
        val sendIntentSMS = Intent(Intent.ACTION_SEND)
        sendIntentSMS.type = "text/plain"
        if (defaultSmsPkgName != null) {
            sendIntentSMS.setPackage(defaultSmsPkgName)
        }
        // Without a default SMS package the SMS list is empty, so no entry is removed as an SMS
        // app.
        val smsApps = if (defaultSmsPkgName == null) emptyList<ResolveInfo>() else baseActivity.packageManager.queryIntentActivities(sendIntentSMS, 0)
        //list of sharing EMAIL option
        val sendIntentEmail = Intent(Intent.ACTION_SENDTO)
        // This fixed mailto address is only used to find installed email handlers.
        sendIntentEmail.data = Uri.parse("mailto:mail@test.com")
        val emailApps = baseActivity.packageManager.queryIntentActivities(sendIntentEmail, 0)
        //filter from SOCIAL list of SMS apps
        try {
            var intentIndex = original.size
            while (--intentIndex >= 0) {
                for (appInfo in smsApps) {
                    val socialApp = original[intentIndex].activityInfo.packageName
                    val smsApp = appInfo.activityInfo.packageName
                    if (socialApp.compareTo(smsApp, ignoreCase = true) == 0) {
                        original.removeAt(intentIndex)
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        //filter from SOCIAL list of EMAIL apps
        try {
            var intentIndex = original.size
            while (--intentIndex >= 0) {
                for (appInfo in emailApps) {
                    val socialApp = original[intentIndex].activityInfo.packageName
                    val smsApp = appInfo.activityInfo.packageName
                    if (socialApp.compareTo(smsApp, ignoreCase = true) == 0) {
                        original.removeAt(intentIndex)
                        break
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return original
    }

    private fun sendSocial(target: String?, content: String?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "*/*"
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        val packageManager = baseActivity.packageManager //call default apps for sharing(+SMS +EMAIL +Facebook...)
        val list = packageManager.queryIntentActivities(sendIntent, 0)
        val mResolveInfo = filterIntents(list)
        if (mResolveInfo.size == 0) {
            showSnackError(R.string.no_social_app)
            return
        }
        // resource type 7 is an image
        if (treeAdapter != null && treeAdapter!!.getSelected_2() != null
                && treeAdapter!!.getSelected_2()!!.size == 0) {
            return
        } else if (treeAdapter == null || treeAdapter!!.getSelected_2() == null
                || treeAdapter!!.getSelected_2()!!.size != 1
                || treeAdapter!!.getSelected_2()!![0].accountResourceTypeId != 7) {
            // Each failure while checking an entry is printed, and the loop goes on to the next
            // index.
            var index = 0
            val infoListSize = mResolveInfo.size
            while (index < infoListSize) {
                try {
                    val info = mResolveInfo[index]
                    val package_name = info.activityInfo.applicationInfo.packageName
                    if (package_name == PACKAGE_INSTAGRAM) {
                        mResolveInfo.removeAt(index)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                index++
            }
        }
        PopupSendToSocial.newBuilder(baseActivity)
                .setList(mResolveInfo)
                .setMessage(R.string.resource_fb_header_sharing)
                .setOnClick(object : PopupSendToSocial.ItemClickCallback {
                    // Routing by the tapped package. For the literal package, one selected type 7
                    // item is shared as an image, and anything else goes through sendFB.
                    // PACKAGE_FACEBOOK_MESSANGER opens the editable preview. PACKAGE_INSTAGRAM and
                    // PACKAGE_LINKED_IN with one selected type 7 item use their image routes.
                    // PACKAGE_WhatsApp goes to sendWhatsApp. Any other app gets the original
                    // intent pinned to its package. onResourceShareClick runs after every branch
                    // that did not throw.
                    override fun onClick(position: Int, item: ResolveInfo?) {
                        if (item != null) {
                            try {
                                if (item.activityInfo.packageName
                                        == "com.facebook.katana") {
                                    // The selection is handed to the presenter before the image
                                    // send, and the spinner starts because the image is prepared
                                    // asynchronously through sendImage.
                                    if (treeAdapter != null && treeAdapter!!.getSelected_2() != null && treeAdapter!!.getSelected_2()!!.size == 1 && treeAdapter!!.getSelected_2()!![0].accountResourceTypeId == 7) {
                                        val resourceSelected = if (treeAdapter != null) treeAdapter!!.getSelected_2() else null
                                        mPresenterResources.setSelected(resourceSelected)
                                        onStartAction()
                                        if (resourceSelected != null && resourceSelected[0] != null) mPresenterResources.sendImageFBResource(resourceSelected[0])
                                    } else {
                                        mPresenterResources.setSelected(
                                                if (treeAdapter != null) treeAdapter!!.getSelected_2() else null)
                                        mPresenterResources.sendFB()
                                    }
                                } else if (item.activityInfo.packageName
                                        == PACKAGE_FACEBOOK_MESSANGER) {
                                    mPresenterResources.previewSharedMessage(content)
                                } else if (treeAdapter != null && treeAdapter!!.getSelected_2() != null
                                        && treeAdapter!!.getSelected_2()!!.size == 1
                                        && item.activityInfo.packageName
                                        == PACKAGE_INSTAGRAM
                                        && treeAdapter!!.getSelected_2()!![0].accountResourceTypeId == 7) {
                                    val resourceSelected = if (treeAdapter != null) treeAdapter!!.getSelected_2() else null
                                    mPresenterResources.setSelected(resourceSelected)
                                    onStartAction()
                                    if (resourceSelected != null && resourceSelected[0] != null) mPresenterResources.sendImageInstaResource(resourceSelected[0])
                                } else if (treeAdapter != null && treeAdapter!!.getSelected_2() != null
                                        && treeAdapter!!.getSelected_2()!!.size == 1
                                        && item.activityInfo.packageName
                                        == PACKAGE_LINKED_IN
                                        && treeAdapter!!.getSelected_2()!![0].accountResourceTypeId == 7) {
                                    val resourceSelected = if (treeAdapter != null) treeAdapter!!.getSelected_2() else null
                                    mPresenterResources.setSelected(resourceSelected)
                                    onStartAction()
                                    if (resourceSelected != null && resourceSelected[0] != null) mPresenterResources.sendImageLinkedInResource(resourceSelected[0])
                                } else if (item.activityInfo.packageName
                                        == PACKAGE_WhatsApp) {
                                    sendWhatsApp(content)
                                } else {
                                    sendIntent.setPackage(item.activityInfo.packageName)
                                    startActivityForResult(sendIntent, CODE_SEND_SOCIAL)
                                }
                                mPresenterResources.onResourceShareClick()
                            } catch (ignore: Exception) {
                                ignore.printStackTrace()
                            }
                        }
                    }

                    // The copy option works only when there is content; a null content leaves the
                    // clipboard untouched.
                    override fun onCopyToClipBoardClick() {
                        if (content != null) copyContentToClipBoard(content)
                    }
                })
                .build()
                .showAtCenter()
    }

    /**
     * A null contact or an empty phone list sends a text-only link, and exactly one phone is used
     * directly. Two or more phones open PopupSendTo, so the user can pick the number.
     */
    private fun sendWhatsApp(content: String?) {
        val sizePhone = if (mPresenterResources.contact?.getSendToPhonesList() != null) mPresenterResources.contact?.getSendToPhonesList()!!.size else 0
        if (sizePhone == 0) {
            WhatsAppIntent(null, content)
            return
        } else if (mPresenterResources.contact?.getSendToPhonesList() != null && mPresenterResources.contact?.getSendToPhonesList()!!.size == 1) {
            WhatsAppIntent(mPresenterResources.contact?.getSendToPhonesList()!![0], content)
            return
        }
        PopupSendTo.newBuilder(baseActivity)
                .setList(mPresenterResources.contact?.getSendToPhonesList())
                .setMessage(R.string.contact_chose_phone)
                .setOnClick { position: Int, item: IContactManager.IModelSendTo -> WhatsAppIntent(item, content) }
                .build()
                .showAtCenter()
    }

    /**
     * Everything except digits and '+' is stripped from the number, so "+1 (555) 010-2030" becomes
     * "+15550102030". Without an item the link carries only the text. The content is inserted into
     * the URL as given.
     */
    private fun WhatsAppIntent(item: IContactManager.IModelSendTo?, content: String?) {
        val uri: Uri
        if (item == null) {
            uri = Uri.parse("https://api.whatsapp.com/send?text=$content")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            var mobileNumber = item.value
            mobileNumber = mobileNumber!!.replace("[^0-9+]".toRegex(), "")
            uri = Uri.parse("https://api.whatsapp.com/send?phone=$mobileNumber&text=$content")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * add fragment EditShareContentDialog for preview message content
     * @param content resources for preview and edit message
     */
    override fun previewShareMessage(content: String?) {
        // Null content does nothing. The edited text returns through
        // onEditShareContentProceedClick.
        content?.let { EditShareContentDialog.newInstance(it, -1).show(childFragmentManager, "TAG") }
    }

    /**
     * The text is pinned to PACKAGE_FACEBOOK_MESSANGER and started for result with
     * CODE_SEND_SOCIAL.
     */
    override fun sendToFBMessenger(content: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        sendIntent.setPackage(PACKAGE_FACEBOOK_MESSANGER)
        startActivityForResult(sendIntent, CODE_SEND_SOCIAL)
    }

    /**
     * Method share to FB api
     * @param name short message resource
     * @param url resource url
     */
    override fun sendFB(name: String, url: String?) {
        // Calling logOut clears any Facebook login held by the SDK before the dialog opens. The
        // callback is registered under CODE_SEND_FB, so the result must come back through sendRes
        // to reach it. If canShow is false, nothing is shown and no error is reported.
        LoginManager.getInstance().logOut()
        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackmanager!!, object : FacebookCallback<Sharer.Result?> {
            override fun onSuccess(result: Sharer.Result?) {
                showSnackError(R.string.resource_fb_posted)
            }

            override fun onCancel() {
                Log.e("FragmentResources", "FacebookCallback onCancel")
            }

            override fun onError(error: FacebookException) {
                Log.e("FragmentResources", "FacebookCallback error = " + error.message)
                val errorMessage = StringWriter()
                error.printStackTrace(PrintWriter(errorMessage))
                error.message
                Log.e("FragmentResources", "FacebookCallback error = $errorMessage")
            }
        }, CODE_SEND_FB)
        if (ShareDialog.canShow(ShareLinkContent::class.java)) {
            val linkContent = ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(url))
                    .setQuote(name)
                    .build()
            shareDialog.show(linkContent)
        }
    }

    override fun search(query: String) {
        mPresenterResources.search(query)
    }

    override fun updateUI() {
        // Runs the current search box text again, which is an empty string once the view is gone.
        mPresenterResources.search(searchQuery)
    }

    override fun getScreenName(): AnalyticsScreens = AnalyticsScreens.Resources

    /**
     * Opening the bar clears the query with submit set to true and focuses the box. Closing it
     * clears the query without submitting and hides the keyboard.
     */
    override fun showSearch() {
        vSearch.visibility = if (vSearch.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        svSearch.isIconified = false
        if (vSearch.visibility == View.VISIBLE) {
            svSearch.setQuery("", true)
            svSearch.requestFocus()
        } else {
            svSearch.setQuery("", false)
            baseActivity.hideKeyboard()
        }
    }

    override fun hideSearch() {
        vSearch.visibility = View.GONE
        svSearch.isIconified = false
        svSearch.setQuery("", false)
    }

    override val searchQuery: String
        get() = if (svSearch == null) "" else svSearch.query.toString()

    /**
     * While the RESOURCE_SHARE wizard is registered without CONTACT_COMPLETE, resuming backs out
     * of this screen instead of notifying the presenter.
     */
    override fun onResume() {
        super.onResume()
        val wizardController = WizardController.getInstance()
        if (wizardController.isTypeRegistered("WizardController.RESOURCE_SHARE") && !wizardController.isTypeRegistered("WizardController.CONTACT_COMPLETE")) {
            baseActivity.onBackPressed()
        } else {
            mPresenterResources.onActivityResume()
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        // Create an image file name
        val imageFileName = "image_insta_"
        // If the activity is detached or has no external cache, storageDir is null, and
        // createTempFile then uses the JVM's default temp directory. The name is the prefix, a
        // generated part, then ".jpeg".
        val storageDir = activity?.externalCacheDir
        val image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpeg",  /* suffix */
                storageDir /* directory */
        )
        return image
    }

    override fun sendImage(uri: String?, longUrl: String?, sharingType: Int) {
        // Starts a new plain thread for each call; note that longUrl is passed before uri to the
        // runnable.
        Thread(SendImageRunnable(this, longUrl, uri, sharingType)).start()
    }

    /**
     * Shares a local image file as Facebook photo content. The callback is the same as in sendFB,
     * but there is no logOut here, and nothing is shown when canShow is false.
     */
    fun shareImageFB(fileImagePath: File) {
        val photo = SharePhoto.Builder()
                .setImageUrl(Uri.fromFile(fileImagePath))
                .build()
        val shareDialog = ShareDialog(this)
        shareDialog.registerCallback(callbackmanager!!, object : FacebookCallback<Sharer.Result?> {
            override fun onSuccess(result: Sharer.Result?) {
                showSnackError(R.string.resource_fb_posted)
            }

            override fun onCancel() {
                Log.e("FragmentResources", "FacebookCallback onCancel")
            }

            override fun onError(error: FacebookException) {
                Log.e("FragmentResources", "FacebookCallback error = " + error.message)
                val errorMessage = StringWriter()
                error.printStackTrace(PrintWriter(errorMessage))
                error.message
                Log.e("FragmentResources", "FacebookCallback error = $errorMessage")
            }
        }, CODE_SEND_FB)
        val content = SharePhotoContent.Builder()
                .addPhoto(photo)
                .build()
        if (ShareDialog.canShow(SharePhotoContent::class.java)) {
            shareDialog.show(content)
        }
    }

    fun shareImageFile(mFileImagePath: File, packageName: String) {
        val packageManager = activity?.packageManager
        val launchIntent = packageManager?.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            val extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(mFileImagePath).toString())
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (extension.equals(other = "", ignoreCase = true) || mimeType == null) {
                // if there is no extension or there is no definite mimetype, still try to open the file
                shareIntent.type = "text/*"
            } else {
                shareIntent.type = mimeType
            }
            activity?.let {
                shareIntent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(it, "com.dorvetec.ogpulse.fileprovider", mFileImagePath)
                )
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.setPackage(packageName)
                startActivity(shareIntent)
            }
        } else { //app not available
            showSnackError(R.string.no_app_found)
        }
    }

    /**
     * Show next dialog after success contact resource
     * @param type resource send type
     * @param target resource target
     * @param content resource content
     * @param subject resource subject
     */
    override fun syncOk(type: Int, target: String?, content: String?, subject: String?) {
        // The resource is sent only after OK is pressed; the cancel button is hidden.
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(R.string.sync_cotact_request_result_ok)
                .setOkText(R.string.ok_dialog_button)
                .hideCancel()
                .setConfirmation { sendResource(type, target, content, subject) }
                .build()
                .showAtLocationNow()
    }

    /**
     * Show error dialog, but send resource
     * @param type resource send type
     * @param target resource target
     * @param content resource content
     * @param subject resource subject
     */
    override fun syncFail(type: Int, target: String?, content: String?, subject: String?) {
        ConfirmationDialog.newBuilder(baseActivity)
                .setText(R.string.sync_cotact_request_result_fail)
                .setOkText(R.string.ok_dialog_button)
                .hideCancel()
                .setConfirmation { sendResource(type, target, content, subject)  }
                .build()
                .showAtLocationNow()
    }

    /**
     * When isStandardUser is true and the adapter already counts 4 or more personal resources, an
     * upgrade prompt is shown instead, and OK calls ActivityMain's upgrade handler. Example: 3
     * resources opens the creation dialog, and 4 blocks it. A missing adapter counts as 0.
     */
    fun addResource() {
        val hasProAccount = mAccount.isStandardUser()
        val personalResourceCount = if (treeAdapter != null) treeAdapter!!.myResourceCount else 0
        if (hasProAccount && personalResourceCount >= 4) {
            ConfirmationDialog.newBuilder(activity)
                    .setText(R.string.msg_upgrade_to_create_personal_resource)
                    .setOkText(R.string.upgrade)
                    .setConfirmation { (baseActivity as ActivityMain).handleDrawerUpgradeClick() }
                    .build()
                    .showAtLocationNow()
            return
        }

        // After a successful add, the personal list is reloaded with initMyRes(true).
        CreateNewResource.display(parentFragmentManager, this, object : onResAdded {
            override fun update() {
                mPresenterResources.initMyRes(true)
            }
        })
    }

    /**
     * Builds the entity from the tree item. The name is also stored as content, and the
     * description fills both the external and the internal description. The account id comes from
     * the injected account controller.
     */
    fun editResource(pos: Int, item: ItemResourceTree) {
        val resource = PersonalResourceEntity()
        resource.resourceId = item.resourceId
        resource.name = item.name
        resource.shortMessage = item.shortMessage
        resource.longMessage = item.longMessage
        resource.accountId = mAccount.getAccountId()
        resource.categoryId = item.categoryId
        resource.link = item.link
        resource.content = item.name
        resource.externalDesc = item.description
        resource.internalDesc = item.description
        resource.subject = item.subject

        CreateNewResource.edit(parentFragmentManager, this, resource, object : onResAdded {
            override fun update() {
                mPresenterResources.initMyRes(true)
            }
        })
    }

    fun createNewResource(text: String, subject: String) {
        // Only text starting with "http" (which also covers "https") is handled; any other text is
        // ignored without feedback. The same 4-resource limit applies as in addResource.
        if (text.startsWith("http")) {
            val hasProAccount = mAccount.isStandardUser()
            val personalResourceCount = if (treeAdapter != null) treeAdapter!!.myResourceCount else 0
            if (hasProAccount && personalResourceCount >= 4) {
                ConfirmationDialog.newBuilder(activity)
                        .setText(R.string.msg_upgrade_to_create_personal_resource)
                        .setOkText(R.string.upgrade)
                        .setConfirmation { (baseActivity as ActivityMain).handleDrawerUpgradeClick() }
                        .build()
                        .showAtLocationNow()
                return
            }

            CreateNewResource.display(parentFragmentManager, this, text, subject, object : onResAdded {
                override fun update() {
                    mPresenterResources.initMyRes(true)
                }
            })
        }
    }

    /**
     * Send the edited message content to Facebook Messenger
     * @param content edited message content
     * @param requestCode code for action
     */
    override fun onEditShareContentProceedClick(content: String, requestCode: Int) {
        // The edited text goes to the presenter, not straight to this fragment's
        // sendToFBMessenger.
        mPresenterResources.sendToFBMessenger(content)
    }

    /**
     * CONTACT_ID and TAB_ID are the argument keys read in initViews. Of the request codes, only
     * CODE_SEND_FB has a branch in sendRes.
     */
    companion object {
        const val CONTACT_ID = "FragmentResources.CONTACT_ID"
        const val TAB_ID = "FragmentResources.TAB_ID"

        //facebook
        const val CODE_SEND_EMAIL = 1091
        const val CODE_SEND_SOCIAL = 1092
        const val CODE_SEND_FB = 1093

        private const val PACKAGE_FACEBOOK_MESSANGER = "com.facebook.orca"
        private const val PACKAGE_INSTAGRAM = "com.instagram.android"
        private const val PACKAGE_LINKED_IN = "com.linkedin.android"
        private const val PACKAGE_WhatsApp = "com.whatsapp"
        /**
         * Sets no arguments, so initViews uses contact id 0, the global tab and the general mode,
         * and never calls setMyRes or initContact.
         */
        fun newInstance(): FragmentResources {
            return FragmentResources()
        }

        /**
         * Preference file and key that hold whether showSendDialog should still show the tracking
         * notice.
         */
        private const val PREFS_NAME = "FragmentResources.prefs"
        private const val PREFS_TRACK_DIALOG = "FragmentResources.show_track_dialog"
        @JvmStatic
        fun newInstance(contactId: Long?, tabId: Int): FragmentResources {
            val fragment = FragmentResources()
            val bundle = Bundle()
            if (contactId != null) bundle.putLong(CONTACT_ID, contactId)
            bundle.putLong(TAB_ID, tabId.toLong())
            fragment.arguments = bundle
            return fragment
        }
    }
}

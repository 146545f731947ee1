/*
 * Presenter for a resource list screen: it shows the local resource tree through the view and can
 * refresh it from the network first. It also builds share text by filling placeholder tokens with
 * contact and sender account data, and it reports sends to the server. State is shared through a
 * few fields. contact is set by initContact, isMy by setMyRes and selectedSendItems by
 * setSelected, and these should be set before firstRun, search or the send methods read them. A
 * send goes from sendResource to prepareSendBody, which walks the items one by one through the
 * asynchronous getItemContent, and then to the view's sendResource call and sendResPost.
 */
package com.dorvetec.presentation.presenter.resources

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.galrerex.geo.impl.model.KeenContact
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.ExThrowable
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.data.entity.ContactEntity
import com.dorvetec.data.network.worker.ResourceWorker
import com.dorvetec.data.repository.iRepository.IUserResourceRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.injections.component.ScopeController
import com.dorvetec.injections.utils.helper.ClipboardHelper
import com.dorvetec.model.inner.ItemResourceTree
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.resources.ResourceShortUrl
import com.dorvetec.model.response.training.BaseResponse
import com.dorvetec.presentation.presenter.BasePresenter
import com.dorvetec.presentation.view.resources.ViewResources
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import moxy.InjectViewState
import retrofit2.Response

/**
 * Moxy creates the view state for this presenter, so each viewState call reaches the attached view
 * or is held until one attaches.
 */
@InjectViewState
class PresenterResources : BasePresenter<ViewResources>() {
    /**
     * Contact whose resources are shown; null means the screen is not tied to any contact.
     * getContactId reloads it on each call, and it is cleared on destroy.
     */
    var contact: ContactEntity? = null
        private set
    /**
     * Switches the screen between the full resource tree and the personal tree, and decides
     * whether initMyRes does anything.
     */
    var isMy = false
    /**
     * Read only by sendFB.
     */
    private var selectedSendItems: List<ItemResourceTree>? = null
    /**
     * Set when a share is launched and consumed by onActivityResume.
     */
    private var isResourceShareClick = false

    @Inject
    lateinit var daoContacts: IDaoContacts

    @Inject
    lateinit var daoResources: IDaoResources

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var userLumenService: IUserLumenService

    @Inject
    lateinit var accountController: IAccountController

    @Inject
    lateinit var userResourceRepository: IUserResourceRepository

    @Inject
    lateinit var dataApi: IDataService

    /**
     * Injection runs in the constructor, so every lateinit field is set before any other method
     * can run.
     */
    init {
        var controller: ScopeController = RFApplication.provideScope()
        val uRC = controller.userResource
        uRC.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        contact = null
    }

    fun isPersonalResourceEnabled(): Boolean {
        return daoContacts.isPersonalResourceEnabled
    }

    fun firstRun() {
        viewState.onStartAction()
        // Goes to the network when a contact is set, when fetchFromNetwork approves the shared
        // view key, or when the repository holds no resources. Otherwise only local data is used.
        var fromNetwork = contact?.id != null || NetworkLocalDataHelper.fetchFromNetwork("performGetResView") || userResourceRepository.getUserResources().isEmpty()
        if (fromNetwork) {
            forceFetchResources()
        }

        // Local data is shown at once whether or not a fetch started; the fetch callbacks show it
        // again when they finish.
        initViewsState()
        initMyRes(false)
        // Progress is ended here only outside personal mode; in personal mode initMyRes brackets
        // its own work with onStartMyRes and onFinishMyRes.
        if (!isMy) {
            viewState.onFinishAction()
        }
    }

    val isBusinessCardEnabled: Boolean
        get() = accountController.isBusinessCardEnabled()

    fun forceFetchResources() {
        viewState.onStartAction()
        // Starts a ResourceWorker sync alongside the direct request below.
        ResourceWorker.syncNow(RFApplication.getInstance())
        val disposable = dataApi.performGetRes(
            contact?.id?.toString(),
            4123,
            Consumer {
                // The request time is stored only for the contact-free list, so firstRun can skip
                // the network for that list later. With a contact, firstRun fetches every time
                // anyway.
                if (contact?.id == null) {
                    NetworkLocalDataHelper.updateRequestTime("performGetResView")
                }

                initViewsState()
                // A completed resource fetch always forces a personal refresh as well, bypassing
                // its time check.
                initMyRes(true)
                if (!isMy) {
                    viewState.onFinishAction()
                }
            },
            Consumer<Throwable?> {
                // A failed request still shows whatever is stored locally and still refreshes the
                // personal tree.
                initMyRes(true)
                initViewsState()
                if (!isMy) {
                    viewState.onFinishAction()
                }
            })
        // The subscription is disposed when the presenter is destroyed, so callbacks do not run
        // against a dead view.
        unSubscribeOnDestroy(disposable)
    }

    fun initMyRes(forceUpdate: Boolean) {
        // Does nothing outside personal mode, so callers may call it unconditionally.
        if (!isMy) {
            return
        }

        viewState.onStartMyRes()
        // forceUpdate skips the time check. Otherwise the network is used only when
        // fetchFromNetwork approves the personal key.
        if (forceUpdate || NetworkLocalDataHelper.fetchFromNetwork("performGetPersonalRes")) {
            fetchPersonalResource()
        } else {
            viewState.onFinishMyRes()
            displayMyRes()
        }
    }

    fun fetchPersonalResource() {
        val disposable = dataApi.performGetPersonalRes(
            4334,
            SEND_RES_CODE,
            "",
            Consumer {
                // Only success records the time, so after a failure the next initMyRes(false)
                // tries the network again.
                NetworkLocalDataHelper.updateRequestTime("performGetPersonalRes")
                viewState.onFinishMyRes()
                displayMyRes()
            },
            Consumer<Throwable?> {
                viewState.onFinishMyRes()
                displayMyRes()
            })
        unSubscribeOnDestroy(disposable)
    }

    val isAtListOneItemExists: Boolean
        get() = daoResources.isAtListOneItemExists()

    private fun displayMyRes() {
        // An empty query shows the whole unfiltered tree.
        search("")
    }

    fun setMyRes(my: Boolean) {
        isMy = my
    }

    fun initContact(contactId: Long) {
        try {
            // If the lookup throws, the previous contact, possibly null, is kept.
            contact = daoContacts.getContact(contactId)
        } catch (ignored: Exception) {
        }
    }

    private fun initViewsState() {
        search("")
    }

    fun getContactId(): Long {
        if (contact != null) {
            try {
                // Reloads the contact on every call. If the reload throws, the old contact stays.
                // If the DAO returns null, contact becomes null and the sentinel below is
                // returned.
                contact = daoContacts.getContact(contact!!.id)
            } catch (e: ExThrowable) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (contact != null) {
                return contact!!.id
            }
        }
        // Long.MIN_VALUE is returned whenever no contact is available, and callers pass it on
        // unchanged (for example, to getBizCardUrl and getResourceUrl).
        return Long.MIN_VALUE
    }

    fun prepareBusinessCardBody(message: String): String {
        var templateBody: String? = null
        // The contact's first name is read before getContactId below reloads the contact.
        if (contact != null) templateBody = (contact!!.firstName)
        if (templateBody == null) templateBody = ""
        // For example, "Hi [firstName], [cardLink]" for contact Ana becomes "Hi Ana, " followed by
        // the business card URL. A missing contact gives "Hi , ...".
        templateBody = message.replace("[firstName]", templateBody)
        // Without a contact the card URL is built from Long.MIN_VALUE.
        templateBody = templateBody.replace("[cardLink]", accountController.getBizCardUrl(getContactId()))
        templateBody = templateBody.replace("[senderFirstName]", (accountController.getFirstName()) ?: "")
        templateBody = templateBody.replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
        // Each sender field that is empty removes its token, so no raw "[...]" placeholder is left
        // for these keys.
        templateBody = if (TextUtils.isEmpty(accountController.getCompanyName())) {
            templateBody.replace("[userCompany]", "")
        } else {
            templateBody.replace("[userCompany]", accountController.getCompanyName() + "")
        }
        templateBody = if (TextUtils.isEmpty(accountController.getTikTokURL())) templateBody.replace("[senderTikTokUrl]", "") else templateBody.replace(
            "[senderTikTokUrl]",
            accountController.getTikTokURL()
        )
        templateBody = if (TextUtils.isEmpty(accountController.getWhatsAppURL())) templateBody.replace("[senderWhatsAppUrl]", "") else templateBody.replace(
            "[senderWhatsAppUrl]",
            accountController.getWhatsAppURL()
        )
        templateBody = if (TextUtils.isEmpty(accountController.getCustomBookingLink())) templateBody.replace("[customBookingLink]", "") else templateBody.replace(
            "[customBookingLink]",
            accountController.getCustomBookingLink().toString() + ""
        )
        return templateBody
    }

    fun prepareBusinessCardSubject(title: String): String {
        // Only the two sender name tokens are filled. Contact tokens in a card subject are left as
        // written.
        var templateSubject = title.replace("[senderFirstName]", ((accountController.getFirstName()) ?: ""))
        templateSubject = templateSubject.replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
        return templateSubject
    }

    fun sendResource(data: Intent?, selectedItems: List<ItemResourceTree>, businessCardTitle: String, businessCardMessage: String) {
        // Does nothing without result extras. A missing type defaults to 0 and a missing source to
        // null.
        if (data != null && data.extras != null) {
            val type: Int = data.extras!!.getInt("SendResourceDialog.RESULT_TYPE", 0)
            val source: String? = data.extras!!.getString("SendResourceDialog.RESULT_SOURCE", null)
            // An empty selection shows an error and sends nothing.
            if (selectedItems.isEmpty()) {
                viewState.showSnackError(R.string.please_select_resource)
                return
            }

            viewState.onStartAction()
            prepareSendBody(type, selectedItems, object : ItemContentFill {
                override fun setData(body: String?, longUrl: String?) {
                    viewState.onFinishAction()
                    // Subject precedence: a business card in the selection wins, then a single
                    // item's own subject, then the default line, which is personalised when a
                    // contact is set.
                    var subject: String? = if (contact != null) (contact!!.firstName) + ", check this out" else "Check this out"
                    val hasCard = selectedItems.any { i: ItemResourceTree -> i.isBusinessCard }
                    if (hasCard) {
                        subject = prepareBusinessCardSubject(businessCardTitle)
                    } else if (selectedItems.size == 1 && !TextUtils.isEmpty(selectedItems[0].subject)) {
                        // Contact and sender tokens are filled before [resourceName]. For example,
                        // "[resourceName] for [firstName]" with item "Guide" and contact Ana gives
                        // "Guide for Ana".
                        subject = replace(selectedItems[0].subject!!).replace("[resourceName]", selectedItems[0].name + "")
                    }

                    viewState.sendResource(type, source, body, subject)
                    // The server report is made only after the view has been handed the message.
                    sendResPost(type, selectedItems)
                }
            }, 0, "", businessCardTitle, businessCardMessage)
        }
    }

    private fun sendResPost(type: Int, selectedItems: List<ItemResourceTree>) {
        var resIds = ""
        var hasCard = false
        // Without a contact, or with contact id 0, nothing is reported.
        val id = if (contact != null) contact!!.id else 0L

        if (id == 0L) {
            return
        }

        // Business cards are left out of the id list. For example, items with ids 5, a card and 9
        // give "5,9".
        for (i in selectedItems) {
            if (i.isBusinessCard) {
                hasCard = true
            } else {
                if (TextUtils.isEmpty(resIds)) {
                    resIds += i.resourceId.toString() + ""
                } else {
                    resIds += "," + i.resourceId
                }
            }
        }

        if (hasCard) {
            onBusinessCardShareClick(type)
        }

        // A single business card sends only the card report. Otherwise the resource report is
        // sent, and with a card and other items both reports are sent.
        if (!hasCard || selectedItems.size > 1) {
            // The resource report is posted 1500 ms later on a Handler bound to the calling
            // thread's looper.
            Handler().postDelayed(Runnable {
                try {
                    val disposable = userLumenService.performSetResourceSent(
                        (id.toString() + "")!!, resIds, type.toString(),
                        SEND_RES_CODE,
                        Consumer<BaseResponse<MutableList<EmptyResponse?>?>?> {
                            // Activity is updated on both success and failure, so the contact's
                            // activity changes even when the report fails.
                            if (contact != null) {
                                daoContacts.updateActivity(contact!!.id!!)
                            }
                        },
                        Consumer<Throwable?> {
                            if (contact != null) {
                                daoContacts.updateActivity(contact!!.id!!)
                            }
                        })
                    unSubscribeOnDestroy(disposable)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 1500)
        }
    }

    fun setSelected(selectedSendItems: List<ItemResourceTree>?) {
        this.selectedSendItems = selectedSendItems
    }

    fun sendFB() {
        // Only one item can go to Facebook. More than one shows an error, and none does nothing.
        if ((selectedSendItems?.size ?: 0) > 1) {
            viewState.fbError(R.string.resource_fb_error)

            return
        }
        if (selectedSendItems == null || selectedSendItems!!.isEmpty() || selectedSendItems!!.size == 0) {
            return
        }

        viewState.onStartAction()
        // Progress ends in the content callback. The view receives the item name and its possibly
        // shortened link, or the short message for type id 10.
        getItemContent(selectedSendItems!!.get(0), object : ItemContentFill {
            override fun setData(value: String?, longUrl: String?) {
                viewState.onFinishAction()
                viewState.sendFB(selectedSendItems!!.get(0).name, value)
            }
        })
    }

    fun sendToFBMessenger(content: String) {
        viewState.sendToFBMessenger(content)
    }

    fun previewSharedMessage(content: String?) {
        viewState.previewShareMessage(content)
    }

    fun search(query: String) {
        try {
            // The contact id string narrows the tree to that contact, and null gives the general
            // tree. isMy picks the DAO query and is also passed to the view.
            viewState.setRvTreeData(
                if (!isMy) daoResources.getAllResourcesTree(query, if (contact != null) contact!!.id.toString() else null) else daoResources.getAllMyResourcesTree(
                    query, if (contact != null) contact!!.id.toString() else null
                ), isMy
            )
        } catch (e: ExThrowable) {
        }
    }

    private fun getItemContent(item: ItemResourceTree, callback: ItemContentFill) {
        // Items with type id 10 send their short message with no link; the second argument is
        // empty.
        if (item.accountResourceTypeId == 10) {
            callback.setData(item.shortMessage, "")
            return
        }

        // The contact hash is part of the resource URL only when a contact is set.
        var hash: String? = null
        if (contact != null) {
            hash = daoContacts.getContactHash(contact!!.id)
        }
        // A null URL becomes "", which the next branch delivers unchanged without a shortening
        // request.
        var urlToSend = if (accountController.getResourceUrl(getContactId(), item.resourceId, hash) != null) accountController.getResourceUrl(
            getContactId(),
            item.resourceId,
            hash
        ) else ""
        if (urlToSend != null && urlToSend.isEmpty()) {
            callback.setData(urlToSend, "")
        } else {
            // Offline, the full URL is delivered as both value and long URL.
            if (!RFApplication.isOnline()) {
                callback.setData(urlToSend, urlToSend)
                return
            }
            var fUrl = urlToSend
            val disposable = userLumenService.performGetShortUrl(urlToSend,
                URL_CALL_SHORT,
                Consumer<ResourceShortUrl> { r: ResourceShortUrl ->
                    try {
                        if (!TextUtils.isEmpty(r.url)) {
                            // A shortened result that does not start with "http" is treated as a
                            // path and prefixed with the portal base address. A blank result or an
                            // exception falls back to the full URL.
                            if (r.url!!.startsWith("http")) {
                                callback.setData(r.url, fUrl)
                            } else {
                                callback.setData("https://portal.sharelink.example" + r.url, fUrl)
                            }
                        } else {
                            callback.setData(fUrl, fUrl)
                        }
                    } catch (e: java.lang.Exception) {
                        callback.setData(fUrl, fUrl)
                    }
                },
                Consumer<Throwable?> {
                    // On a failed shortening request progress is ended here, and the full URL is
                    // still delivered so the send can go on.
                    viewState.onFinishAction()
                    callback.setData(fUrl, fUrl)
                })

            unSubscribeOnDestroy(disposable)
        }
    }

    /**
     * Callback for content built asynchronously. Arguments are positional: implementations give
     * them different names, but getItemContent always passes the text to send first and the
     * unshortened URL second.
     */
    interface ItemContentFill {
        fun setData(value: String?, longUrl: String?)
    }

    // Builds the outgoing text item by item, recursing until every selected item has been processed.
    private fun prepareSendBody(
        type: Int, selectedItems: List<ItemResourceTree>,
        callback: ItemContentFill, itemNum: Int, valueBack: String,
        businessCardSubject: String, businessCardMessage: String
    ) {
        var itemNum = itemNum
        var value = valueBack

        // Each step appends one item and calls itself with itemNum + 1, inside getItemContent's
        // callback when a link is needed. Items are therefore handled strictly in order even
        // though link shortening is asynchronous.
        if (selectedItems.size > itemNum) {
            if (selectedItems[itemNum].isBusinessCard) {
                // trimIndent drops a blank first and last line and any common indent. For example,
                // previous text "A" and card body "B" give "A\n\nB".
                value = (value + "\n\n" + prepareBusinessCardBody(businessCardMessage) + "\n").trimIndent()
                itemNum++
                prepareSendBody(type, selectedItems, callback, itemNum, value, businessCardSubject, businessCardMessage)
            } else {
                getItemContent(selectedItems[itemNum], object : ItemContentFill {
                    override fun setData(longUrl: String?, hashedLink: String?) {
                        var value1 = longUrl
                        var hasReplaced = false
                        // A single item other than type id 10 is sent as its own filled template,
                        // which replaces the text built so far, when that template is non-empty.
                        if (selectedItems.size == 1 && (selectedItems[itemNum].accountResourceTypeId != 10)) {
                            var shortMessage: String? = null
                            // Types 0, 1 and 2 all read the item's short message. Any other type
                            // leaves it null, so only the resource-type fallback text can apply.
                            when (type) {
                                0 -> shortMessage = selectedItems[itemNum].shortMessage
                                1, 2 -> shortMessage = selectedItems[itemNum].shortMessage
                            }
                            if (TextUtils.isEmpty(shortMessage)
                                && selectedItems[itemNum].isResourceType
                            ) {
                                shortMessage =
                                    RFApplication.getInstance().resources.getString(R.string.hint_desc_new_resource)
                            }
                            if (TextUtils.isEmpty(shortMessage)) {
                                hasReplaced = false
                            } else {
                                try {
                                    // For example, "See [resourceName]: [resourceLink]" with name
                                    // "Guide" and link L becomes "See Guide: L".
                                    shortMessage = replace(shortMessage!!)
                                        .replace("[resourceLink]", (longUrl ?: ""))
                                        .replace(
                                            "[resourceType]",
                                            getTypeText(
                                                selectedItems[itemNum]
                                                    .accountResourceTypeId
                                            )
                                        )
                                        .replace(
                                            "[resourceName]",
                                            (selectedItems[itemNum].name
                                                ?: "")
                                        )
                                        .replace(
                                            "[resourceID]",
                                            selectedItems[itemNum].resourceId
                                                .toString()
                                        )
                                        .replace(
                                            "[resourceCategory]",
                                            (selectedItems[itemNum]
                                                .category ?: "")
                                        )
                                    // When the name or the link is null, the
                                    // [resourceNameWithLink] token is left in the text.
                                    if (selectedItems[itemNum].name != null && longUrl != null) {
                                        shortMessage = shortMessage!!.replace(
                                            "[resourceNameWithLink]",
                                            selectedItems[itemNum].name + ":" + longUrl
                                        )
                                    }
                                    hasReplaced = true
                                } catch (e: java.lang.Exception) {
                                    // A failure while filling falls through to the default
                                    // formatting below.
                                    hasReplaced = false
                                }
                            }
                            if (hasReplaced) {
                                // With one item, itemNum + 1 equals the size, so this call goes
                                // straight to the final token fill.
                                prepareSendBody(
                                    type,
                                    selectedItems,
                                    callback,
                                    itemNum + 1,
                                    shortMessage!!,
                                    businessCardSubject,
                                    businessCardMessage
                                )
                                return
                            }
                        }
                        when (type) {
                            // Two items "Guide" with link L and "Deck" with link M under type 0 or
                            // 1 give a leading blank line, then Guide, L, a blank line, Deck, M.
                            // Type id 10 items add only their text.
                            0, 1 -> if (selectedItems.size > 1) {
                                try {
                                    if (selectedItems[itemNum].accountResourceTypeId != 10) {
                                        value = "\n$valueBack\n${selectedItems[itemNum].name}\n$longUrl\n".trimIndent()
                                    } else {
                                        value = "\n$valueBack\n$longUrl\n".trimIndent()
                                    }
                                } catch (ignored: Exception) {
                                }
                                // The extra newline separates items and is not added after the
                                // last one.
                                if (itemNum < selectedItems.size - 1) {
                                    value += "\n"
                                }
                            } else {
                                // A single item under type 1 gets its name above the link, while
                                // under type 0 only the delivered value is sent.
                                if (type == 1 && selectedItems[0].accountResourceTypeId != 10) {
                                    value1 = "\n$valueBack\n${selectedItems[0].name}\n$longUrl\n".trimIndent()
                                }
                                // A null value1 is sent as an empty string.
                                value = value1 ?: ""
                            }

                            // Type 2 appends only the link after the previous text, with no item
                            // name and no separating newline.
                            2 -> value = "\n$valueBack\n$longUrl\n".trimIndent()

                            else -> if (selectedItems.size > 1) {
                                try {
                                    value = "\n$valueBack\n${selectedItems[itemNum].name}\n$longUrl\n".trimIndent()
                                } catch (ignored: Exception) {
                                }
                                if (itemNum < selectedItems.size - 1) {
                                    value += "\n"
                                }
                            } else {
                                value = value1 ?: ""
                            }
                        }
                        // Continues with the next item, or finishes when itemNum + 1 reaches the
                        // size.
                        prepareSendBody(type, selectedItems, callback, itemNum + 1, value, businessCardSubject, businessCardMessage)
                    }
                })
            }
        } else {
            // Contact and sender tokens are filled once over the whole assembled text, and the
            // same string is passed as both arguments.
            value = replace(value)
            callback.setData(value, value)
        }
    }

    private fun replace(result: String): String {
        var result = result
        // Empty or null-like input returns "" before any account lookup.
        if (TextUtils.isEmpty(result)) {
            return ""
        }
        if (contact != null) {
            result = result.replace("[contactId]", (contact?.id?.toString() ?: ""))
                .replace("[firstName]", (contact?.firstName ?: ""))
                .replace("[lastName]", (contact?.lastName ?: ""))
                .replace("[email]", (contact?.email ?: ""))
            // Only the first phone in the list is used for both phone tokens. A null list gives
            // "".
            result = if (contact!!.isHasPhone()) {
                result.replace("[phoneNumber]", (contact!!.getPhonesList()?.get(0)?.number ?: ""))
                    .replace("[contactPhone]", (contact!!.getPhonesList()?.get(0)?.number ?: ""))
            } else {
                result.replace("[phoneNumber]", "").replace("[contactPhone]", "")
            }
            result = result.replace("[company]", (contact?.company ?: ""))
                .replace("[industry]", (contact?.industry ?: ""))
        } else {
            // "?cid=[contactId]" must be removed before "[contactId]", or a bare "?cid=" would be
            // left in links when there is no contact.
            result = result.replace("?cid=[contactId]", "")
                .replace("[contactId]", "")
                .replace("[firstName]", "")
                .replace("[lastName]", "")
                .replace("[email]", "")
                .replace("[phoneNumber]", "")
                .replace("[contactPhone]", "")
                .replace("[company]", "")
                .replace("[industry]", "")
        }
        // Sender tokens are filled whether or not a contact is set.
        result = result.replace("[user-id]", accountController.getUserId().toString() + "")
        // A null account or name yields an empty string here, as in prepareBusinessCardBody.
        result = result.replace("[senderFirstName]", accountController.getAccount()?.firstName ?: "")
        result = result.replace("[senderLastName]", accountController.getAccount()?.lastName ?: "")
        result = if (TextUtils.isEmpty(accountController.getCompanyName())) {
            result.replace("[userCompany]", "")
        } else {
            result.replace("[userCompany]", accountController.getCompanyName() + "")
        }
        result = if (TextUtils.isEmpty(accountController.getTikTokURL())) {
            result.replace("[senderTikTokUrl]", "")
        } else {
            result.replace("[senderTikTokUrl]", accountController.getTikTokURL())
        }
        result = if (TextUtils.isEmpty(accountController.getWhatsAppURL())) {
            result.replace("[senderWhatsAppUrl]", "")
        } else {
            result.replace("[senderWhatsAppUrl]", accountController.getWhatsAppURL())
        }
        // Each empty account field removes its token instead of leaving it in the text.
        result = if (TextUtils.isEmpty(accountController.getCustomBookingLink())) {
            result.replace("[customBookingLink]", "")
        } else {
            result.replace("[customBookingLink]", accountController.getCustomBookingLink().toString() + "")
        }
        result = if (TextUtils.isEmpty(accountController.getEmail())) {
            result.replace("[senderEmail]", "")
        } else {
            result.replace("[senderEmail]", accountController.getEmail() + "")
        }
        result = if (TextUtils.isEmpty(accountController.getPhone())) {
            result.replace("[senderPhone]", "")
        } else {
            result.replace("[senderPhone]", accountController.getPhone() + "")
        }
        result = if (TextUtils.isEmpty(accountController.getAccount()?.repId)) {
            result.replace("[rep-id]", "")
        } else {
            result.replace("[rep-id]", accountController.getAccount()?.repId ?: "")
        }
        result = if (TextUtils.isEmpty(accountController.getAccount()?.repId2)) {
            result.replace("[rep-id2]", "")
        } else {
            result.replace("[rep-id2]", accountController.getAccount()?.repId2 ?: "")

        }
        return result
    }

    private fun getTypeText(id: Int): String {
        // Maps a resource type id to the label used for [resourceType]. Ids not listed, including
        // 10, give "".
        var res = ""
        when (id) {
            11 -> res = "Page"
            1 -> res = "Sound"
            2, 9 -> res = "Video"
            3 -> res = "PDF"
            6 -> res = "PowerPoint document"
            8 -> res = "Link"
            7 -> res = "Image"
            4 -> res = "Excel document"
            5 -> res = "Word document"
        }
        return res
    }

    fun copyToClipboard(item: ItemResourceTree?, businessCardTitle: String, businessCardMessage: String) {
        if (item == null) {
            return
        }

        val list: MutableList<ItemResourceTree> = ArrayList()
        list.add(item)
        // Uses type 1 formatting, so a single item is copied as its filled template, or as name
        // and link when it has none. A null result copies nothing.
        prepareSendBody(1, list, object : ItemContentFill {
            override fun setData(value: String?, longUrl: String?) {
                if (value != null) {
                    viewState.copyToClipboard(value)
                }
            }
        }, 0, "", businessCardTitle, businessCardMessage)
    }

    fun sendImageFBResource(item: ItemResourceTree) {
        // The type number is passed through unchanged to sendImage when the image is shared
        // instead of copied.
        copyToDescriptionClipboard(item, 1)
    }

    fun sendImageLinkedInResource(item: ItemResourceTree) {
        copyToDescriptionClipboard(item, 3)
    }

    fun sendImageInstaResource(item: ItemResourceTree) {
        copyToDescriptionClipboard(item, 2)
    }

    fun shareImageRes(item: ItemResourceTree, type: Int) {
        viewState.onStartAction()
        getItemContent(item, object : ItemContentFill {
            override fun setData(value: String?, longUrl: String?) {
                // The view receives the possibly shortened link first and the full URL second.
                viewState.sendImage(value, longUrl, type)
            }
        })
    }

    private fun copyToDescriptionClipboard(item: ItemResourceTree?, type: Int) {
        // Progress is ended before the null check, so it also stops when no item is given.
        viewState.onFinishAction()
        if (item == null) {
            return
        }
        // Without an external description the image link is shared instead. Otherwise the
        // description is copied with its tokens filled, and an alert is shown for the item and
        // type.
        if (TextUtils.isEmpty(item.externalDescription)) {
            shareImageRes(item, type)
        } else {
            ClipboardHelper().copyToClipboard(
                R.string.description_copied,
                replace(item.externalDescription!!)
            )
            viewState.displayAlert(R.string.description_copied, item, type)
        }
    }

    fun onResourceShareClick() {
        isResourceShareClick = true
    }

    fun onBusinessCardShareClick(type: Int) {
        val disposable = userLumenService.performBusinessCardSent(
            (if (getContactId() > 0) getContactId().toString() else "0")!!,
            type.toString(),
            SEND_BIZ_CARD_CODE,
            Consumer<Response<EmptyResponse?>?> {
                // Activity is updated after both success and failure.
                if (contact != null) {
                    daoContacts.updateActivity(contact!!.id!!)
                }
            },
            Consumer<Throwable?> {
                if (contact != null) {
                    daoContacts.updateActivity(contact!!.id!!)
                }
            })
        unSubscribeOnDestroy(disposable)
        // Lets onActivityResume close the screen after the share.
        isResourceShareClick = true
    }

    fun onActivityResume() {
        // Returns to the previous screen only after a share made in contact mode. The flag is
        // cleared on every resume, so one share causes at most one return.
        if (isResourceShareClick && contact != null) {
            viewState.openPreviousScreen()
        }
        isResourceShareClick = false
    }

    private fun getKeenContact(syncRes: Boolean): KeenContact {
        // Without a contact the id is 0. The name is the first name, or a space followed by the
        // last name when the first name is null.
        return KeenContact(if (contact != null) contact!!.id else 0,
            contact?.firstName ?: (" " + contact?.lastName),
            syncRes);
    }

    fun openContactResStatusDialog(item: ItemResourceTree?) {
        // Needs both an item and a contact; otherwise nothing is shown.
        if (item != null && contact != null) {
            viewState?.showContactStatusDialog(item.name, item.resourceId, contact!!.id)
        }
    }

    /**
     * The codes are passed to the service calls with each request. SEND_RES_CODE is used for both
     * the personal fetch and the sent report.
     */
    companion object {
        private const val TAG = "PresenterResources"
        private const val SEND_RES_CODE = 100
        private const val URL_CALL_SHORT = 101
        private const val SEND_BIZ_CARD_CODE = 102
    }
}

/*
 * A full-screen dialog fragment for creating, editing or deleting a personal resource, which has a
 * title, description, URL, subject and category. The companion factories put the optional
 * arguments in a Bundle, set the callback and show the dialog. onViewCreated injects dependencies
 * and wires the buttons, then initData uses the arguments to pick create or edit mode, and
 * getCategories fills the category spinner. save validates the input, disables its button and
 * calls either create or update on the data service. Success dismisses the dialog and calls
 * onResAdded.update(); failure re-enables the button and shows a snackbar error.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.entity.PersonalResourceEntity
import com.dorvetec.data.entity.ResCategoryEntity
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.response.resources.PersonalUpdResult
import com.dorvetec.model.response.resources.personal.PersonalCat
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.fragment.FragmentBase
import com.dorvetec.ui.fragment.resources.FragmentResources
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.android.synthetic.main.dialog_add_resource.*
import javax.inject.Inject

class CreateNewResource : BaseDialogFragment() {

    /**
     * lateinit fields filled by RFApplication.component().inject(this) in onViewCreated, so
     * reading them any earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var dataApi: IDataService
    @Inject lateinit var resHelper: ResourcesHelper
    @Inject lateinit var fontHelper: FontHelper

    /**
     * Called after a successful create, update or delete so the caller can refresh; the factories
     * set it through setCallback.
     */
    var onResAdded: FragmentResources.onResAdded? = null
    /**
     * Null means create mode, non-null means edit mode; initData reads it from the PERSONAL_RES
     * argument.
     */
    internal var personalRes: PersonalResourceEntity? = null
    /**
     * Written only by getShortMessage, after converting "<br>" to newlines; it is also copied into
     * the description field.
     */
    private var shortMessage = ""
    /**
     * Sent as the long message on both create and update; it stays "" in create mode until
     * getShortMessage succeeds.
     */
    private var longMessage = ""
    /**
     * Becomes true only in initData when a resource was passed in; save uses it to choose update
     * over create.
     */
    private var edit = false
    /**
     * Holds every request subscription made through unSubscribeOnDestroy, so all pending requests
     * can be dropped together.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * all subscription binds to this will be unsubscribed OnDestroy method
     * @param subscription the subscription
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes all held subscriptions, so no request callback touches the views after
        // the fragment is destroyed.
        compositeSubscription.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is ignored; the layout is inflated without attaching it, and the dialog
        // framework attaches it.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_add_resource, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // Runs in onStart because the dialog has its window by then; MATCH_PARENT on both axes
            // makes the dialog fill the screen.
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before applyFonts and before initData and getCategories, which use the injected
        // helpers and data service.
        RFApplication.component().inject(this)
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName, tvHeader, tvTitle, etTitle, tvDescription, etDescription,
                tvUrl, etUrl, etSubject, tvCat, btSave, btDelete, btCancel)
        btCancel.setOnClickListener { dismiss() }
        btSave.setOnClickListener { save() }
        ivQuestion.setOnClickListener { displayDescription() }
        ivTitleQuestion.setOnClickListener { displayHint(R.string.hint_msg_title_new_resource) }
        ivDescQuestion.setOnClickListener { displayHint(R.string.hint_msg_desc_new_resource) }
        ivUrlQuestion.setOnClickListener { displayHint(R.string.hint_msg_url_new_resource) }
        ivSubjectQuestion.setOnClickListener { displayHint(R.string.hint_msg_subject_new_resource) }

        // initData must run first because it sets personalRes synchronously, and the category
        // callback reads personalRes to select the stored category.
        initData()
        getCategories()
    }

    /**
     * displays data describing how personal resources work
     */
    private fun displayDescription() {
        ConfirmationDialog.newBuilder(activity)
                .setText(R.string.personal_res_beta_msg)
                .setOkText(R.string.ok).hideCancel()
                .build()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    /**
     * displays description for the input field
     * @param hint int message resource
     */
    private fun displayHint(hint: Int) {
        ConfirmationDialog.newBuilder(activity)
                .setText(hint)
                .setTextGravity(Gravity.START)
                .setOkText(R.string.ok).hideCancel()
                .build()
                .showAtLocation(view, Gravity.CENTER, 0, 0)
    }

    private fun getShortMessage() {
        // The response is turned into a Gson JSON tree and read from its "resource" object; the
        // error consumer is empty, so on failure longMessage stays "" and the description keeps
        // its current text.
        val disposable = dataApi.performGetShortMessage(1,
                Consumer<Any> { o ->
                    val obj = Gson().toJsonTree(o).asJsonObject

                    val resObj = obj.getAsJsonObject("resource")
                    val longMsg = resObj.get("resourceLongMessage")
                    longMessage = longMsg.asString
                    val shortM = resObj.get("resourceShortMessage")
                    val shortMsg = shortM.asString

                    // Example: "Read this<br>now" becomes "Read this\nnow", so the text shows on
                    // two lines in the EditText.
                    shortMessage = shortMsg.replace("<br>", "\n")
                    etDescription!!.setText(shortMessage)
                }, Consumer<Throwable> { })

        unSubscribeOnDestroy(disposable)
    }

    private fun getCategories() {
        val disposable = dataApi.getCategoryList(
                Consumer<PersonalCat> { resCat ->
                    if (resCat.status == null || resCat.status != 200) {
                        if (resCat.message != null) {
                            showSnackError(resCat.message!!)
                        }
                    } else {
                        initCategorySpinner(resCat.list)
                        if (personalRes != null) {
                            // Edit mode only: categoryId is asserted non-null, and an id that
                            // matches no category falls back to position 0.
                            spCategory.setSelection(getPosForSpinner(personalRes!!.categoryId!!, resCat.list))
                        }
                    }
                }, Consumer<Throwable> { e ->
                    if (e.message != null) {
                        showSnackError(e.message!!)
                    }
                })

        unSubscribeOnDestroy(disposable)
    }

    private fun initData() {
        // The key shares its value with TAG but is distinct from TEXT and SUBJECT, so it does not
        // clash with the create-mode arguments.
        personalRes = arguments?.getSerializable(PERSONAL_RES) as PersonalResourceEntity?
        if (personalRes != null) {
            edit = true
            etSubject.setText(personalRes!!.subject)

            // If the stored short message is empty, the placeholder text is inserted as real text,
            // so it is what gets validated and sent unless the user edits it.
            etDescription.setText(personalRes!!.shortMessage)
            longMessage = personalRes!!.longMessage ?: ""

            if (etDescription.text?.isEmpty()!!) {
                etDescription.setText(R.string.hint_desc_new_resource)
            }
        } else {
            getShortMessage()
        }

        // In create mode personalRes is null, so both fields are given null, which leaves them
        // empty.
        etTitle.setText(personalRes?.name)
        etUrl.setText(personalRes?.link)

        btDelete.visibility = if (personalRes == null) View.GONE else View.VISIBLE
        btDelete.setOnClickListener { deleteResource() }

        // These arguments come only from the prefilling display overload and are applied after the
        // resource values. A passed URL or subject therefore replaces the link and name.
        val text = arguments?.getString(TEXT)
        val subject = arguments?.getString(SUBJECT)

        if (text != null) {
            etUrl.setText(text)
        }

        if (subject != null) {
            etTitle.setText(subject)
        }
    }

    /**
     * Linear search by id. For example, with ids [4, 7, 9] and category 7 it returns 1; with
     * category 5 it returns 0, the first category.
     */
    private fun getPosForSpinner(category: Long, list: List<ResCategoryEntity>): Int {
        for (i in list.indices) {
            if (list[i].id == category) {
                return i
            }
        }
        return 0
    }

    /**
     * Assumes the spinner background is a LayerDrawable whose vsp_image layer is a BitmapDrawable;
     * any other drawable makes these casts throw ClassCastException.
     */
    private fun initCategorySpinner(list: List<ResCategoryEntity>) {
        val adapterSpinner = AdapterSpinnerResCategory(activity, list)

        spCategory!!.adapter = adapterSpinner
        spCategory!!.setSelection(0)

        val layerDrawable = spCategory!!.background as LayerDrawable
        val arrowDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        arrowDrawable.setColorFilter(resHelper.getColor(R.color.primary_text), PorterDuff.Mode.SRC_IN)
    }

    /**
     * Each check runs even when an earlier one failed, so every invalid field gets its own error
     * at once.
     */
    private fun isInputValid(): Boolean {
        var valid = true

        if (etTitle!!.text.toString().isEmpty()) {
            etTitle!!.error = getString(R.string.create_resource_title_rq)
            valid = false
        }

        if (etUrl!!.text.toString().isEmpty()) {
            etUrl!!.error = getString(R.string.create_resource_url_rq)
            valid = false
        } else if (!etUrl!!.text.toString().contains(".") || etUrl!!.text.toString().startsWith(".")
                || etUrl!!.text.toString().endsWith(".") || etUrl!!.text.toString().contains("..")) {
            etUrl!!.error = getString(R.string.create_resource_url_wrong)
            valid = false
        }

        if (etDescription!!.text.toString().isEmpty()) {
            etDescription!!.error = getString(R.string.create_resource_description_rq)
            valid = false
        }

        // Requires the literal placeholder "[resourceLink]". An empty description fails both
        // checks, and this later error replaces the "required" message.
        if (!etDescription!!.text.toString().contains("[resourceLink]")) {
            etDescription!!.error = getString(R.string.create_resource_resource_link_required)
            valid = false
        }
        return valid
    }

    private fun deleteResource() {
        // Disabled so repeated taps cannot start more deletes; only the failure paths below enable
        // it again.
        btDelete.isClickable = false
        btDelete.isEnabled = false
        ConfirmationDialog.newBuilder(activity)
                .setCancelText(R.string.delete_cancel)
                .setOkText(R.string.delete_yes).setText(activity?.resources?.getString(R.string.delete_rep_id, personalRes!!.name))
                .setConfirmation(object : ConfirmationDialog.ConfirmInterface {
                    override fun confirm() {
                        val disposable: Disposable = dataApi.performDeletePersonalRes(
                                personalRes!!.resourceId,
                                Consumer<PersonalUpdResult> { resultUpd ->
                                    Log.d("personalRes", resultUpd.status.toString())

                                    // Dismiss comes before the callback, so the caller refreshes
                                    // after the dialog is gone.
                                    if (resultUpd.status == 200) {
                                        dismiss()
                                        onResAdded?.update()
                                    } else {
                                        if (resultUpd.message != null) {
                                            showSnackError(resultUpd.message!!)
                                        }
                                        btDelete.isClickable = true
                                        btDelete.isEnabled = true
                                    }
                                },
                                Consumer<Throwable> { e ->
                                    if (e.message != null) {
                                        Log.d("personalRes", e.message!!)
                                        showSnackError(e.message!!)
                                    }
                                    btDelete.isClickable = true
                                    btDelete.isEnabled = true
                                }
                        )
                        unSubscribeOnDestroy(disposable)
                    }
                }).build().showAtLocationNow(view)
    }

    private fun save() {
        // Also returns silently when categories have not loaded, because no item is selected.
        if (!isInputValid() || spCategory!!.selectedItem == null) {
            return
        }

        btSave.isEnabled = false
        btSave.isClickable = false

        if (!etUrl!!.text.toString().startsWith("http")) {
            etUrl!!.setText("http://" + etUrl!!.text)
        }

        val selectedCategory: ResCategoryEntity = spCategory!!.selectedItem as ResCategoryEntity
        if (!edit) {
            // Create and update send the same fields. In create mode longMessage is whatever
            // getShortMessage fetched, or "" if that call failed or has not returned yet. In edit
            // mode it is the resource's stored long message.
            val disposable1 = dataApi.performSavePersonalRes(
                    etTitle.text.toString(), etDescription.text.toString(), longMessage,
                    selectedCategory.id, etSubject.text.toString(), etUrl.text.toString(),
                    Consumer<PersonalUpdResult> { resultUpd ->
                        Log.d("personalRes", resultUpd.status.toString())

                        if (resultUpd.status == 200) {
                            dismiss()
                            btSave.hideKeyboard()
                            onResAdded?.update()
                        } else {
                            btSave.isEnabled = true
                            btSave.isClickable = true
                            btSave.hideKeyboard()
                            if (resultUpd.message != null) {
                                showSnackError(resultUpd.message!!)
                            }
                        }
                    },
                    Consumer<Throwable> { e ->
                        btSave.isEnabled = true
                        btSave.isClickable = true
                        // In create mode only, an error message starting with "422" shows the
                        // wrong-URL string instead of the raw message, and return@Consumer skips
                        // the generic path.
                        if (e.message != null && e.message!!.startsWith("422")) {
                            btSave.hideKeyboard()
                            showSnackError(R.string.create_resource_url_wrong)
                            return@Consumer
                        }
                        btSave.hideKeyboard()
                        if (e.message != null) {
                            Log.d("personalRes", e.message!!)
                            showSnackError(e.message!!)
                        }
                    })

            unSubscribeOnDestroy(disposable1)
        } else {
            // Same fields as create, plus the existing resourceId that identifies which resource
            // to change.
            val disposable1 = dataApi.performUpdatePersonalRes(
                    personalRes!!.resourceId, etTitle.text.toString(),
                    etDescription.text.toString(), longMessage, selectedCategory.id,
                    etSubject.text.toString(), etUrl.text.toString(),
                    Consumer<PersonalUpdResult> { resultUpd ->
                        Log.d("personalRes", resultUpd.status.toString())

                        if (resultUpd.status == 200) {
                            dismiss()
                            onResAdded?.update()
                        } else {
                            btSave.isEnabled = true
                            btSave.isClickable = true
                            if (resultUpd.message != null) {
                                showSnackError(resultUpd.message!!)
                            }
                        }
                    },
                    Consumer<Throwable> { e ->
                        btSave.isEnabled = true
                        btSave.isClickable = true
                        if (e.message != null) {
                            Log.d("personalRes", e.message!!)
                            showSnackError(e.message!!)
                        }
                    })

            unSubscribeOnDestroy(disposable1)
        }
    }

    /**
     * Not kept in the arguments Bundle; the factories set it on the instance they show.
     */
    fun setCallback(onResAdded: FragmentResources.onResAdded) {
        this.onResAdded = onResAdded
    }

    companion object {
        /**
         * Create mode with empty fields; with no arguments, initData calls getShortMessage to fill
         * the description.
         */
        fun display(fragmentManager: FragmentManager, target: FragmentBase?,
                    added: FragmentResources.onResAdded): CreateNewResource {
            val createResource = CreateNewResource()
            createResource.setCallback(added)
            // A target fragment with REQUEST_CODE is set only when one is given; otherwise the
            // dialog has none.
            if (target != null) {
                createResource.setTargetFragment(target, REQUEST_CODE)
            }
            createResource.show(fragmentManager, TAG)
            return createResource
        }

        /**
         * Create mode with the URL and title prefilled from text and subject.
         */
        fun display(fragmentManager: FragmentManager, target: FragmentBase?,
                    text: String, subject: String, added: FragmentResources.onResAdded): CreateNewResource {
            val createResource = CreateNewResource()
            createResource.setCallback(added)
            val bundle = Bundle()
            bundle.putString(TEXT, text)
            bundle.putString(SUBJECT, subject)
            createResource.arguments = bundle

            if (target != null) {
                createResource.setTargetFragment(target, REQUEST_CODE)
            }
            createResource.show(fragmentManager, TAG)
            return createResource
        }

        /**
         * Edit mode: the resource is passed as a Serializable argument, which makes the delete
         * button visible.
         */
        fun edit(fragmentManager: FragmentManager, target: FragmentBase?, personal: PersonalResourceEntity,
                 added: FragmentResources.onResAdded): CreateNewResource {
            val createResource = CreateNewResource()
            createResource.setCallback(added)
            val bundle = Bundle()
            bundle.putSerializable(PERSONAL_RES, personal)
            createResource.arguments = bundle

            if (target != null) {
                createResource.setTargetFragment(target, REQUEST_CODE)
            }
            createResource.show(fragmentManager, TAG)
            return createResource
        }

        const val REQUEST_CODE = 1009
        const val TAG = "CreateNewResource"
        const val PERSONAL_RES = "CreateNewResource"
        const val TEXT = "CreateNewResource.text"
        const val SUBJECT = "CreateNewResource.subject"
    }
}

/*
 * Shows a contact's journey steps in a two-column grid inside a non-cancelable full-screen dialog,
 * reading the list from the local contacts DAO for the id passed in the fragment arguments.
 * display puts the id into a Bundle and shows the fragment, and onViewCreated then injects
 * dependencies, styles the close button, builds the list and loads the data. Tapping a step sends
 * a toggle of its achieved flag to the service while a blocking wait popup is shown. On success or
 * failure, the list is loaded again after 300 ms and the popup is hidden.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoContacts
import com.dorvetec.data.entity.ContactJourneyEntity
import com.dorvetec.data.service.iService.IContactJourneyLumenService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.ui.adapter.ContactJouney.ContactJourneyAdapter
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ContactJourneyDialog() : BaseDialogFragment() {
    @Inject
    lateinit var daoContact : IDaoContacts
    @Inject
    lateinit var resHelper: ResourcesHelper
    @Inject
    lateinit var fontHelper: FontHelper
    @Inject
    lateinit var contactJourneyService : IContactJourneyLumenService
    // Composite subscription
    private val compositeSubscription = CompositeDisposable()
    /**
     * Created on the first call to showPleaseWaitBlockAll and reused for every later request.
     */
    var pleaseWaitDialog : PleaseWaitDialog? = null
    private lateinit var contactJourneyAdapter : ContactJourneyAdapter
    /**
     * Read from the arguments in onViewCreated, and -1 when there are none, which makes fetchData
     * close the dialog.
     */
    var contactId : Long? = null

    companion object {
        // Dialog TAG
        const val TAG = "CreateNewEvent"
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * The id travels in the arguments Bundle rather than a field, so onViewCreated reads it
         * back once the view exists.
         */
        fun display(fragmentManager: FragmentManager, contactId : Long): ContactJourneyDialog {

            val createNewEventDialog = ContactJourneyDialog()
            val args = Bundle()
            args.putLong(CONTACT_ID , contactId)
            createNewEventDialog.arguments = args
            createNewEventDialog.show(fragmentManager, TAG)
            return  createNewEventDialog
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans);
        // Back press and outside taps cannot close the dialog, so btClose or a missing contact id
        // are the only ways it closes here.
        setCancelable(false)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contact_journey, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, so no injected field may be touched in onCreate or onCreateView.
        RFApplication.component().inject(this)

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf" , requireView().findViewById<AppCompatButton>(R.id.btClose ))
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf" , requireView().findViewById<TextView>(R.id.tvName ))

        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener {
            this.dismiss()
        }
        // set close button colors
        val drawable :  GradientDrawable = requireView().findViewById<AppCompatButton>(R.id.btClose).background as GradientDrawable
        val colorId = resHelper.getColor(R.color.primary_green);
        drawable.setStroke(2, colorId);
        requireView().findViewById<AppCompatButton>(R.id.btClose).setTextColor(colorId)

        initView(view)

        // Bundle.getLong returns 0 for a missing key, so the -1 fallback applies only when
        // arguments itself is null.
        contactId  =  arguments?.getLong(CONTACT_ID) ?: -1

        // Runs after initView because fetchData uses the lateinit adapter that initView assigns.
        fetchData(contactId!! )
    }


    fun initView(view: View) {

        contactJourneyAdapter = buildContactJourneyList()
        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).layoutManager = GridLayoutManager(context , 2)
        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.rvContactJourney).adapter = contactJourneyAdapter

    }

    fun buildContactJourneyList(): ContactJourneyAdapter {
        return ContactJourneyAdapter.newBuilder().setItemClick { _: Int, item: ContactJourneyEntity? ->

            if( item == null) return@setItemClick

            // Flips the flag: an achieved value of 1 becomes 0, and any other value becomes 1.
            val newValue = if (item.achieved!! == 1) 0 else 1

            showPleaseWaitBlockAll(R.string.msg_contact_wait)

            val responseSub: Disposable = contactJourneyService.updateContactJourney(contactId,
                    item.id , newValue , 1423, {

                // The success and error callbacks both reload from the DAO after 300 ms, so the
                // list shows whatever the DAO holds either way.
                Handler().postDelayed( {
                    fetchData(contactId!!)
                    hidePleaseWaitBlockAll()

                } , 300)

            }, {

                Handler().postDelayed( {
                    fetchData(contactId!!)
                    hidePleaseWaitBlockAll()
                } , 300)
            })

           // Tracked so the request is disposed when onDestroy clears the composite.
           unSubscribeOnDestroy(responseSub)

        }.setItemInfoClick { _: Int, item: ContactJourneyEntity? ->

            showInfoDialog(item)
        }.build()
    }


    fun initProgressDialog(){
        pleaseWaitDialog =  PleaseWaitDialog.newBuilder(context).build()
    }


    fun showPleaseWaitBlockAll(resourceId: Int) {
        if (pleaseWaitDialog == null){
            initProgressDialog()
        }
        val dialog = pleaseWaitDialog ?: return

        dialog.updateText(resourceId)

        // A popup that is already showing is dismissed first, so the next call re-shows it with
        // the new text instead of showing it twice.
        if(pleaseWaitDialog!!.isShowing){
            hidePleaseWaitBlockAll()
        }
        pleaseWaitDialog?.showAtLocation( view , Gravity.CENTER, 0 , 0)
    }

    fun hidePleaseWaitBlockAll() {

        if(pleaseWaitDialog != null){
            if(pleaseWaitDialog!!.isShowing){
                pleaseWaitDialog!!.dismiss()
            }
        }
    }


    /**
     * A null item does nothing, and an empty or null description shows a snack error instead of an
     * empty popup.
     */
    fun showInfoDialog(item: ContactJourneyEntity?) {
        if(item == null) return
        if(TextUtils.isEmpty(item.description)) {
            showSnackError(R.string.contact_journey_no_information_available)
            return
        }
        ConfirmationDialog.newBuilder(context).hideCancel().setText(item.description).build()
                .showAtLocation( view , Gravity.CENTER, 0 , 0)
    }

    fun fetchData(contactId : Long) {
        // The -1 from onViewCreated means no contact id was supplied, so the dialog closes instead
        // of querying.
        if (contactId == -1L ){
            dismiss()
            return
        }
        contactJourneyAdapter.addAll(daoContact.getContactJourneyList(contactId))
    }


    // Unsubscribe on destroy
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }


    /**
     * clear disposes every tracked request but leaves the composite reusable.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribe all subscriptions
        compositeSubscription.clear()
    }
}

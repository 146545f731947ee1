/*
 * Shows a full-screen form for creating or editing a personal event and sends the result to the
 * event service. The form collects a title, a category, an in-person or virtual type, address or
 * conference details, a country and state, a time zone, a start date and start and end times. In
 * edit mode, EventDetails passed in the arguments pre-fill the form and turn Save into an update.
 * Setup starts in onViewCreated, and several spinners are filled later from network callbacks
 * whose subscriptions are held in one CompositeDisposable until onDestroy. save validates the
 * form, builds an EventPersonal from the views and the selected date fields, and on a 200 or 201
 * reply dismisses the dialog and notifies the OnEventAdded listener.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.dorvetec.RFApplication
import com.dorvetec.R
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.data.common.network.NetworkLocalDataHelper
import com.dorvetec.data.entity.CountryEntity
import com.dorvetec.data.entity.TimeZoneEntity
import com.dorvetec.data.repository.iRepository.ICountryRepository
import com.dorvetec.data.repository.iRepository.IStateRepository
import com.dorvetec.data.repository.iRepository.ITimeZoneRepository
import com.dorvetec.data.service.iService.IDataService
import com.dorvetec.data.service.iService.IEventService
import com.dorvetec.data.service.iService.IUserLumenService
import com.dorvetec.data.service.iService.IUserService
import com.dorvetec.extension.hideKeyboard
import com.dorvetec.injections.utils.helper.DateFormatter
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.model.inner.EventPersonal
import com.dorvetec.model.inner.ProfileSave
import com.dorvetec.model.response.EmptyResponse
import com.dorvetec.model.response.events.EventDetails
import com.dorvetec.model.response.userEvent.ContentCategory
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContact
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerEventCategory
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone
import com.dorvetec.ui.dialog.BaseDialogFragment
import com.dorvetec.ui.dialog.popup.ConfirmationDialog
import com.dorvetec.ui.dialog.popup.PopupEventCreated
import com.dorvetec.ui.fragment.events.EventsState
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Date and time choices live in the selected* fields rather than in the views. The pickers write
 * to those fields, initData seeds them in edit mode, and save reads them back. The labels only
 * show the chosen values.
 */
class CreateNewEvent : BaseDialogFragment() {

    /**
     * TAG and PERSONAL_EVENT hold the same text but serve different roles: TAG is the fragment tag
     * passed to show(), and PERSONAL_EVENT is the argument key that initData reads.
     */
    companion object {
        const val TAG = "CreateNewEvent"
        const val PERSONAL_EVENT = "CreateNewEvent"
        const val REQUEST_CODE = 1010

        /**
         * Shows the dialog without arguments, so initData leaves edit false and loads the default
         * short and long messages from the server.
         */
        fun display(fragmentManager: FragmentManager): CreateNewEvent {
            val dialog = CreateNewEvent()
            dialog.show(fragmentManager, TAG)
            return dialog
        }

        /**
         * Puts the event into the arguments as a Serializable under PERSONAL_EVENT. initData reads
         * it back, which sets edit to true and makes save call performUpdateEvent instead of
         * performCreateEvent.
         */
        fun edit(fragmentManager: FragmentManager, personal: EventDetails): CreateNewEvent {
            val dialog = CreateNewEvent()
            val args = Bundle()
            args.putSerializable(PERSONAL_EVENT, personal)
            dialog.setArguments(args)
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Receives onEventAdded after a create or onEventEdit after an update. onAttach sets it from a
     * host that implements OnEventAdded, and onDetach clears it.
     */
    private var onEventAdded: OnEventAdded? = null
    /**
     * Becomes true only when the arguments carried an EventDetails. It decides between update and
     * create in save, and whether the country and state spinners are preselected from the event or
     * from the user profile.
     */
    private var edit: Boolean = false

    private var personalEvent: EventDetails? = null
    /**
     * Holds the name-sorted categories once the category request succeeds and stays null until
     * then. isInputValid refuses to save while it is null, and getPosForSpinner searches it to
     * find the edited event's category.
     */
    var categorylist: List<ContentCategory>? =null


    @Inject
    lateinit var eventApi: IEventService

    @Inject
    lateinit var dataApi: IDataService

    @Inject
    lateinit var userService: IUserService

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var stateRepository: IStateRepository

    @Inject
    lateinit var userLumenService: IUserLumenService



    @Inject
    lateinit var countryRepository: ICountryRepository

    /**
     * adapterState is replaced with a new adapter each time showStates runs. The country listeners
     * call showStates first, so it is non-null when they read it right after.
     */
    private var adapterState: AdapterSpinnerContact? = null
    private var adapterCountry: AdapterSpinnerContact? = null

    private var indexVirtualEvent: Int = 0

    @Inject
    lateinit var timeZoneRepository: ITimeZoneRepository

    /**
     * Collects every request Disposable passed to unSubscribeOnDestroy, so all of them can be
     * cancelled together in onDestroy.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * selectedDateStart supplies the date part of the event. selectedTimeStart and selectedTimeEnd
     * supply the times of day, and save sends the start date as both the start and the end date.
     */
    internal var selectedDateStart: Date? = null
    private var selectedDateEnd: Date? = null
    internal var selectedTimeStart: Date? = null
    internal var selectedTimeEnd: Date? = null
    /**
     * Filled only when the profile request in initAdtessSpinners succeeds. In create mode,
     * initSpiners and the country listeners dereference it with !!, so they must not run before
     * that callback.
     */
    private var profileSave: ProfileSave? = null
    /**
     * Taken from the event in edit mode, or from the server defaults in create mode, and sent
     * unchanged with every save. Both messages stay empty if the default-message request fails.
     */
    private var shortMessage: String? = ""
    private var longMessage: String? = ""


    /**
     * Each network call in this dialog goes through here so its subscription is disposed together
     * with the others in onDestroy.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every held subscription and leaves the container usable, unlike
        // dispose().
        compositeSubscription.clear()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // super is called only for its side effects. The view actually used is the inflated
        // dialog_add_new_event layout.
        return inflater.inflate(R.layout.dialog_add_new_event, container, false)
    }

    /**
     * Stretches the dialog window to MATCH_PARENT in both directions to make it full-screen. This
     * is done in onStart because the dialog's window exists by then; the !! assumes the dialog has
     * a window.
     */
    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window!!.setLayout(width, height)
            dialog.window!!.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to happen before anything below reads the @Inject lateinit fields;
        // otherwise they throw UninitializedPropertyAccessException.
        RFApplication.component().inject(this)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<TextView>(R.id.tvName),
            requireView().findViewById<TextView>(R.id.tvTitle),
            requireView().findViewById<EditText>(R.id.etTitle),
            requireView().findViewById<TextView>(R.id.tvEventCat),
            requireView().findViewById<TextView>(R.id.tvCountryPhys),
            requireView().findViewById<TextView>(R.id.tvCityPhys),
            requireView().findViewById<Button>(R.id.btDelete),
            requireView().findViewById<Button>(R.id.btCancel),
            requireView().findViewById<Button>(R.id.btSave),
            requireView().findViewById<TextView>(R.id.tvStartDate),
            requireView().findViewById<TextView>(R.id.tvStartDateValue),
            requireView().findViewById<TextView>(R.id.tvStartTimeValue),
            requireView().findViewById<TextView>(R.id.tvEndTimeValue),
            requireView().findViewById<TextView>(R.id.tvDescriptionPhys),
            requireView().findViewById<EditText>(R.id.etDescriptionPhys),
            requireView().findViewById<TextView>(R.id.tvAddressPhys),
            requireView().findViewById<EditText>(R.id.etAddressPhys),
            requireView().findViewById<TextView>(R.id.tvCityPhys),
            requireView().findViewById<TextView>(R.id.tvStatePhys),
            requireView().findViewById<TextView>(R.id.tvZipPhys),
            requireView().findViewById<EditText>(R.id.etZipPhys),
            requireView().findViewById<TextView>(R.id.tvURLVirtual),
            requireView().findViewById<EditText>(R.id.etURLVirtual),
            requireView().findViewById<TextView>(R.id.tvPhoneVirtual),
            requireView().findViewById<EditText>(R.id.etPhoneVirtual),
            requireView().findViewById<TextView>(R.id.tvPassCodeVirtual),
            requireView().findViewById<EditText>(R.id.etPassCodeVirtual),
            requireView().findViewById<TextView>(R.id.tvDescriptionVirtual),
            requireView().findViewById<EditText>(R.id.etDescriptionVirtual),
            requireView().findViewById<Spinner>(R.id.spCountryPhys),
            requireView().findViewById<Spinner>(R.id.spTimeZonePhys),
            requireView().findViewById<TextView>(R.id.tvTimeZone),
            requireView().findViewById<Spinner>(R.id.spStatePhys)
        )

        requireView().findViewById<Button>(R.id.btCancel)
            .setOnClickListener { dismiss() }
        requireView().findViewById<Button>(R.id.btSave).setOnClickListener { save() }
        (requireView().findViewById<Button>(R.id.btSave).background as GradientDrawable).setColor(
            resHelper.getColor(R.color.primary_green)
        )
        requireView().findViewById<Button>(R.id.btSave)
            .setTextColor(resHelper.getColor(R.color.primary_offset))

        // initData runs first so that edit and personalEvent are already set when the category
        // callback, the posted event-type default and the profile callback read them.
        initData()

        getCategories()
        getEventTypes()

        initAdtessSpinners()
        initDateViews()
        setTimeZoneAdapter()
    }

    /**
     * Loads the categories and builds the category spinner. In edit mode it then selects the
     * event's category by name. A failure shows the throwable message, if there is one, and leaves
     * categorylist null.
     */
    private fun getCategories() {
        unSubscribeOnDestroy(
            eventApi.performGetPersonalEventCategory(
                Consumer { categories ->
                    initCategorySpinner(categories)
                    // This selection overrides the setSelection(0) that initCategorySpinner just
                    // made. The category list is passed in because getPosForSpinner matches by
                    // name, not by id.
                    if (personalEvent != null) {
                        requireView().findViewById<Spinner>(R.id.spCategory)
                            .setSelection(
                                getPosForSpinner(
                                    personalEvent!!.getEventCategory(),
                                    categorylist?.toList()
                                )
                            )
                    }
                },
                Consumer { throwable -> throwable.message?.let { showSnackError(it) } }
            )
        )

    }

    /**
     * Offers two fixed choices: id 1 "In Person" at position 0 and id 2 "Virtual" at position 1.
     * isInputValid and save branch on these ids, while the listener branches on the positions.
     */
    private fun getEventTypes() {
        val eventTypeList = ArrayList<SpinnerSelection>(2)
        eventTypeList.add(SpinnerSelection(1, "In Person"))
        eventTypeList.add(SpinnerSelection(2, "Virtual"))
        val contact = AdapterSpinnerContact(activity, eventTypeList)
        requireView().findViewById<Spinner>(R.id.spEventType).adapter = contact
        val eventTypeListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Ignores positions outside the two entries. Position 1 (Virtual) shows llVirtual
                // and hides llPhysical, and any other valid position does the reverse.
                if (eventTypeList.size > position) {
                    if (position == 1) {
                        requireView().findViewById<View>(R.id.llPhysical).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.llVirtual).visibility =
                            View.VISIBLE
                    } else {
                        requireView().findViewById<View>(R.id.llPhysical).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.llVirtual).visibility =
                            View.GONE
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        // Any old listener is removed, and the new one is attached only in a posted runnable that
        // runs after the spinner has been laid out. setDefaultEventType is called right after
        // attaching, so the panel visibility follows the selection it makes.
        requireView().findViewById<Spinner>(R.id.spEventType).onItemSelectedListener = null
        requireView()
            .findViewById<Spinner>(R.id.spEventType)
            .post {
                requireView().findViewById<Spinner>(R.id.spEventType).onItemSelectedListener =
                    eventTypeListener
                setDefaultEventType()
            }
    }

    /**
     * Starts from In Person. In edit mode, an event category type that parses to 2 switches the
     * spinner to Virtual, and any other number keeps In Person. A null type leaves position 0, and
     * non-numeric text makes toInt throw.
     */
    private fun setDefaultEventType() {
        requireView().findViewById<Spinner>(R.id.spEventType).setSelection(
            0
        )
        if (personalEvent != null) {
            personalEvent!!.getEventCategoryType()?.let {only->
                if(only!!.toInt()==2)
                    requireView().findViewById<Spinner>(R.id.spEventType).setSelection(
                        1
                    )
                else
                    requireView().findViewById<Spinner>(R.id.spEventType).setSelection(
                        0
                    )
            }
        }
    }




    /**
     * Turns the untyped response into a Gson JSON tree and reads the "event" object's
     * defaultLongMessage and defaultShortMessage. Every "<br>" in the short message becomes a
     * newline. The error consumer does nothing, so both messages keep their empty initial values
     * on failure.
     */
    private fun getShortMessage() {
        unSubscribeOnDestroy(
            dataApi.performGetShortMessage(
                0,
                Consumer { response: Any? ->
                    val json = Gson().toJsonTree(response).asJsonObject
                    val event = json.getAsJsonObject("event")
                    longMessage = event["defaultLongMessage"].asString
                    shortMessage = event["defaultShortMessage"].asString.replace("<br>", "\n")
                },
                Consumer { }
            )
        )

    }

    private fun initData() {
        // The cast to EventDetails? yields null when the arguments or the key are absent, which
        // keeps the dialog in create mode.
        personalEvent = arguments?.getSerializable(PERSONAL_EVENT) as EventDetails?

        if (personalEvent != null) {
            edit = true
        }

        if (edit) {
            shortMessage = personalEvent?.getShortMessage()
            longMessage = personalEvent?.getLongMessage()
            requireView().findViewById<EditText>(R.id.etTitle)
                .setText(personalEvent?.getEventName())
            // A category visibility of "1" fills the in-person fields, and any other value fills
            // the virtual fields. Which panel is shown is decided separately, by the event type in
            // setDefaultEventType.
            if (personalEvent?.getCategoryVisibility() == "1") {
                requireView().findViewById<EditText>(R.id.etDescriptionPhys)
                    .setText(personalEvent?.getEventDescription())
                // save stores the location as "address, city, state, country", so only the first
                // comma-separated part is put back into the address field. For example, "A, B, C,
                // D" gives "A". An address that itself contains a comma comes back shortened. The
                // !! throws if the event has no address.
                val split = personalEvent?.getAddress()!!.split(",").map { it.trim() }

                val isEmpty = split.isEmpty()
                val size = split.size

                if(!isEmpty && size > 0 ) {

                    requireView().findViewById<EditText>(R.id.etAddressPhys)
                        .setText(split[0])
                }

                requireView().findViewById<EditText>(R.id.etCityPhys)
                    .setText(personalEvent?.getEventCity())
                requireView().findViewById<EditText>(R.id.etZipPhys)
                    .setText(personalEvent?.getPostalCode())
                requireView().findViewById<EditText>(R.id.etDescriptionPhys)
                    .setText(personalEvent?.getEventDescription())
            } else {
                requireView().findViewById<EditText>(R.id.etURLVirtual)
                    .setText(personalEvent?.getEventConfLink())
                requireView().findViewById<EditText>(R.id.etPhoneVirtual)
                    .setText(personalEvent?.getEventDialUpNumber())
                requireView().findViewById<EditText>(R.id.etPassCodeVirtual)
                    .setText(personalEvent?.getEventDialUpPin())
                requireView().findViewById<EditText>(R.id.etDescriptionVirtual)
                    .setText(personalEvent?.getEventDescription())
            }

            // The start date is shown as "MMMM dd, yyyy" in the event's own time zone.
            // TimeZone.getTimeZone falls back to GMT for a zone name it does not recognise.
            val dateFormatter2 = SimpleDateFormat("MMMM dd, yyyy", DateFormatter.getLocale())
            dateFormatter2.timeZone = TimeZone.getTimeZone(personalEvent?.getTimeZoneName())
            requireView().findViewById<TextView>(R.id.tvStartDateValue)
                .text = dateFormatter2.format(personalEvent?.getStartDate())
            // Both stored times are parsed in the event's zone only to get the event's length. If
            // either string does not match "yyyy-MM-dd HH:mm:ss", a ParseException is thrown here.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", DateFormatter.getLocale())
            formatter.timeZone =
                TimeZone.getTimeZone(personalEvent?.getTimeZoneName())
            val startTime = formatter.parse(personalEvent?.getEventStartTime())
            val endTime = formatter.parse(personalEvent?.getEventEndTime())
            val timeFormatter = SimpleDateFormat("hh:mm a", DateFormatter.getLocale())
            timeFormatter.timeZone = TimeZone.getTimeZone(personalEvent?.getTimeZoneName())
            val calendar = Calendar.getInstance()
            calendar.time = personalEvent?.getStartDate()
            // Replaces the millisecond field with the event length in milliseconds. The Calendar
            // is lenient by default, so the excess carries into the larger fields. For example, a
            // start of 10:00:00.000 and an end of 11:30:00 give 5,400,000 ms, which becomes 11:30.
            // Lengths over about 24.8 days overflow the toInt conversion.
            calendar.set(Calendar.MILLISECOND, (endTime.time - startTime.time).toInt())
            requireView().findViewById<TextView>(R.id.tvStartTimeValue).text =
                dateFormatter.getEventTime(personalEvent?.getStartDate())
            requireView().findViewById<TextView>(R.id.tvEndTimeValue)
                .text = dateFormatter.getEventTime(calendar.time)

            // Seeding these fields lets an edited event be saved without reopening any picker, and
            // it also satisfies the null checks in isInputValid.
            selectedDateStart = personalEvent?.getStartDate()
            selectedTimeStart = personalEvent?.getStartDate()
            selectedTimeEnd = calendar.time
        } else {
            getShortMessage()
        }

        // The delete button is hidden in both modes. Its click handler is still attached, so it
        // takes effect only if the button is shown again.
        requireView().findViewById<Button>(R.id.btDelete).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btDelete).setOnClickListener { deleteResource() }
    }

    // position 0 of the category spinner is the empty choice
    private fun getPosForSpinner(categoryName: String?, it: List<ContentCategory>?): Int {
        // Spinner position = list index + 1 of the first category whose name equals categoryName.
        // The result stays 0 when nothing matches. For example, with the sorted list [Art, Music],
        // "Music" gives 2. The !! throws if the list is null.
        var result = 0
        for (i in it!!.indices) {
            val item = it[i]
            if (item.getName() == categoryName) {
                result = i + 1
                break
            }
        }
        return result
    }

    /**
     * Sorts a mutable copy by name, so indices in categorylist match the adapter's items shifted
     * by one, which getPosForSpinner relies on. The selection listener does nothing: save reads
     * the selected item directly.
     */
    private fun initCategorySpinner(categories: List<ContentCategory>) {
        val sortedCategories = categories.toMutableList()
        if (sortedCategories.size > 1) {
            sortedCategories.sortBy { it.getName() }
        }
        this.categorylist = sortedCategories
        var contact = AdapterSpinnerEventCategory(activity, sortedCategories)
        requireView().findViewById<Spinner>(R.id.spCategory).adapter = contact
        requireView().findViewById<Spinner>(R.id.spCategory)
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        requireView().findViewById<Spinner>(R.id.spCategory).setSelection(0)

        var spinner = requireView().findViewById<Spinner>(R.id.spCategory)
        // The arrow tint assumes the spinner background is a LayerDrawable whose vsp_image layer
        // is a BitmapDrawable. Any other background throws ClassCastException.
        val layerDrawable = spinner.background as LayerDrawable
        val bitmapDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable.setColorFilter(resHelper.getColor(R.color.primary_text), PorterDuff.Mode.SRC_IN)

    }

    /**
     * Empty text fields get an inline error and keep checking, so several missing fields are
     * flagged in one pass. The category, category-list and spinner checks return false at once.
     * The date and time checks each show a snackbar but still let the remaining checks run.
     */
    private fun isInputValid(): Boolean {
        var result = true
        if (requireView().findViewById<EditText>(R.id.etTitle).getText().toString().length == 0) {
            requireView().findViewById<EditText>(R.id.etTitle).error =
                getString(R.string.create_resource_title_rq)
            result = false
        }
        // Position 0 is the empty choice, so a category that was never picked stops validation
        // here, before the other checks.
        if (requireView().findViewById<Spinner>(R.id.spCategory).getSelectedItemPosition() == 0) {
            showSnackError(R.string.create_event_empty_category)
            return false
        }
        if (categorylist == null) {
            showSnackError(R.string.please_try_again)
            return false
        }
        // The country spinner is only filled when the profile request succeeds, and the time-zone
        // spinner stays empty when no time zone could be loaded.
        if (requireView().findViewById<Spinner>(R.id.spCountryPhys).selectedItem == null
            || requireView().findViewById<Spinner>(R.id.spTimeZonePhys).selectedItem == null) {
            showSnackError(R.string.please_try_again)
            return false
        }

        // Id 2 is Virtual, which requires a description and a URL, while the phone and pass code
        // stay optional. The in-person branch requires a description, address, city and ZIP.
        if((requireView().findViewById<Spinner>(R.id.spEventType).selectedItem as SpinnerSelection).getId() == 2L){
            if (requireView().findViewById<EditText>(R.id.etDescriptionVirtual).getText().toString().length == 0) {
                requireView().findViewById<EditText>(R.id.etDescriptionVirtual).error =
                    getString(R.string.create_event_title_rq)
                result = false
            }
            if (requireView().findViewById<EditText>(R.id.etURLVirtual).getText().toString().length == 0) {
                  requireView().findViewById<EditText>(R.id.etURLVirtual).error =
                    getString(R.string.create_resource_url_rq)
                result = false
            }
        } else {
            if (requireView().findViewById<EditText>(R.id.etDescriptionPhys).getText().toString().length == 0) {
                requireView().findViewById<EditText>(R.id.etDescriptionPhys).error =
                    getString(R.string.create_event_title_rq)
                result = false
            }
            if (requireView().findViewById<EditText>(R.id.etAddressPhys).getText().toString().length == 0) {
                requireView().findViewById<EditText>(R.id.etAddressPhys).error =
                    getString(R.string.create_event_title_adr)
                result = false
            }
            if (requireView().findViewById<EditText>(R.id.etCityPhys).getText().toString().length == 0) {
                requireView().findViewById<EditText>(R.id.etCityPhys).error =
                    getString(R.string.create_event_title_city)
                result = false
            }
            if (requireView().findViewById<EditText>(R.id.etZipPhys).getText().toString().length == 0) {
                requireView().findViewById<EditText>(R.id.etZipPhys).error =
                    getString(R.string.create_event_title_zip)
                result = false
            }
        }

        // In edit mode these three fields are seeded by initData. In create mode each one is set
        // only by its picker.
        if (selectedDateStart == null) {
            showSnackError(R.string.create_event_title_start_date)
            result = false
        }
        if (selectedTimeStart == null) {
            showSnackError(R.string.create_event_title_start_time)
            result = false
        }
        if (selectedTimeEnd == null) {
            showSnackError(R.string.create_event_title_end_time)
            result = false
        }

        return result
    }

    /**
     * Both the clickable and enabled flags are turned off before the confirmation appears. The !!
     * on personalEvent means this is reachable only for an edited event.
     */
    private fun deleteResource() {
        requireView().findViewById<Button>(R.id.btDelete).setClickable(false)
        requireView().findViewById<Button>(R.id.btDelete).setEnabled(false)
        ConfirmationDialog.newBuilder(activity)
            .setCancelText(R.string.delete_cancel)
            .setOkText(R.string.delete_yes)
            .setText(
                activity?.resources?.let {
                    it.getString(R.string.delete_rep_id, personalEvent!!.getEventName())
                }
            )
            .setConfirmation(ConfirmationDialog.ConfirmInterface { })
            .build()
            .showAtLocationNow(requireView())
    }

    /**
     * Validation comes first and returns with nothing sent. Only after it passes is Save disabled
     * and the request built.
     */
    private fun save() {

        if (!isInputValid()) {
            return
        }
        // Save is disabled while the request runs so a second tap cannot send a duplicate event.
        // It is enabled again on a non-2xx response or when the request fails.
        requireView().findViewById<Button>(R.id.btSave).setEnabled(false)
        requireView().findViewById<Button>(R.id.btSave).setClickable(false)

        val personal = EventPersonal()
        personal.eventName = requireView().findViewById<EditText>(R.id.etTitle).getText().toString()
        // The category id is converted to Int and then to text, so the server receives a
        // whole-number string.
        personal.eventCategoryId = (requireView().findViewById<Spinner>(R.id.spCategory).getSelectedItem() as ContentCategory).getId().toInt().toString()
        // eventCategoryType carries the type spinner id: "1" for In Person, "2" for Virtual.
        // setDefaultEventType reads this value back when editing.
        personal.eventCategoryType = (requireView().findViewById<Spinner>(R.id.spEventType).selectedItem as SpinnerSelection).getId().toString()
        // eventType uses the opposite numbering from eventCategoryType: the Virtual branch sends
        // "1" and the in-person branch sends "2".
        if ((requireView().findViewById<Spinner>(R.id.spEventType).selectedItem as SpinnerSelection).getId() == 2L) {
            personal.eventConfLink = (
                requireView().findViewById<EditText>(R.id.etURLVirtual).getText().toString()
            )
            personal.eventDialUpNumber = (
                requireView().findViewById<EditText>(R.id.etPhoneVirtual).getText().toString()
            )
            personal.eventDialUpPin = (
                requireView().findViewById<EditText>(R.id.etPassCodeVirtual).getText().toString()
            )
            personal.postalCode = (
                requireView().findViewById<EditText>(R.id.etPassCodeVirtual).getText().toString()
            )
            personal.eventType = "1"
            personal.eventDescription = (
                requireView().findViewById<EditText>(R.id.etDescriptionVirtual).getText().toString()
            )
        } else {
            personal.eventCity = (
                requireView().findViewById<EditText>(R.id.etCityPhys).getText().toString()
            )
            personal.postalCode = (
                requireView().findViewById<EditText>(R.id.etZipPhys).getText().toString()
            )
            personal.eventType = "2"
            personal.eventDescription = (
                requireView().findViewById<EditText>(R.id.etDescriptionPhys).getText().toString()
            )
            // The location is joined as "address, city, state name, country name" using the
            // spinner display names. initData splits it on commas to recover the address.
            personal.location = (
                ("" + requireView().findViewById<EditText>(R.id.etAddressPhys)
                    .getText().toString() +
                        ", " +
                        requireView().findViewById<EditText>(R.id.etCityPhys)
                            .getText().toString() +
                        ", " +
                        (requireView().findViewById<Spinner>(R.id.spStatePhys).getSelectedItem() as SpinnerSelection).getName() +
                        ", " +
                        (requireView().findViewById<Spinner>(R.id.spCountryPhys).selectedItem as SpinnerSelection).getName())
            )
        }
        // Country and state are sent as short names looked up from the selected spinner ids, for
        // both event types. The casts assume both spinners have a SpinnerSelection selected.
        personal.country = (
            (requireView().findViewById<Spinner>(R.id.spCountryPhys).selectedItem as SpinnerSelection).getId()
                .let { countryRepository.getCountryShortName(it) }
        )
        personal.eventState = (
            (requireView().findViewById<Spinner>(R.id.spStatePhys).selectedItem as SpinnerSelection).getId()
                .let { stateRepository.getStateShortName(it) }
        )

        personal.eventTimeZone = (
            (requireView().findViewById<Spinner>(R.id.spTimeZonePhys).selectedItem as TimeZoneEntity).timeZoneId.toString()
        )
        // The end date reuses selectedDateStart, so every saved event starts and ends on the same
        // day, and only the end time differs.
        personal.eventStartDate = selectedDateStart?.let { dateFormatter.getServerDate(it) }
        personal.eventStartTime = selectedTimeStart?.let { dateFormatter.getServerTime(it) }
        personal.eventEndDate = selectedDateStart?.let { dateFormatter.getServerDate(it) }
        personal.eventEndTime = selectedTimeEnd?.let { dateFormatter.getServerTime(it) }
        personal.shortMessage = shortMessage
        personal.longMessage = longMessage

        // edit decides between creating a new event and updating the existing one. Both paths send
        // the same EventPersonal, and the update path also sets the event id.
        if (!edit) {
            unSubscribeOnDestroy(
                eventApi.performCreateEvent(personal, Consumer { response ->
                    Log.d("personalEvent", (response as Response<EmptyResponse>).code().toString())
                    // Only 200 and 201 count as success. Any other code re-enables Save so the
                    // user can retry, with no message shown.
                    if (response.code() == 200 || response.code() == 201) {
                        dismiss()
                        hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                        PopupEventCreated.newBuilder(activity).build().showAtLocationNow()
                        // The listener is notified only after the dialog has been dismissed and
                        // the popup shown. It may be null if no host implemented OnEventAdded and
                        // no setter call was made.
                        onEventAdded?.onEventAdded()
                        NetworkLocalDataHelper.resetEventAPICache()
                    } else {
                        requireView().findViewById<Button>(R.id.btSave).setEnabled(true)
                        requireView().findViewById<Button>(R.id.btSave).setClickable(true)
                        hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                    }
                }, Consumer { throwable ->
                    requireView().findViewById<Button>(R.id.btSave).setEnabled(true)
                    requireView().findViewById<Button>(R.id.btSave).setClickable(true)
                    hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                    throwable.message?.let {
                        Log.d("personalEvent", it)
                        showSnackError(it)
                    }
                })
            )
        } else {
            // In edit mode personalEvent is non-null, so this is the event's id as text.
            personal.eventId = personalEvent?.getId().toString()
            unSubscribeOnDestroy(
                eventApi.performUpdateEvent(personal, Consumer { response ->
                    Log.d("personalEvent", (response as Response<EmptyResponse>).code().toString())
                    if (response.code() == 200 || response.code() == 201) {
                        // Builds the new start moment from the picked day in selectedDateStart and
                        // the hour and minute of selectedTimeStart. Seconds and milliseconds come
                        // from the day value. For example, any picked day plus a start of 14:30
                        // gives that day at 14:30, which is stored in EventsState.
                        val rightSide = Calendar.getInstance()
                        rightSide.time = selectedTimeStart
                        val fullDate = Calendar.getInstance()
                        fullDate.time = selectedDateStart
                        fullDate.set(Calendar.MINUTE, rightSide.get(Calendar.MINUTE))
                        fullDate.set(Calendar.HOUR_OF_DAY, rightSide.get(Calendar.HOUR_OF_DAY))
                        EventsState.getInstance().eventDate = fullDate.time
                        dismiss()
                        hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                        PopupEventCreated.newBuilder(activity).build().showAtLocationNow()
                        onEventAdded?.onEventEdit()
                        NetworkLocalDataHelper.resetEventAPICache()
                    } else {
                        requireView().findViewById<Button>(R.id.btSave).setEnabled(true)
                        requireView().findViewById<Button>(R.id.btSave).setClickable(true)
                        hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                    }
                }, Consumer { throwable ->
                    requireView().findViewById<Button>(R.id.btSave).setEnabled(true)
                    requireView().findViewById<Button>(R.id.btSave).setClickable(true)
                    hideKeyboard(requireView().findViewById<Button>(R.id.btSave))
                    throwable.message?.let {
                        Log.d("personalEvent", it)
                        showSnackError(it)
                    }
                })
            )
        }
    }

    /**
     * Returns whichever listener was set last, by onAttach or by setOnEventAdded.
     */
    fun getOnEventAdded(): OnEventAdded? {
        return onEventAdded
    }




    /**
     * onAttach assigns the field whenever the activity or parent fragment implements OnEventAdded.
     * Because show() commits asynchronously, onAttach can replace a listener set here right after
     * display.
     */
    fun setOnEventAdded(onEventAdded: OnEventAdded?) {
        this.onEventAdded = onEventAdded
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnEventAdded) {
            this.onEventAdded = context
        }
        // The parent fragment is checked after the activity, so when both implement OnEventAdded
        // the parent fragment wins.
        if (parentFragment != null && parentFragment is OnEventAdded) {
            this.onEventAdded = parentFragment as OnEventAdded?
        }
    }

    override fun onDetach() {
        // Clearing the listener stops callbacks from reaching a host this fragment has left.
        this.onEventAdded = null
        super.onDetach()
    }

    /**
     * Tints the state and country spinner arrows, then loads the user profile. initSpiners runs
     * only in the success callback, so in both modes the country and state spinners stay empty
     * when the profile request fails.
     */
    private fun initAdtessSpinners() {
        val layerDrawable =
            requireView().findViewById<Spinner>(R.id.spCountryPhys).background as LayerDrawable
        val bitmapDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable.setColorFilter(
            resHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN
        )

        val layerDrawable2 =
            requireView().findViewById<Spinner>(R.id.spStatePhys).background as LayerDrawable
        val bitmapDrawable2 = layerDrawable2.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable2.setColorFilter(
            resHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN
        )

        unSubscribeOnDestroy(
            userLumenService.performGetProfile(3123, Consumer { profile ->
                profileSave = profile.getProfileSave()
                initSpiners()

            }, Consumer { throwable -> throwable.message?.let { showSnackError(it) } })
        )
    }

    /**
     * All three labels go through the same two picker helpers. Each lambda writes the picked value
     * back into its own selected* field.
     */
    private fun initDateViews() {
        requireView().findViewById<TextView>(R.id.tvStartDateValue)
            .setOnClickListener { v ->
                handleDateClick(v as TextView, selectedDateStart) { selectedDateStart = it }
            }
        requireView().findViewById<TextView>(R.id.tvStartTimeValue)
            .setOnClickListener { v ->
                handleTimeClick(v as TextView, selectedTimeStart) { selectedTimeStart = it }
            }
        requireView().findViewById<TextView>(R.id.tvEndTimeValue)
            .setOnClickListener { v ->
                handleTimeClick(v as TextView, selectedTimeEnd) { selectedTimeEnd = it }
            }
    }

    /**
     * The end-time picker refuses to open while the start-time label is still empty. The picker
     * opens at the given date's hour and minute, or at the current time.
     */
    internal fun handleTimeClick(v: TextView, date: Date?, onDate: (Date) -> Unit) {
        if (v.id == requireView().findViewById<TextView>(R.id.tvEndTimeValue).id && requireView().findViewById<TextView>(
                R.id.tvStartTimeValue
            ).text.length == 0
        ) {
            showSnackError(R.string.create_event_empty_start_time)
            return
        }
        val c = Calendar.getInstance()
        if (date != null) {
            c.time = date
        }
        val dialog =
            TimePickerDialog.newInstance(
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute, second ->
                    try {
                        // The picked hour and minute are combined with the current calendar's day,
                        // month and year into text and parsed with the matching pattern. The
                        // callback then receives that Date.
                        val calendar = Calendar.getInstance()
                        val df = SimpleDateFormat("HH:mm:dd:MM:yyyy", DateFormatter.getLocale())
                        val declarationDate = df.parse(
                            "$hourOfDay:$minute:" +
                                    "" + calendar.get(Calendar.DAY_OF_MONTH) +
                                    ":" + calendar.get(Calendar.MONTH) +
                                    ":" + calendar.get(Calendar.YEAR)
                        )
                        onDate(declarationDate)


                        val displayDateFormatter = SimpleDateFormat("hh:mm a", DateFormatter.getLocale())
                        v.text = displayDateFormatter.format(declarationDate)
                        // Picking a start time always resets the end to one hour later,
                        // overwriting any earlier end. For example, 23:30 gives 00:30.
                        if (v.id == requireView().findViewById<TextView>(R.id.tvStartTimeValue).id) {
                            val start = Calendar.getInstance()
                            start.time = declarationDate
                            start.add(Calendar.HOUR_OF_DAY, 1)
                            requireView().findViewById<TextView>(R.id.tvEndTimeValue)
                                .text = displayDateFormatter.format(start.time)
                            selectedTimeEnd = start.time
                        }
                    } catch (e: ParseException) {
                        // A ParseException is only printed, so neither the label nor the selected
                        // field changes.
                        e.printStackTrace()
                    }
                },
                c.get(Calendar.HOUR_OF_DAY),
                c.get(Calendar.MINUTE),
                false
            )
        dialog.vibrate(false)
        dialog.setAccentColor(resHelper.getColor(R.color.primary_green))
        dialog.setCancelColor(resHelper.getColor(R.color.primary_green))
        dialog.setOkColor(resHelper.getColor(R.color.primary_green))
        // For the end picker, the earliest allowed time is the hour, minute and second of
        // selectedTimeStart. This keeps the end from being set before the start within the picker.
        if (v.id == requireView().findViewById<TextView>(R.id.tvEndTimeValue).id) {
            val start = Calendar.getInstance()
            start.time = selectedTimeStart
            dialog.setMinTime(
                start.get(Calendar.HOUR_OF_DAY),
                start.get(Calendar.MINUTE),
                start.get(Calendar.SECOND)
            )
        }
        dialog.show(childFragmentManager, "dpt")
    }

    /**
     * Opens the date picker at the given date, or at the current day adjusted by
     * IDateFormatter.applyDataLocation. The picked day is written through onDate and shown as
     * "MMMM dd, yyyy".
     */
    internal fun handleDateClick(v: TextView, date: Date?, onDate: (Date) -> Unit) {
        if (v.id == requireView().findViewById<TextView>(R.id.tvEndTimeValue).id && requireView().findViewById<TextView>(
                R.id.tvStartDateValue
            ).text.length == 0
        ) {
            showSnackError(R.string.create_event_empty_start_date)
            return
        }
        val c = Calendar.getInstance()
        IDateFormatter.applyDataLocation(c)
        if (date != null) {
            c.time = date
        }
        val dialog = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val calendar = Calendar.getInstance()
                // set() changes only the year, month and day, so the Date keeps the current clock
                // time. The update success path later overwrites its hour and minute.
                calendar.set(year, monthOfYear, dayOfMonth)
                onDate(calendar.time)
                v.text = SimpleDateFormat("MMMM dd, yyyy", DateFormatter.getLocale()).format(calendar.time)
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        dialog.vibrate(false)
        dialog.setAccentColor(resHelper.getColor(R.color.primary_green))
        dialog.setCancelColor(resHelper.getColor(R.color.primary_green))
        dialog.setOkColor(resHelper.getColor(R.color.primary_green))
        // The minimum date is the current day, so past days cannot be picked.
        dialog.setMinDate(Calendar.getInstance())
        dialog.show(childFragmentManager, "dp")
    }


    /**
     * Loads countries with a flag that is true when there is no known country id (id zero or
     * below). The id comes from the event's short name in edit mode or from the profile in create
     * mode. Countries with a null name are skipped, and one adapter serves both country spinners.
     */
    private fun initSpiners() {

        val countries: List<CountryEntity>
        if (edit) {
            val eventCountry = personalEvent?.getEventCountry()
            if (eventCountry != null) {
                countries = countryRepository.getCountries(countryRepository.getCountryIdByShortName(eventCountry) <= 0)
            } else {

                countries = countryRepository.getCountries(true)

            }
        } else {
            countries = countryRepository.getCountries(profileSave!!.getCountryId() <= 0)
        }
        val listToDisplay = ArrayList<SpinnerSelection>(countries.size)
        for (city in countries) {
            if (city.name != null) {
                listToDisplay.add(SpinnerSelection(city.id.toLong(), city.name!!))
            }
        }

        adapterCountry = AdapterSpinnerContact(activity, listToDisplay)
        requireView().findViewById<Spinner>(R.id.spCountryPhys).adapter = adapterCountry



        // Each country selection rebuilds the state list through showStates and then selects a
        // state. In edit mode that is the event's state, found by short name, falling back to 0.
        // In create mode it is the profile's state id.
        requireView().findViewById<Spinner>(R.id.spCountryPhys).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    showStates((listToDisplay[position] as SpinnerSelection).getId())

                    val positionToSelect: Int
                    if (edit) {
                        positionToSelect = personalEvent?.let {
                            it.getEventState()?.let {
                                adapterState!!.getSelectedById(stateRepository.getStateIdByShortName(it))
                            }?: 0
                        } ?: 0

                    } else {
                        positionToSelect = adapterState!!.getSelectedById(profileSave!!.getStateId())
                    }
                    requireView().findViewById<Spinner>(R.id.spStatePhys)
                        .setSelection(positionToSelect)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }

        // The starting country position: in edit mode, the event country's short name mapped to an
        // id and then to an adapter position, or 0 when the event has no country; in create mode,
        // the profile's country id. Setting it triggers the listener above, which fills the
        // states.
        var position: Int = 0

        if (edit) {
            personalEvent?.let {
                it.getEventCountry()?.let {
                    position = adapterCountry!!.getSelectedById(countryRepository.getCountryIdByShortName(it))
                }
            }
        } else {
            position = adapterCountry!!.getSelectedById(profileSave!!.getCountryId())
        }
        requireView().findViewById<Spinner>(R.id.spCountryPhys).setSelection(position)

        // The virtual country spinner shares the country adapter. Its listener selects the same
        // position on both the in-person and the virtual state spinners.
        requireView().findViewById<Spinner>(R.id.spCountryVirt).adapter = adapterCountry
        requireView().findViewById<Spinner>(R.id.spCountryVirt).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    showStates((listToDisplay[position] as SpinnerSelection).getId())
                    val positionToSelect = if (edit) {
                        personalEvent?.let { it ->
                            it.getEventState()?.let {
                                adapterState!!.getSelectedById(
                                    stateRepository.getStateIdByShortName(
                                        it
                                    )
                                )
                            }
                        } ?: 0
                    } else {
                        adapterState!!.getSelectedById(profileSave!!.getStateId())
                    }
                    requireView().findViewById<Spinner>(R.id.spStatePhys)
                        .setSelection(positionToSelect)
                    requireView().findViewById<Spinner>(R.id.spStateVirt)
                        .setSelection(positionToSelect)
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {

                }
            }
        requireView().findViewById<Spinner>(R.id.spCountryVirt).setSelection(position)
    }



    /**
     * Builds a fresh state adapter for the country, skipping states with a null name, and gives it
     * to both state spinners. The callers read adapterState right after this returns.
     */
    private fun showStates(countryId: Long) {
        val states = stateRepository.getStates(countryId, false)
        val listToDisplay = ArrayList<SpinnerSelection>(states.size)
        for (state in states) {
            if (state.name != null) {
                listToDisplay.add(SpinnerSelection(state.id.toLong(), state.name!!))
            }
        }
        adapterState = AdapterSpinnerContact(activity, listToDisplay)
        requireView().findViewById<Spinner>(R.id.spStatePhys).adapter = adapterState
        requireView().findViewById<Spinner>(R.id.spStateVirt).adapter = adapterState

    }
    /**
     * Fetches time zones from the network only when NetworkLocalDataHelper allows a fetch for this
     * request key. The request time is recorded only after an isOk reply. A non-ok reply, an error
     * or a skipped fetch all fall back to the repository's time zones.
     */
    private fun setTimeZoneAdapter() {
        if (NetworkLocalDataHelper.fetchFromNetwork("performGetTimeZones")) {
            unSubscribeOnDestroy(
                userService.performGetTimeZones(534545, Consumer { resp ->
                    if (resp.isOk()) {
                        NetworkLocalDataHelper.updateRequestTime("performGetTimeZones")
                        setAdapterWithData(resp.getTimeZones())
                    } else {
                        setAdapterWithData(timeZoneRepository.getTimeZones())
                    }
                }, Consumer { setAdapterWithData(timeZoneRepository.getTimeZones()) })
            )
        } else {
            setAdapterWithData(timeZoneRepository.getTimeZones())
        }

    }

    /**
     * Selects the last entry whose id equals the user's time zone id, or position 0 when none
     * match. For example, ids [5, 9, 12] with user id 9 select position 1. An empty list leaves
     * the spinner with no selected item, which isInputValid rejects.
     */
    private fun setAdapterWithData(timeZoneResp: List<TimeZoneEntity>) {
        var positionToSelectDefault = 0
        for (i in timeZoneResp.indices) {
            val timeZoneEntity = timeZoneResp[i]
            if (timeZoneEntity.timeZoneId == IAccountController.getUserTimeZoneId()) {
                positionToSelectDefault = i
            }
        }
        val zone = AdapterSpinnerTimeZone(activity, timeZoneResp)
        requireView().findViewById<Spinner>(R.id.spTimeZonePhys).adapter = zone
        requireView().findViewById<Spinner>(R.id.spTimeZonePhys).setSelection(positionToSelectDefault)

        // Tinted here because this spinner is only set up once its data arrives. The casts assume
        // the same LayerDrawable background with a BitmapDrawable vsp_image layer.
        val layerDrawable =
            requireView().findViewById<Spinner>(R.id.spTimeZonePhys).background as LayerDrawable
        val bitmapDrawable = layerDrawable.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        bitmapDrawable.setColorFilter(
            resHelper.getColor(R.color.light_blue),
            PorterDuff.Mode.SRC_IN
        )

    }



}

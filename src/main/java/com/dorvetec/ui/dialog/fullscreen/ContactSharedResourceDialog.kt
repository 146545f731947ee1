/*
 * Shows a non-cancelable dialog with the latest sharing status of one resource for one contact.
 * The companion's display method puts the name and both ids into the arguments and shows the
 * dialog. onViewCreated then injects dependencies, styles the views, reads the arguments back and
 * calls fetchData. fetchData either dismisses the dialog or passes the status row to updateUI.
 * updateUI shows or hides the sent, sent-via, clicked and video rows depending on which status
 * fields are present and whether the click is not earlier than the send.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.dao.iDao.IDaoResources
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.injections.utils.iUtils.IDateFormatter
import com.dorvetec.model.inner.ContactResLatestStatus

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.android.synthetic.main.dialog_contact_shared_resource.*

import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

class ContactSharedResourceDialog : DialogFragment() {


    /**
     * Collects disposables handed to unSubscribeOnDestroy so that onDestroy can release them
     * together.
     */
    private val compositeSubscription = CompositeDisposable()

    /**
     * Injected fields stay unset until the inject call in onViewCreated, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var daoResources: IDaoResources

    @Inject
    lateinit var dateFormatter: IDateFormatter

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * Filled from the arguments in onViewCreated, where -1 marks a missing value for fetchData.
     */
    var contactId: Long? = null
    var resourceId: Long? = null

    /**
     * Used by updateUI as the title text, and left empty when the argument is absent.
     */
    var resourceName: String = ""

    companion object {
        const val RESOURCE_NAME = "RESOURCE_NAME"
        const val RESOURCE_ID = "RESOURCE_ID"
        const val CONTACT_ID = "CONTACT_ID"

        /**
         * Passed to show as the fragment tag, so the FragmentManager can find this dialog by it.
         */
        const val TAG = "CreateNewEvent"

        /**
         * Values travel in the arguments Bundle rather than as fields, so they survive the
         * fragment being recreated. show only commits a transaction, so the returned dialog has no
         * views yet when this returns.
         */
        fun display(
            fragmentManager: FragmentManager,
            resourceName: String,
            resourceId: Long,
            contactId: Long
        ): ContactSharedResourceDialog {
            val dialog = ContactSharedResourceDialog()
            val bundle = Bundle()
            bundle.putString(RESOURCE_NAME, resourceName)
            bundle.putLong(RESOURCE_ID, resourceId)
            bundle.putLong(CONTACT_ID, contactId)
            dialog.arguments = bundle
            dialog.show(fragmentManager, TAG)
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside touches are ignored, so the dialog
        // closes only through btClose or a dismiss from fetchData.
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the DialogFragment adds the returned view to its own
        // window itself.
        return inflater.inflate(R.layout.dialog_contact_shared_resource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //region Injection
        RFApplication.component().inject(this)
        //endregion

        //region Dialog Setting
        run {
            // This block depends on the inject call just above having run, since fontHelper and
            // resHelper are injected fields.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btClose)
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTitle, tvSentDate, tvClickedOnDate)

            btClose.setOnClickListener {
                dismiss()
            }

            // Recolors the fill of the button's shape background while keeping the shape defined
            // in the layout.
            val shape = btClose.background as GradientDrawable
            shape.setColor(resHelper.getColor(R.color.primary_green))

            btClose.setTextColor(resHelper.getColor(R.color.primary_offset))

            tvTitle.setTextColor(resHelper.getColor(R.color.primary_green))

            // BlendModeColorFilter exists only from API 29, and older versions fall back to the
            // PorterDuff overload. SRC_ATOP tints only the opaque pixels of each icon background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ivSent.background
                    .setColorFilter(BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP))

                ivSentVia.background
                    .setColorFilter(BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP))

                ivClickedOn.background
                    .setColorFilter(BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP))

                ivVideo.background
                    .setColorFilter(BlendModeColorFilter(resHelper.getColor(R.color.blue_basic), BlendMode.SRC_ATOP))
            } else {
                ivSent.background
                    .setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)

                ivSentVia.background
                    .setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)

                ivClickedOn.background
                    .setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)

                ivVideo.background
                    .setColorFilter(resHelper.getColor(R.color.blue_basic), PorterDuff.Mode.SRC_ATOP)
            }


            // Expects the progress layer to be a ScaleDrawable that wraps a GradientDrawable. Any
            // other structure fails the cast, the error is printed, and the bar keeps its default
            // color.
            try {
                val layerDrawable = pbVideoProgress.progressDrawable as LayerDrawable
                val progressDrawable =
                    layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val shapeGradient = progressDrawable.drawable as GradientDrawable?

                shapeGradient?.setColor(
                    resHelper.getColor(
                        R.color.light_blue
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        }

        //endregion
        resourceName = arguments?.getString(RESOURCE_NAME) ?: ""
        // getLong returns 0 for a missing key, so the -1 fallback applies only when there are no
        // arguments at all.
        resourceId = arguments?.getLong(RESOURCE_ID) ?: -1L
        contactId = arguments?.getLong(CONTACT_ID) ?: -1L

        // Both values were just assigned non-null, so these !! operators cannot throw.
        fetchData(resourceId!!, contactId!!)

    }


    /**
     * Ids of -1 close the dialog before any lookup. The lookup result is used directly, so the
     * views are filled before anything is shown, and a null status closes the dialog instead.
     */
    fun fetchData(resourceId: Long, contactId: Long){
        if (contactId == -1L || resourceId == -1L) {
            dismiss()
            return
        }

        val latestStatus = daoResources.getContactResSharedLatestStatus(resourceId, contactId)
        if(latestStatus!=null){
            updateUI(latestStatus)
        }else{
            dismiss()
        }

    }

    fun updateUI(contactResLatestStatus: ContactResLatestStatus) {
        run {
            tvTitle.text = resourceName

            // isEmpty is true for both null and "", so the !! in the else branch cannot throw.
            if (TextUtils.isEmpty(contactResLatestStatus.sentDate)) {
                llSent.visibility = View.GONE
            } else {
                tvSentDate.text = getDate(contactResLatestStatus.sentDate!!)
                llSent.visibility = View.VISIBLE
            }

            if (contactResLatestStatus.sentVia == null) {
                llSentVia.visibility = View.GONE
            } else {
                // Codes map as 0 to email, 1 to text and 2 to social media, and any other code
                // falls back to the email icon and label. Each branch sets the icon and returns
                // the label text.
                tvSentViaMode.text = when (contactResLatestStatus.sentVia!!) {
                    0 -> {
                        ivSentVia.setImageResource(R.drawable.drawable_ic_email)
                        getString(R.string.email)
                    }
                    1 -> {
                        ivSentVia.setImageResource(R.drawable.ic_icons_text)
                        getString(R.string.text)
                    }
                    2 -> {
                        ivSentVia.setImageResource(R.drawable.ic_share_white)
                        getString(R.string.social_media)
                    }
                    else -> {
                        ivSentVia.setImageResource(R.drawable.drawable_ic_email)
                        getString(R.string.email)
                    }
                }
                llSentVia.visibility = View.VISIBLE
            }

            // Both timestamps are parsed with one fixed pattern in the device's default time zone.
            // They are only compared with each other, so the shared zone cancels out. Empty or
            // unparsable strings become null.
            var clickedDate: Date?
            var sentDate: Date?
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                if (!TextUtils.isEmpty(contactResLatestStatus.clickedOn))
                    clickedDate = format.parse(contactResLatestStatus.clickedOn)
                else clickedDate = null
            } catch (e: java.lang.Exception) {
                clickedDate = null
            }
            try {
                if (!TextUtils.isEmpty(contactResLatestStatus.sentDate))
                    sentDate = format.parse(contactResLatestStatus.sentDate)
                else sentDate = null
            } catch (e: java.lang.Exception) {
                sentDate = null
            }

            // A click is only shown when it is not earlier than the latest send
            try {
                // Equal times pass, because only a strictly earlier click is rejected. For
                // example, a click at 09:59:59 against a send at 10:00:00 on the same day hides
                // the row, while a click at exactly 10:00:00 shows it.
                if (!TextUtils.isEmpty(contactResLatestStatus.clickedOn) && clickedDate != null && sentDate != null && !clickedDate.before(
                        sentDate
                    )
                ) {
                    tvClickedOnDate.text = getDate(contactResLatestStatus.clickedOn!!)
                    llClickedOn.visibility = View.VISIBLE
                } else {
                    llClickedOn.visibility = View.GONE
                }
            } catch (e: Exception) {
                llClickedOn.visibility = View.GONE
            }

            // Uses the same click-after-send test as the clicked row, plus a non-empty duration,
            // so the video row can appear only when the clicked row does.
            if (TextUtils.isEmpty(contactResLatestStatus.videoDuration) || TextUtils.isEmpty(
                    contactResLatestStatus.clickedOn
                ) || clickedDate == null || sentDate == null || clickedDate.before(
                    sentDate
                )
            ) {
                llVideo.visibility = View.GONE
            } else {
                // The watched value is read as a fraction and truncated after scaling, so 0.457
                // becomes 45 and shows as "45%". A null or unconvertible value leaves the bar at
                // 0.
                var videoPercentage = 0

                try {
                    videoPercentage =
                        ((contactResLatestStatus.percentageWatchedVideo?.toFloat()
                            ?: 0.0f) * 100).toInt()
                } catch (e: Exception) {
                }
                pbVideoProgress.progress = videoPercentage
                tvVideoDuration.text = contactResLatestStatus.videoDuration
                tvWatchedPercentage.text = "$videoPercentage%"
                llVideo.visibility = View.VISIBLE
            }

        }

    }

    /**
     * Converts the server timestamp to a local date first, then formats that date for the status
     * rows.
     */
    private fun getDate(serverDateTime: String): String {
        return dateFormatter.getContactStatusDate(dateFormatter.getServerDateTimeToLocalDate(serverDateTime))
    }

    /**
     * Disposables added here are released only when the fragment is destroyed, not when its view
     * is.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes everything added so far but leaves the container usable, unlike dispose.
        compositeSubscription.clear()
    }
}

/*
 * Shows a full-screen dialog with the details of one contest, fetched by its id. display() puts
 * the id in the arguments bundle and shows the fragment; onCreate injects the dependencies and
 * reads the id back, and onActivityCreated styles the views and starts the request through
 * IPromosContestService. The success callback fills each section only when the server sent a value
 * for it. Server phrases are turned into resource names and looked up as localized strings, and
 * the raw text is shown when no string matches. The request's Disposable is kept in a
 * CompositeDisposable that onDestroy clears.
 */
package com.dorvetec.ui.dialog.fullscreen

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.gson.internal.LinkedTreeMap
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.service.iService.IPromosContestService
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

/**
 * Sections start hidden or shown as the layout declares; the callbacks below only hide the
 * progress bar and make filled sections visible, so a section with no data keeps its layout state.
 */
class PromoDetailsDialog : DialogFragment() {

    /**
     * Read from the arguments in onCreate and sent to the service as a string; 0 is used when no
     * arguments or no CONTEST_ID entry exist.
     */
    var contestId: Int = 0

    @Inject
    lateinit var fontHelper: FontHelper

    @Inject
    lateinit var resHelper: ResourcesHelper

    @Inject
    lateinit var promoService: IPromosContestService

    /**
     * Holds the detail request's subscription so onDestroy can dispose it along with anything else
     * added through unSubscribeOnDestroy.
     */
    private val compositeSubscription = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit helpers and service are set before
        // any later lifecycle step reads them.
        RFApplication.provideScope().rewards.inject(this)
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialog_trans)
        // The elvis fallback covers a null arguments bundle, since getInt already returns 0 for a
        // missing key.
        contestId = arguments?.getInt(CONTEST_ID, 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_contest_details, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bold is applied to the section headers and regular to the body texts, the error text and
        // the close button; both calls run before the request, so styling is in place when the
        // data arrives.
        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionHeader),
            requireView().findViewById(R.id.tvActH),
            requireView().findViewById(R.id.tvHowToEarn),
            requireView().findViewById(R.id.tvCampH)
        )
        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            requireView().findViewById<AppCompatTextView>(R.id.tvHeader),
            requireView().findViewById(R.id.tvError),
            requireView().findViewById(R.id.tvDescriptionCamp),
            requireView().findViewById(R.id.tvActC),
            requireView().findViewById(R.id.tvCampC),
            requireView().findViewById(R.id.tvDescription),
            requireView().findViewById(R.id.tvVideoPercent),
            requireView().findViewById<AppCompatButton>(R.id.btClose)
        )

        val btClose = requireView().findViewById<AppCompatButton>(R.id.btClose)
        // The cast assumes the button's background drawable is a GradientDrawable, whose fill is
        // recolored here.
        val backBg = btClose.background as GradientDrawable
        backBg.setColor(resHelper.getColor(R.color.primary_green))
        requireView().findViewById<AppCompatButton>(R.id.btClose)
            .setTextColor(resHelper.getColor(R.color.primary_offset))

        requireView().findViewById<AppCompatTextView>(R.id.tvHowToEarn)
            .setTextColor(resHelper.getColor(R.color.primary_green))

        // The Disposable returned by the service is registered at once, so the request is disposed
        // when the fragment is destroyed.
        unSubscribeOnDestroy(
                promoService.performGetContestDetails(
                        contestId.toString(),
                        { contestDetail ->
                            requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatTextView>(R.id.tvError).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatTextView>(R.id.tvHowToEarn).visibility =
                                View.VISIBLE
                            // Only an explicit false selects the campaigns header; true, or a null
                            // detail, selects the resources header.
                            if (contestDetail?.isResource() == false) {
                                requireView().findViewById<AppCompatTextView>(R.id.tvCampH)
                                    .setText(R.string.specific_campaigns_included)
                            } else {
                                requireView().findViewById<AppCompatTextView>(R.id.tvCampH)
                                    .setText(R.string.specific_resources_included)
                            }

                            // Every section below is filled independently, so a missing award does
                            // not stop activity, points text, campaigns or point actions from
                            // showing.
                            if (contestDetail != null) {


                                // TextUtils.isEmpty is true for both null and "", so the award
                                // header appears only with a non-empty award.
                                if (!TextUtils.isEmpty(contestDetail.award)) {
                                    requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionCamp).setText(
                                        contestDetail.award
                                    )
                                    requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionCamp).visibility =
                                        View.VISIBLE
                                    requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionHeader).visibility =
                                        View.VISIBLE
                                }

                                if (!TextUtils.isEmpty(contestDetail.activity)) {
                                    // The regex replaces each hyphen, backslash or space with an
                                    // underscore before lowercasing, so "Share Post" is looked up
                                    // as the resource name "share_post".
                                    val activity = contestDetail.activity
                                    // Server text is mapped to a localized string resource when one exists
                                    val drawId: Int =
                                        this.resources.getIdentifier(
                                            activity.replace(
                                                "[-\\\\ ]".toRegex(),
                                                "_"
                                            ).lowercase(Locale.getDefault()),
                                            "string",
                                            RFApplication.getInstance().applicationContext.packageName
                                        )
                                    // getIdentifier returns 0 when no string resource has that
                                    // name, and then the server text is shown unchanged after the
                                    // bullet.
                                    if (drawId != 0) requireView().findViewById<AppCompatTextView>(R.id.tvActC).setText(
                                        DOT_CHAR + this.resources.getString(drawId)
                                    ) else requireView().findViewById<AppCompatTextView>(R.id.tvActC).setText(
                                        DOT_CHAR + contestDetail.activity
                                    )
                                    requireView().findViewById<AppCompatTextView>(R.id.tvActC).visibility =
                                        View.VISIBLE

                                    requireView().findViewById<AppCompatTextView>(R.id.tvActH).visibility =
                                        View.VISIBLE
                                }
                                if (!TextUtils.isEmpty(
                                        contestDetail.howToEarnPoints
                                    )
                                ) {
                                    // Hyphens, backslashes, slashes and spaces become underscores,
                                    // then dots, colons and commas are dropped; for example "Earn
                                    // 5 points." becomes "earn_5_points". Unlike the point actions
                                    // below, the text is not trimmed first.
                                    val str =
                                        contestDetail.howToEarnPoints.replace("[-\\\\/ ]".toRegex(), "_").lowercase(Locale.getDefault()).replace("[.:,]".toRegex(), "")
                                    val resId = this.resources.getIdentifier(str,
                                        "string",
                                        RFApplication.getInstance().applicationContext.packageName)
                                    // A matching resource shows its localized text; without one
                                    // the original server text is shown, without a bullet.
                                    if (resId != 0) requireView().findViewById<AppCompatTextView>(R.id.tvDescription).setText(
                                        this.resources.getString(resId)
                                    ) else requireView().findViewById<AppCompatTextView>(R.id.tvDescription).setText(
                                        contestDetail.howToEarnPoints
                                    )
                                    requireView().findViewById<AppCompatTextView>(R.id.tvDescription).visibility =
                                        View.VISIBLE
                                }
                                // The campaign data may arrive as a list or as a map of keys to
                                // names, and the two branches build the same bulleted text from
                                // either.
                                if (contestDetail.data != null) {

                                    try {
                                        // The raw string's first and last blank lines and its
                                        // indentation are removed by trimIndent, so each item
                                        // becomes its own bullet line joined onto the previous
                                        // ones.
                                        if (contestDetail.data is List<*>) {
                                            var campBuilder = ""
                                            for (str1 in (contestDetail.data as ArrayList<String>)) {
                                                campBuilder +=
                                                    """
                                        $DOT_CHAR$str1
                                        
                                        """.trimIndent()
                                            }

                                            if (!TextUtils.isEmpty(campBuilder)) {
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampC)
                                                    .setText(campBuilder)
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampC).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampH).visibility =
                                                    View.VISIBLE
                                            }
                                        } else {
                                            var campBuilder = ""
                                            // Only the map values are shown. Each "• value\n\n"
                                            // loses its trailing blank line to trimIndent, so
                                            // {a=X, b=Y} builds "• X\n• Y\n".
                                            for (campaignItem in (contestDetail.data as LinkedTreeMap<String, String>).entries) {
                                                campBuilder += "${DOT_CHAR}${campaignItem.value}\n\n".trimIndent()
                                            }

                                            if (!TextUtils.isEmpty(campBuilder)) {
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampC).setText(
                                                    campBuilder
                                                )
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampC).visibility =
                                                    View.VISIBLE
                                                requireView().findViewById<AppCompatTextView>(R.id.tvCampH).visibility =
                                                    View.VISIBLE
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Any exception while casting or reading the data is only
                                        // printed, and then the campaign text and header keep
                                        // their earlier visibility.
                                        e.printStackTrace()
                                    }
                                }

                                // Point actions are read as a map whose values are English
                                // phrases; each one becomes a bullet line in tvDescriptionItems.
                                if (contestDetail.contestPointActions != null) {
                                    var items = ""
                                    for (resId in (contestDetail.contestPointActions as LinkedTreeMap<String, String>).entries) {
                                        var value = resId.value

                                        // This phrase carries a server-side percentage, so it is
                                        // rebuilt from two localized strings and resCompletion
                                        // rather than looked up by name.
                                        if (value.startsWith("Watch the video (minimum")){
                                            // With resCompletion 80 the value becomes the watch
                                            // text, then " (", the minimum text, " 80%)".
                                            value = resources.getString(R.string.watch_the_video)+" ("+resources.getString(R.string.contest_minimum)+" "+contestDetail.resCompletion+ "%)"
                                            items += "${DOT_CHAR}${value}\n\n".trimIndent()
                                        } else {
                                            // The same name normalization as for howToEarnPoints,
                                            // but the value is trimmed first, so surrounding
                                            // spaces do not turn into underscores.
                                            val str = value.trim()
                                                .replace("[-\\\\/ ]".toRegex(), "_")
                                                .lowercase(Locale.getDefault())
                                                .replace("[.:,]".toRegex(), "")
                                            val resId = this.resources.getIdentifier(
                                                str,
                                                "string",
                                                RFApplication.getInstance().applicationContext.packageName
                                            )
                                            // A found resource replaces the phrase; otherwise the
                                            // phrase is kept as sent. Both paths add "• text\n"
                                            // after trimIndent.
                                            if (resId != 0) {
                                                val v = this.resources.getString(resId)
                                                items += "${DOT_CHAR}${v}\n\n".trimIndent()
                                            } else {
                                                items += "${DOT_CHAR}${value}\n\n".trimIndent()
                                            }
                                        }
                                    }
                                    // The items view is shown only when at least one action
                                    // produced text.
                                    if (!TextUtils.isEmpty(items)) {
                                        requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionItems)
                                            .text = items
                                        requireView().findViewById<AppCompatTextView>(R.id.tvDescriptionItems).visibility =
                                            View.VISIBLE
                                    }
                                }

                                val percent = contestDetail.resCompletion
                            }
                        },
                        { throwable ->
                            requireView().findViewById<ProgressBar>(R.id.progress).visibility =
                                View.GONE
                            requireView().findViewById<AppCompatTextView>(R.id.tvError).visibility =
                                View.VISIBLE
                            // A non-null throwable shows its message; the please_try_again string
                            // is used only when the callback receives null.
                            if (throwable != null) {
                                requireView().findViewById<AppCompatTextView>(R.id.tvError).setText(
                                    throwable.message
                                )
                            } else {
                                requireView().findViewById<AppCompatTextView>(R.id.tvError).setText(
                                    R.string.please_try_again
                                )
                            }
                        }
                )
        )
    }

    /**
     * The close listener is set here rather than in onActivityCreated, so the button works as soon
     * as the view exists, even before the data loads.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatButton>(R.id.btClose).setOnClickListener { this.dismiss() }
    }

    /**
     * Adds a subscription to the shared container; everything added here is disposed together in
     * onDestroy.
     */
    protected fun unSubscribeOnDestroy(subscription: Disposable) {
        compositeSubscription.add(subscription)
    }

    /**
     * clear disposes every held subscription and leaves the container usable, so later callbacks
     * for the request are not delivered.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeSubscription.clear()
    }

    companion object {
        const val TAG = "PromoDetailsDialog"
        const val CONTEST_ID = "CONTEST_ID"
        private const val DOT_CHAR = "\u2022 "
        /**
         * The id travels in the arguments bundle, so onCreate can read it back when the system
         * recreates the fragment.
         */
        @JvmStatic
        fun display(fm: FragmentManager?, contestId: Int): PromoDetailsDialog {
            val dialog = PromoDetailsDialog()
            val args = Bundle()
            args.putInt(CONTEST_ID, contestId)
            dialog.arguments = args
            // With a null FragmentManager the dialog is built and returned but never shown.
            fm?.let { dialog.show(it, TAG) }
            return dialog
        }
    }
}

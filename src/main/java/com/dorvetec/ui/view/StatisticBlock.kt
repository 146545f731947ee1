/*
 * A LinearLayout that builds a collapsible statistics card with a header, a percent badge, a
 * progress bar and two pie charts. Every constructor calls init, which injects dependencies,
 * inflates the layout, styles the views and wires the clicks. setValues then fills the card from
 * an ItemStat and records its description id. That id controls the question callback and is also
 * the key for the saved expanded flag, so checkState and headerExpandClick act on the right entry
 * only after setValues has run. Whether the percent text and both charts are blurred depends on
 * whether the account is a standard user.
 */
package com.dorvetec.ui.view

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.os.Build
import android.preference.PreferenceManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView

import butterknife.ButterKnife

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.TextBlur
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.inner.ItemStat
import com.dorvetec.ui.fragment.statistic.IStatisticQuestionClick

import javax.inject.Inject

class StatisticBlock : LinearLayout {
    @Inject
    lateinit var accountController: IAccountController
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    /**
     * Null until setQuestionClick is called; headerQuestionClick does nothing while it is null.
     */
    private var questionCallbackClick: IStatisticQuestionClick? = null
    /**
     * Stays 0 until setValues runs, so before that question clicks are ignored and every block
     * reads and writes the same "stat_state_0" preference.
     */
    private var descId = 0
    /**
     * Starts true, so a new block shows expanded until checkState loads the saved value.
     */
    private var expanded = true

    @Inject
    lateinit var fontHelper: FontHelper

    /**
     * Each constructor calls init only after the superclass is built, so the card is filled in the
     * same way however the view is created.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // Injection must come first because the lateinit fields are read further down; reading
        // them earlier would throw UninitializedPropertyAccessException.
        RFApplication.component().inject(this)

        val inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflating with this as the parent attaches the children straight to this view, so the
        // findViewById calls below find them.
        inflater.inflate(R.layout.view_statistic_block, this);
        ButterKnife.bind(this)

        fontHelper.applyFonts(
            "fonts/OpenSans-Regular.ttf",
            findViewById(R.id.tvChart1Header),
            findViewById(R.id.tvChart2Header)
        )
        // The tvPercent background is cast to GradientDrawable, so the layout must give it a shape
        // background or the cast throws ClassCastException.
        fontHelper.applyFonts(
            "fonts/OpenSans-Bold.ttf",
            findViewById(R.id.tvHeader),
            findViewById(R.id.tvPercent)
        )
        (findViewById<TextView>(R.id.tvHeader)).setTextColor(resourcesHelper.getColor(R.color.blue_basic))

        ((findViewById<TextView>(R.id.tvPercent)).background as GradientDrawable).setColor(
            resourcesHelper.getColor(
                R.color.blue_basic
            )
        )
        (findViewById<TextView>(R.id.tvPercent)).setTextColor(
            resourcesHelper.getColor(
                R.color.secondary_offset
            )
        )

        (findViewById<AppCompatImageView>(R.id.ivViewSize)).setColorFilter(
            resourcesHelper.getColor(R.color.blue_basic),
            PorterDuff.Mode.MULTIPLY
        )
        (findViewById<AppCompatImageView>(R.id.ivQuestion)).setColorFilter(
            resourcesHelper.getColor(R.color.secondary_gray),
            PorterDuff.Mode.MULTIPLY
        )
        (findViewById<AppCompatImageView>(R.id.ivQuestion)).visibility = View.INVISIBLE

        // The question icon was hidden just above and reappears only when setValues gets non-null
        // data.
        applyExpanded(expanded)
        setBlur()

        // The header, the arrow and the percent badge all toggle the card; only the question icon
        // goes to the callback.
        findViewById<TextView>(R.id.tvHeader).setOnClickListener { v: View? -> headerExpandClick() }
        findViewById<AppCompatImageView>(R.id.ivViewSize).setOnClickListener { v: View? ->
            headerExpandClick()
        }
        findViewById<TextView>(R.id.tvPercent).setOnClickListener { v: View? -> headerExpandClick() }
        findViewById<AppCompatImageView>(R.id.ivQuestion).setOnClickListener { v: View? ->
            headerQuestionClick()
        }
    }

    /**
     * Checks the account again on every call, so calling it later updates the blur on the badge
     * and on both charts.
     */
    fun setBlur() {
        if (accountController.isStandardUser()) {
            TextBlur.blur(findViewById<TextView>(R.id.tvPercent))
        } else {
            TextBlur.unBlur(findViewById<TextView>(R.id.tvPercent))
        }
        (findViewById<PieChartView>(R.id.vChartLeft)).setBlur()
        (findViewById<PieChartView>(R.id.vChartRight)).setBlur()
    }

    fun headerExpandClick() {
        // Flips the flag, updates the views, then saves the flag asynchronously with apply() under
        // this block's key.
        expanded = !expanded
        applyExpanded(expanded)
        // Expanded state is remembered per block, keyed by its description id
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("stat_state_" + descId, expanded)
            .apply();
    }

    fun headerQuestionClick() {
        // Needs both a listener and a positive id; for example, a click before setValues sees
        // descId 0 and does nothing.
        if (questionCallbackClick != null && descId > 0) {
            questionCallbackClick!!.descriptionClick(descId)
        }
    }

    private fun applyExpanded(expanded: Boolean) {
        // Collapsing uses GONE, so the divider and charts take no space, and the arrow icon
        // changes to match.
        if (expanded) {
            (findViewById<View>(R.id.vLine)).visibility = View.VISIBLE
            (findViewById<LinearLayout>(R.id.vCharts)).visibility = View.VISIBLE

            (findViewById<AppCompatImageView>(R.id.ivViewSize)).setImageResource(R.drawable.pic_down)
        } else {
            (findViewById<View>(R.id.vLine)).visibility = View.GONE
            (findViewById<LinearLayout>(R.id.vCharts)).visibility = View.GONE

            (findViewById<AppCompatImageView>(R.id.ivViewSize)).setImageResource(R.drawable.pic_forvard);
        }
    }

    fun setValues(data: ItemStat?) {
        // Null data leaves the card as it is, and the question icon stays invisible.
        if (data == null) {
            return;
        }
        (findViewById<AppCompatImageView>(R.id.ivQuestion)).visibility = View.VISIBLE

        (findViewById<TextView>(R.id.tvHeader)).setText(data.getNameId())
        (findViewById<TextView>(R.id.tvPercent)).text = data.getPercent().toString() + "%"

        (findViewById<TextView>(R.id.tvChart1Header)).setText(data.getChart1NameId())
        (findViewById<TextView>(R.id.tvChart2Header)).setText(data.getChart2NameId())
        (findViewById<PieChartView>(R.id.vChartLeft)).setPercentage(
            data.getChart1Val2().toFloat(),
            data.getChart1Val1(),
            4
        )
        (findViewById<PieChartView>(R.id.vChartRight)).setPercentage(
            data.getChart2Val2().toFloat(),
            data.getChart2Val1(),
            4
        )

        (findViewById<PieChartView>(R.id.vChartRight)).setPercentageText(
            context.resources.getString(
                data.getChart2Text1id()
            )
        )
        (findViewById<PieChartView>(R.id.vChartRight)).setValueText(context.getResources().getString(data.getChart2Text2Id()))
        (findViewById<PieChartView>(R.id.vChartLeft)).setPercentageText(context.getResources().getString(data.getChart1Text1id()))
        (findViewById<PieChartView>(R.id.vChartLeft)).setValueText(context.getResources().getString(data.getChart1Text2id()))


        // Setting the id here does not reload the expanded state; checkState must be called
        // afterwards to apply the saved value for this id.
        descId = data.getDescription()
        (findViewById<ProgressBar>(R.id.progressBar)).progress = data.getPercent()

        // Follows progressDrawable from LayerDrawable to its progress ScaleDrawable to the inner
        // GradientDrawable to recolour the fill; if any cast fails, the error is printed and the
        // bar keeps its default colour.
        try {
            val progressBar = findViewById<ProgressBar>(R.id.progressBar)
            val progressDrawable =
                progressBar.progressDrawable as LayerDrawable
            val progress = progressDrawable
                .findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
            // The nullable cast means a missing inner drawable just skips setColor.
            val gradientDrawable = progress.drawable as GradientDrawable?
            gradientDrawable?.setColor(
                resourcesHelper.getColor(R.color.primary_green)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (error: Error) {
            error.printStackTrace()
        }
    }

    /**
     * Passing null turns off question clicks.
     */
    fun setQuestionClick(click: IStatisticQuestionClick?) {
        questionCallbackClick = click
    }

    /**
     * If nothing is saved yet, only the block whose id equals statistic_description_eng opens
     * expanded; any other id starts collapsed. One header click then saves true for that block.
     */
    fun checkState() {
        expanded = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            "stat_state_" + descId,
            descId == R.string.statistic_description_eng
        )
        applyExpanded(expanded)
    }
}

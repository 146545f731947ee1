/*
 * A FrameLayout that inflates a card holding several text views and paints a ring-shaped progress
 * chart around it. Callers choose a mode with setPercentage or setRank. These clamp the input to
 * 0..100, store it as a fraction, reset diameterPrev, invalidate and make the view visible. onDraw
 * paints the background drawable, a green arc from twelve o'clock and a dot at the arc's end, then
 * calls calcText, which sizes the round card to the chart and fills and scales the texts for the
 * mode. init must inject the dependencies before anything reads them, because resourcesHelper and
 * accountController are lateinit.
 */
package com.dorvetec.ui.view

import android.annotation.TargetApi
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.TextBlur
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper

import javax.inject.Inject

class PieChartView : FrameLayout {

    /**
     * Filled by RFApplication.component().inject(this) at the start of init; reading either field
     * before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    @Inject
    lateinit var accountController: IAccountController

    private val fontHelper = FontHelper()

    /**
     * Strokes the progress arc; init gives it its colour and width, and onDraw narrows the width
     * in small mode.
     */
    private val paint = Paint()
    /**
     * Fills the dot that marks where the arc ends.
     */
    private val paintEnd = Paint()

    /**
     * Nullable only in its declaration: init allocates it once and every onDraw reuses it, which
     * is why onDraw can use !!.
     */
    private var rect: RectF? = null
    /**
     * Progress as a fraction from 0 to 1, already clamped by the setters.
     */
    private var percentage: Float = 0.toFloat()
    /**
     * Selects the small drawable and stroke and larger text-to-diameter ratios.
     */
    private var smallSize: Boolean = false

    /**
     * Every constructor funnels into init, so inflation, injection and paint setup are the same
     * however the view is created.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21.
     */
    @TargetApi(21)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private val lPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * One of the TYPE_ constants; onDraw draws the drawable, arc and dot only for percent, rank
     * and statistic modes.
     */
    private var type = TYPE_PERCENT
    /**
     * -1 never matches a real diameter, so calcText lays out again on the next draw.
     */
    private var diameterPrev = -1
    private var percentagePrev = -10123f
    private var label: String = ""
    private var value: Int = 0
    /**
     * Text shown after a dollar sign in money mode; it is formatted from the unclamped input.
     */
    private var money = ""

    /**
     * A whole value such as 25f gives money "25", and 12.5f gives "12.5". Clamping happens only
     * after money is set, so 250f shows "$250" while the arc fills to 1.0, and -3f draws an empty
     * ring.
     */
    fun setPercentage(percentage: Float, type: Int) {
        val temp = percentage.toInt()
        if (temp.toFloat() == percentage) {
            money = temp.toString()
        } else {
            money = "" + percentage.toString()
        }
        this.type = type
        var prc = percentage
        if (prc < 0) {
            prc = 0f
        }
        if (prc > 100) {
            prc = 100f
        }
        this.percentage = prc / 100
        diameterPrev = -1
        invalidate()
        visibility = View.VISIBLE
    }

    /**
     * Same as the two-argument overload, but it also stores value, which statistic mode prints in
     * tvValue.
     */
    fun setPercentage(percentage: Float, value: Int, type: Int) {
        val temp = percentage.toInt()
        if (temp.toFloat() == percentage) {
            money = temp.toString()
        } else {
            money = "" + percentage.toString()
        }
        this.type = type
        var prc = percentage
        if (prc < 0) {
            prc = 0f
        }
        if (prc > 100) {
            prc = 100f
        }
        this.percentage = prc / 100
        this.value = value
        diameterPrev = -1
        invalidate()
        visibility = View.VISIBLE
    }

    /**
     * Takes an integer percent, so 45 becomes 0.45. label replaces the big number, and the mode is
     * forced to TYPE_RANK_TOP.
     */
    fun setRank(label: String, percent: Int) {
        this.type = TYPE_RANK_TOP
        this.label = label
        var prc = percent
        if (prc < 0) {
            prc = 0
        }
        if (prc > 100) {
            prc = 100
        }
        percentage = prc / 100f
        diameterPrev = -1
        invalidate()
        visibility = View.VISIBLE
    }

    /**
     * Neither invalidates nor resets diameterPrev, so the change shows only at the next draw. The
     * background drawable is cached at the first draw with whatever size was set then.
     */
    fun setSmallSize(value: Boolean) {
        this.smallSize = value
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(Color.TRANSPARENT)

        val widthView = width
        val heightView = height

        // Half the stroke width: the stroke is centred on the rect's edge, so the rect is inset by
        // this much to keep the whole line inside the drawable bounds. Large mode keeps the width
        // init set.
        val strikeSize: Int
        if (smallSize) {
            strikeSize = resources.getDimensionPixelSize(R.dimen.chart_line_size_small) / 2
            paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_size_small).toFloat()
        } else {
            strikeSize = resources.getDimensionPixelSize(R.dimen.chart_line_size) / 2
        }

        // The chart is the shorter side minus the margin on both sides. A 400x300 view with a 10px
        // margin gives diameter 280, chartX 60 and chartY 10, so the chart is centred.
        val diameter = (if (widthView > heightView) heightView else widthView) - resources.getDimensionPixelSize(R.dimen.chart_margin) * 2
        val chartX = (width - diameter) / 2
        val chartY = (height - diameter) / 2

        // Loaded lazily on the first draw and kept for later frames.
        if (drawable == null) {
            val main_drawable = if (smallSize) R.drawable.rewards_chart_small else R.drawable.rewards_chart
            drawable = resourcesHelper.getDrawable(main_drawable)
        }

        drawable?.setBounds(chartX, chartY, chartX + diameter, chartY + diameter)
        // Money mode skips the drawable, and the arc and dot below, and so shows only the card
        // text.
        if (type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC) {
            drawable?.draw(canvas)
        }

        rect!!.set(
                (chartX + strikeSize).toFloat(),
                (chartY + strikeSize).toFloat(),
                (chartX + diameter - strikeSize).toFloat(),
                (chartY + diameter - strikeSize).toFloat()
        )
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise; 0.25 sweeps 90 degrees and
        // ends at three o'clock.
        if (percentage != 0f) {
            if (type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC) {
                canvas.drawArc(rect!!, -90f, 360 * percentage, false, paint)
            }
        }

        // The dot sits on the arc's centre line, of radius rInner, at the sweep's end angle. For
        // 0.25 the angle is 0, so x = width/2 + rInner and y = height/2; this matches the arc
        // because the chart is centred in the view.
        val r = (width / 2).toFloat()
        val rInner = (diameter / 2 - strikeSize).toDouble()
        val x = r + (Math.cos(Math.toRadians(360 * percentage - 90.0)) * rInner).toFloat()
        val y = (height / 2).toFloat() + (rInner * Math.sin(Math.toRadians(360 * percentage - 90.0))).toFloat()

        if (type == TYPE_PERCENT || type == TYPE_RANK_TOP || type == TYPE_STATISTIC) {
            // No dot at 100%, where the arc closes on its own start.
            if ((percentage * 100).toInt() < 100) {
                canvas.drawCircle(x, y, resources.getDimensionPixelSize(R.dimen.chart_circle_size).toFloat(), paintEnd)
            }
        }

        lPaint.setShadowLayer(diameter / 2 * .05f, 0f, 0f, resourcesHelper.getColor(R.color.secondary_gray))
        lPaint.color = resourcesHelper.getColor(R.color.white_text)
        lPaint.style = Paint.Style.FILL
        lPaint.isAntiAlias = true
        lPaint.strokeWidth = 1f

        // Runs on every frame; calcText returns at once unless the diameter or percentage changed.
        calcText(diameter)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Forces the text layout to be recalculated on the next draw
        if (type == TYPE_STATISTIC) percentagePrev = -1312f
    }

    /**
     * Cached chart background; null until the first onDraw.
     */
    private var drawable: Drawable? = null

    private fun calcText(diameter: Int) {
        // Layout text only when the diameter or the percentage has changed since the last pass,
        // because onDraw calls this on every frame. The initial percentagePrev of -10123f can
        // never equal a percentage clamped to 0..1, so the first draw always lays out, and each
        // setter resets diameterPrev so that new values are laid out too.
        if (diameterPrev == diameter && percentagePrev == percentage) return

        diameterPrev = diameter
        percentagePrev = percentage

        // The card covers this share of the chart's radius. With diameter 200, diameter/2 is 100
        // and the scale is .83, so the radius is 83 and the card is 166px square. diameter/2 is
        // integer division, so 201 also gives 100.
        val scale = if (Build.VERSION.SDK_INT < 21 && smallSize) .72f else .83f
        findViewById<CardView>(R.id.card).radius = diameter / 2 * scale
        findViewById<CardView>(R.id.card).minimumHeight = (diameter / 2 * scale).toInt() * 2
        findViewById<CardView>(R.id.card).minimumWidth = (diameter / 2 * scale).toInt() * 2

        // Inside this subclass LayoutParams means FrameLayout.LayoutParams, so the cast holds only
        // while the card is a direct child of this view.
        val lp = findViewById<CardView>(R.id.card).layoutParams as LayoutParams
        lp.height = (diameter / 2 * scale).toInt() * 2
        lp.width = (diameter / 2 * scale).toInt() * 2

        findViewById<CardView>(R.id.card).layoutParams = lp

        // Small charts and modes without a ring lose the card shadow; nothing here restores the
        // elevation later.
        if (smallSize || (type != TYPE_PERCENT && type != TYPE_RANK_TOP && type != TYPE_STATISTIC)) {
            findViewById<CardView>(R.id.card).cardElevation = 0f
            if (Build.VERSION.SDK_INT >= 21) findViewById<CardView>(R.id.card).elevation = 0f
        }

        // A complete chart turns the card green and the text white, and any other chart turns them
        // back. Money mode is excluded because its fraction comes from a currency amount, not from
        // progress.
        if ((percentage * 100).toInt() >= 100 && type != TYPE_MONEY) {
            findViewById<CardView>(R.id.card).setCardBackgroundColor(resourcesHelper.getColor(R.color.primary_green))
            if (Build.VERSION.SDK_INT >= 21) findViewById<CardView>(R.id.card).backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green))
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvValueText).setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvValue).setTextColor(resourcesHelper.getColor(R.color.white_text))
            findViewById<AppCompatTextView>(R.id.tvRank).setTextColor(resourcesHelper.getColor(R.color.white_text))
        } else {
            findViewById<CardView>(R.id.card).setCardBackgroundColor(resourcesHelper.getColor(R.color.primary_offset))
            if (Build.VERSION.SDK_INT >= 21) findViewById<CardView>(R.id.card).backgroundTintList = ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_offset))
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextColor(resourcesHelper.getColor(R.color.primary_text))
            findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextColor(resourcesHelper.getColor(R.color.primary_text))
            findViewById<AppCompatTextView>(R.id.tvValueText).setTextColor(resourcesHelper.getColor(R.color.primary_text))
            findViewById<AppCompatTextView>(R.id.tvValue).setTextColor(resourcesHelper.getColor(R.color.primary_text))
            findViewById<AppCompatTextView>(R.id.tvRank).setTextColor(resourcesHelper.getColor(R.color.primary_text))
        }

        // Percent mode puts a space before the sign ("45 %"); statistic mode writes "45%".
        if (type == TYPE_PERCENT) {
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "${(percentage * 100).toInt()} %"
            if (smallSize) {
                findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 8f)
                findViewById<AppCompatTextView>(R.id.tvRank).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
            } else {
                findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                findViewById<AppCompatTextView>(R.id.tvRank).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            }
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
        } else if (type == TYPE_RANK_TOP) {
            // Rank mode hides the subtitle and uses tvRank as the caption above the label.
            findViewById<AppCompatTextView>(R.id.tvCompleteText).visibility = View.GONE
            findViewById<AppCompatTextView>(R.id.tvRank).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(label)) {
                // Compared case-insensitively, so "no activity" also shows the not_ranked string.
                // An empty label leaves tvComplete's previous text in place.
                if (label.compareTo(NO_ACTIVITY, true) == 0) {
                    findViewById<AppCompatTextView>(R.id.tvComplete).setText(R.string.not_ranked)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvComplete).text = "$label"
                    findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
                }
            }

            findViewById<AppCompatTextView>(R.id.tvRank).setText(R.string.current_rank)

            if (smallSize) {
                findViewById<AppCompatTextView>(R.id.tvRank).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
                findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 5f)
            } else {
                findViewById<AppCompatTextView>(R.id.tvRank).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
            }
            // Runs after the sizes above so that the longer not-ranked message is shrunk. Moving
            // it earlier would let the diameter/4 or diameter/5 size win.
            if (label.compareTo(NO_ACTIVITY, true) ==0) {
                if (smallSize) {
                    findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 10f)
                } else {
                    findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 12f)
                }
            }
        } else if (type == TYPE_MONEY) {
            // The first $ is a literal dollar sign and the second starts the template, so money
            // "12.5" shows as "$12.5".
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "$$money"
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 4f)
            findViewById<AppCompatTextView>(R.id.tvCompleteText).visibility = View.GONE
        } else if (type == TYPE_STATISTIC) {
            // Statistic mode reveals the second number, its caption and the rlLine divider, and
            // shows both figures at diameter/6.
            findViewById<AppCompatTextView>(R.id.tvValue).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvValueText).visibility = View.VISIBLE
            findViewById<FrameLayout>(R.id.rlLine).visibility = View.VISIBLE
            findViewById<AppCompatTextView>(R.id.tvValue).text = "$value"
            findViewById<AppCompatTextView>(R.id.tvComplete).text = "${(percentage * 100).toInt()}%"

            findViewById<AppCompatTextView>(R.id.tvCompleteText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)

            findViewById<AppCompatTextView>(R.id.tvValueText).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 14f)
            findViewById<AppCompatTextView>(R.id.tvValue).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)

            // A negative top margin of diameter/30 pulls each caption up toward its number; a
            // 300px chart gives -10px.
            var param = findViewById<AppCompatTextView>(R.id.tvCompleteText).layoutParams as LinearLayout.LayoutParams
            param.setMargins(0, -diameter / 30, 0, 0)

            param = findViewById<AppCompatTextView>(R.id.tvValueText).layoutParams as LinearLayout.LayoutParams
            param.setMargins(0, -diameter / 30, 0, 0)

            // Only statistic mode applies or removes the blur, and it does so each time the layout
            // is recalculated.
            setBlur()
        }

        if ((percentage * 100).toInt() >= 1000 && type != TYPE_STATISTIC) {
            findViewById<AppCompatTextView>(R.id.tvComplete).setTextSize(TypedValue.COMPLEX_UNIT_PX, diameter / 6f)
        }
    }

    /**
     * Writes the caption tvValueText, which statistic mode shows under tvValue.
     */
    fun setPercentageText(value: String?) {
        findViewById<AppCompatTextView>(R.id.tvValueText).text = value
    }

    /**
     * Writes the caption tvCompleteText, which sits under the tvComplete number.
     */
    fun setValueText(value: String?) {
        findViewById<AppCompatTextView>(R.id.tvCompleteText).text = value
    }

    /**
     * Injection must come first because the paints take their colours from resourcesHelper. The
     * layout is inflated into this view, so every findViewById here finds its children.
     */
    private fun init(context: Context) {
        RFApplication.component().inject(this)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_pie, this)

        paint.color = resourcesHelper.getColor(R.color.primary_green)
        paint.style = Paint.Style.STROKE
        paint.isAntiAlias = true
        // Large-mode width; onDraw switches to the small dimension only when smallSize is set.
        paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.chart_line_size).toFloat()

        paintEnd.color = resourcesHelper.getColor(R.color.primary_green)
        paintEnd.style = Paint.Style.FILL
        paintEnd.isAntiAlias = true

        rect = RectF()

        fontHelper.applyFonts(
                "fonts/OpenSans-Regular.ttf",
                findViewById(R.id.tvComplete),
                findViewById(R.id.tvCompleteText),
                findViewById(R.id.tvValueText),
                findViewById(R.id.tvValue),
                findViewById(R.id.tvRank)
        )

        // Hidden until the first setPercentage or setRank call, so an unconfigured chart is never
        // shown; INVISIBLE still keeps its space in the layout.
        visibility = View.INVISIBLE
    }

    /**
     * Standard users see tvComplete and tvValue blurred, and other accounts see them plain.
     */
    fun setBlur() {
        if (accountController.isStandardUser()) {
            TextBlur.blur(findViewById<TextView>(R.id.tvComplete), findViewById<TextView>(R.id.tvValue))
        } else {
            TextBlur.unBlur(findViewById<TextView>(R.id.tvComplete), findViewById<TextView>(R.id.tvValue))
        }
    }

    /**
     * The TYPE_ values are passed to the setters as type; NO_ACTIVITY is the rank label that
     * switches to the not-ranked message.
     */
    companion object {
        const val NO_ACTIVITY = "No Activity"
        const val TYPE_MONEY = 1
        const val TYPE_PERCENT = 2
        const val TYPE_RANK_TOP = 3
        const val TYPE_STATISTIC = 4
        private const val STROKE_VALUE = 1
    }
}

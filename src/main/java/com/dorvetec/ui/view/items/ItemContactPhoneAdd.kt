/*
 * A LinearLayout row for entering one contact phone number. It inflates its layout, links a
 * country-code picker to the number field and fills a type spinner with four choices. When the
 * account's stored phone starts with "+", the country is preselected from that phone. Callers read
 * and write the number through value and the chosen type id through type, check the number with
 * isValidNumber and follow keystrokes through subscribeChanges. Tapping the remove icon detaches
 * the row from its parent, then calls the optional remove listener.
 */
package com.dorvetec.ui.view.items

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import co.lokalise.android.sdk.core.LokaliseContextWrapper

import com.hbb20.CCPCountry
import com.hbb20.CountryCodePicker
import com.dorvetec.R
import com.dorvetec.RFApplication
import com.dorvetec.data.account.iAccount.IAccountController
import com.dorvetec.injections.utils.helper.FontHelper
import com.dorvetec.injections.utils.helper.ResourcesHelper
import com.dorvetec.model.data.SpinnerSelection
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerContactMobile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

class ItemContactPhoneAdd : LinearLayout {

    @Inject
    lateinit var iAccountController: IAccountController

    @field:Inject
    lateinit var resourcesHelper: ResourcesHelper

    @field:Inject
    lateinit var fontHelper: FontHelper

    lateinit var appContext: Context
    /**
     * Options for the type spinner, added once in init in the order mobile, work, home, other. The
     * adapter and the type accessor share this list, so list indices equal spinner positions.
     */
    private val listToDisplayS: MutableList<SpinnerSelection> = ArrayList(4)
    private var removeItemClickListener: OnClickListener? = null

    var type: Long
        get() {
            val selection = findViewById<Spinner>(R.id.spType)
                    .selectedItem
            // Returns the id of the SpinnerSelection at the current spinner position, one of the
            // four ids added in init.
            return (selection as SpinnerSelection).id
        }
        set(type) {
            // Linear search for the first option whose id equals type, then selects that position.
            // An id matching no option leaves the selection unchanged.
            for (i in listToDisplayS.indices) {
                if (listToDisplayS[i].id == type) {
                    findViewById<Spinner>(R.id.spType).setSelection(i)
                    break
                }
            }
        }
    var value: String
        get() {
            var phone = ""
            // An empty number field yields "" whatever country is selected.
            if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.editText_carrierNumber).text)) {
                // With a country code selected, the result is "+" followed by the picker's full
                // number, built from the code and the registered field. Otherwise the raw field
                // text is returned unchanged.
                phone = if (!TextUtils.isEmpty(findViewById<CountryCodePicker>(R.id.etCC).selectedCountryCode)) {
                    "+" + findViewById<CountryCodePicker>(R.id.etCC).fullNumber
                } else {
                    findViewById<AppCompatEditText>(R.id.editText_carrierNumber).text.toString()
                }
            }
            return phone
        }
        set(number) {
            // The whole number goes to the picker, which owns the registered number field.
            findViewById<CountryCodePicker>(R.id.etCC).setFullNumber(number)
        }

    /**
     * Every constructor stores the unwrapped context in appContext before calling init, because
     * init reads that lateinit field. Inflation and string lookups use the Lokalise-wrapped
     * context.
     */
    constructor(context: Context) : super(LokaliseContextWrapper.wrap(context)) {
        appContext = context
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(LokaliseContextWrapper.wrap(context), attrs) {
        appContext = context
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr) {
        appContext = context
        init(LokaliseContextWrapper.wrap(context))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes) {
        appContext = context
        init(LokaliseContextWrapper.wrap(context))
    }

    /**
     * The listener runs only after the row has already removed itself from its parent.
     */
    fun setRemoveItemClickListener(clickListener: OnClickListener?) {
        removeItemClickListener = clickListener
    }

    override fun isFocused(): Boolean {
        // Reports the number field's focus rather than the layout's own, and returns false while
        // that field can't be found.
        return if (findViewById<AppCompatEditText>(R.id.editText_carrierNumber) == null) {
            false
        } else findViewById<AppCompatEditText>(R.id.editText_carrierNumber)
                .isFocused
    }

    fun showError(errorId: Int) {
        findViewById<AppCompatEditText>(R.id.editText_carrierNumber)
                .error = findViewById<AppCompatEditText>(R.id.editText_carrierNumber)
                .resources.getString(errorId)
    }

    /**
     * true hides the remove icon and false shows it.
     */
    fun showPlus(show: Boolean) {
        if (show) {
            findViewById<AppCompatImageView>(R.id.ivRemove).visibility = GONE
        } else {
            findViewById<AppCompatImageView>(R.id.ivRemove).visibility = VISIBLE
        }
    }

    fun isValidNumber(): Boolean {
        return findViewById<CountryCodePicker>(R.id.etCC).isValidFullNumber
    }

    /**
     * Injection must run first because the steps below use iAccountController, fontHelper and
     * resourcesHelper. Inflation must precede every findViewById.
     */
    private fun init(ctx: Context) {
        // dependencies injection
        RFApplication.component().inject(this)

        // inflate layout with view
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_item_contact, this)

        // setup countryCodePicker
        // phone number input
        findViewById<CountryCodePicker>(R.id.etCC).registerCarrierNumberEditText(findViewById(R.id.editText_carrierNumber))
        // The picker's language object is edited in place: its code is set from the app language
        // and its country and script are cleared before it is applied.
        var language = findViewById<CountryCodePicker>(R.id.etCC).languageToApply
        language.code = RFApplication.getInstance().lang
        language.country = null
        language.script = null
        findViewById<CountryCodePicker>(R.id.etCC).changeDefaultLanguage(language)
        // Auto-detection is off so it can't replace the country chosen below.
        findViewById<CountryCodePicker>(R.id.etCC).setAutoDetectedCountry(false)

        // try to detect country code
        try {
            // If there is no stored phone, or it lacks a leading "+" (e.g. "0123"), a default
            // CCPCountry's name code is used. Otherwise a detached picker parses the stored
            // number, and its selected country is looked up in the library master list and applied
            // as both default and current.
            if (TextUtils.isEmpty(iAccountController.getPhone()) || !iAccountController.getPhone().startsWith("+")) {
                val item: CCPCountry = CCPCountry()
                findViewById<CountryCodePicker>(R.id.etCC).setDefaultCountryUsingNameCode(item.nameCode)
                findViewById<CountryCodePicker>(R.id.etCC).setCountryForNameCode(item.nameCode)
            } else {
                val ccPicker = CountryCodePicker(appContext)
                ccPicker.setAutoDetectedCountry(false)
                ccPicker.setFullNumber(iAccountController.getPhone())
                val item = CCPCountry.getCountryForNameCodeFromLibraryMasterList(appContext, ccPicker.languageToApply, ccPicker.selectedCountryNameCode)
                findViewById<CountryCodePicker>(R.id.etCC).setDefaultCountryUsingNameCode(item.nameCode)
                findViewById<CountryCodePicker>(R.id.etCC).setCountryForNameCode(item.nameCode)
            }
        } catch (e: Exception) {
            // Any failure is only logged, and the picker keeps its earlier country.
            e.printStackTrace()
        }

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf",
                findViewById(R.id.editText_carrierNumber),
                findViewById(R.id.spType),
                findViewById(R.id.textView_selectedCountry)
        )
        // The ids are fixed constants. The type getter returns them and the setter matches against
        // them, so stored type values depend on these exact numbers.
        listToDisplayS.add(SpinnerSelection(2131887446L, ctx.resources.getString(R.string.phone_mobile_type)))
        listToDisplayS.add(SpinnerSelection(2131887450L, ctx.resources.getString(R.string.phone_work_type)))
        listToDisplayS.add(SpinnerSelection(2131887444L, ctx.resources.getString(R.string.phone_home_type)))
        listToDisplayS.add(SpinnerSelection(2131887448L, ctx.resources.getString(R.string.phone_other_type)))
        val mobileAdapter = AdapterSpinnerContactMobile(ctx, listToDisplayS)
        findViewById<Spinner>(R.id.spType).adapter = mobileAdapter
        findViewById<AppCompatImageView>(R.id.ivRemove).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                // The row is detached before the listener runs, so the listener sees it already
                // removed.
                remove()
                if (removeItemClickListener != null) {
                    removeItemClickListener!!.onClick(v)
                }
            }

        })
        // fix color
        val spinner = findViewById<Spinner>(R.id.spType)
        // The casts require the spinner background to be a layer list whose vsp_image layer is a
        // bitmap. SRC_IN tints only the arrow's drawn pixels light blue.
        val background: LayerDrawable = spinner.background as LayerDrawable
        val arrowImage = background.findDrawableByLayerId(R.id.vsp_image) as BitmapDrawable
        arrowImage.setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN)
    }

    fun remove() {
        (parent as ViewGroup).removeView(this)
    }

    /**
     * Each call creates a new BehaviorSubject and adds one more TextWatcher. Every text change
     * emits the full text, and a new subscriber receives the latest text. Nothing is emitted
     * before the first edit.
     */
    fun subscribeChanges(): Observable<String> {
        val observable = BehaviorSubject.create<String>()
        findViewById<AppCompatEditText>(R.id.editText_carrierNumber).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                observable.onNext("" + s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })
        return observable
    }

}

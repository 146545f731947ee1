// Stand-in for stripe-android's CardMultilineWidget (the served stripe-android clashes with
// androidx): a vertical LinearLayout holding the card number, expiry (MM/YY) and CVC inputs, built
// in code under the ids the real widget uses.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;

public class CardMultilineWidget extends LinearLayout {

    private EditText numberEditText;
    private EditText expiryEditText;
    private EditText cvcEditText;

    public CardMultilineWidget(Context context) {
        super(context);
        init();
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardMultilineWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        numberEditText = addInput(com.dorvetec.R.id.et_add_source_card_number_ml, "Card number",
                InputType.TYPE_CLASS_NUMBER, 23);
        expiryEditText = addInput(com.dorvetec.R.id.et_add_source_expiry_ml, "MM/YY",
                InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE, 7);
        cvcEditText = addInput(com.dorvetec.R.id.et_add_source_cvc_ml, "CVC",
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD, 4);
    }

    private EditText addInput(int id, String hint, int inputType, int maxLength) {
        EditText editText = new EditText(getContext());
        editText.setId(id);
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return editText;
    }

    /**
     * The card entered, or null when the number, the expiry date (MMYY or MMYYYY, separators
     * ignored) or the CVC is missing or invalid.
     */
    public Card getCard() {
        String expiry = expiryEditText.getText().toString().replaceAll("\\D", "");
        if (expiry.length() != 4 && expiry.length() != 6) {
            return null;
        }
        int month = Integer.parseInt(expiry.substring(0, 2));
        int year = Integer.parseInt(expiry.substring(2));
        if (expiry.length() == 4) {
            year += 2000;
        }
        Card card = new Card(numberEditText.getText().toString(), month, year,
                cvcEditText.getText().toString());
        // Unlike the library's widget, a failed check here marks no field with an error; getCard
        // just returns null.
        if (!card.validateNumber() || !card.validateExpiryDate() || !card.validateCVC()) {
            return null;
        }
        return card;
    }
}

/*
 * Inflates a small form into this LinearLayout: a code text field plus add and cancel buttons. It
 * binds the child views with ButterKnife and sets the font on the cancel button and the field.
 * Cancel hides the view and clears the field. setSave makes the add button pass the typed text to
 * an ItemAdd callback, then hide and clear the form the same way. Every constructor funnels into
 * init, so the layout and bindings exist before any setter runs.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.injections.utils.helper.FontHelper;

public class ItemAddGroupCode extends LinearLayout {

    @BindView(R.id.btCancel)
    View btCancel;
    @BindView(R.id.btAdd)
    View btAdd;
    @BindView(com.dorvetec.R.id.etCode)
    EditText etCode;

    /**
     * Built directly rather than injected, so it already exists when init uses it during
     * construction.
     */
    FontHelper fontHelper = new FontHelper();

    public ItemAddGroupCode(Context context) {
        super(context);
        init(context, null);
    }

    public ItemAddGroupCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ItemAddGroupCode(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ItemAddGroupCode(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Replaces any earlier add listener. With a null callback, the button still hides and clears
     * the form. The text is read before the field is cleared, so the callback receives exactly
     * what was typed.
     */
    public void setSave(ItemAdd callback) {
        btAdd.setOnClickListener((View v) -> {
            if (callback != null) {
                callback.save(etCode.getText().toString());
            }
            setVisibility(View.GONE);
            etCode.setText("");
        });
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(com.dorvetec.R.layout.item_group_codes_add, this);

        // Must follow inflate, because binding looks up btCancel, btAdd and etCode among the newly
        // added children and throws if any is missing.
        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btCancel, etCode);

        btCancel.setOnClickListener((View v) -> {
            setVisibility(View.GONE);
            etCode.setText("");
        });
    }

    public interface ItemAdd {
        void save(String code);
    }
}

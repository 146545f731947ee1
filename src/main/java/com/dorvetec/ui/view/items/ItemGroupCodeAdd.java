/*
 * View for one group-code row that switches between an editable add state and a read-only group
 * state. Construction injects the helpers, inflates the layout, binds the views and wires both
 * buttons. setValue then picks the state and stores the group that the cancel button reads later.
 * The add and delete actions go out through the AddClick and DelClick listeners, which the owner
 * sets and which may be null.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrerex.ogpulse.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;

import javax.inject.Inject;

/**
 * One row of the group-code list. With a group (setValue with an item) it shows the group's name
 * and code, read only, with a delete button; with no group (setValue(null)) it is the empty row
 * where a new code is typed and added.
 */
public class ItemGroupCodeAdd extends LinearLayout {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;

    @BindView(com.dorvetec.R.id.etCode)
    EditText etCode;
    @BindView(R.id.btCancel)
    Button btCancel;
    @BindView(R.id.btAdd)
    Button btAdd;

    /**
     * Null marks the add state. The cancel handler reads this at click time, so a later setValue
     * changes what the same button does.
     */
    private UserGroupDetail value = null;
    private AddClick addClick = null;
    private DelClick delClick = null;

    public ItemGroupCodeAdd(Context context) {
        super(context);
        init(context);
    }

    public ItemGroupCodeAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ItemGroupCodeAdd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Injection runs first because the font and resources helpers are used right after
        // binding.
        RFApplication.component().inject(this);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(com.dorvetec.R.layout.item_group_codes_add, this);
        // Binds against this view, after inflation has added the children it looks up.
        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etCode, btCancel, btAdd);
        btAdd.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btCancel.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        etCode.setHint(com.dorvetec.R.string.new_user_intro_group_hint);

        // Add sends the typed code, trimmed; an empty field sends nothing.
        btAdd.setOnClickListener((View v) -> {
            String code = etCode.getText().toString().trim();
            // Example: "  AB12 " is sent as "AB12". "   " trims to empty and is dropped, as is any
            // code while no add listener is set.
            if (TextUtils.isEmpty(code) || addClick == null)
                return;
            addClick.add(code);
        });
        // On the add row this clears the field; on a group row it asks to delete the group.
        btCancel.setOnClickListener((View v) -> {
            if (value == null) {
                etCode.setText("");
            } else if (delClick != null) {
                delClick.delete(value);
            }
        });
    }

    /**
     * Must be called after construction, since it writes to the bound views. Null also clears the
     * field and enables typing again.
     */
    public void setValue(UserGroupDetail value) {
        this.value = value;
        if (value == null) {
            etCode.setText("");
            etCode.setEnabled(true);
            btAdd.setVisibility(View.VISIBLE);
            btCancel.setText(com.dorvetec.R.string.delete_cancel);
        } else {
            // Example: name "Team A" with code "X7" shows "Team A (X7)"; with an empty or null
            // code it shows just "Team A".
            if (TextUtils.isEmpty(value.getGroupCode()))
                etCode.setText(value.getName());
            else
                etCode.setText(String.format("%s (%s)", value.getName(), value.getGroupCode()));
            // Disabled, so a group row is read only and only the cancel button, now labelled
            // delete, acts on it.
            etCode.setEnabled(false);
            btAdd.setVisibility(View.GONE);
            btCancel.setText(com.dorvetec.R.string.delete);
        }
    }

    public void setAddClick(AddClick addClick) {
        this.addClick = addClick;
    }

    public void setDelClick(DelClick delClick) {
        this.delClick = delClick;
    }

    public interface AddClick {
        void add(String code);
    }

    public interface DelClick {
        void delete(UserGroupDetail item);
    }
}

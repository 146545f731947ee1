/*
 * Feeds a spinner a list of ContentCategory items headed by a fixed prompt row at position 0. All
 * positions are shifted by one: with three categories, getCount returns 4, and position 2 maps to
 * mObjects.get(1). Position 0 gives a null item, id 0 and greyed prompt text, and isEnabled
 * returns false for it. The constructor has the application component inject resourcesHelper;
 * fontHelper is created directly in this class.
 */
package com.dorvetec.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.userEvent.ContentCategory;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerEventCategory extends BaseAdapter {

    @Inject
    ResourcesHelper resourcesHelper;
    FontHelper fontHelper = new FontHelper();
    List<ContentCategory> mObjects;
    Context appContext;


    public AdapterSpinnerEventCategory(Context context, List<ContentCategory> objects) {
        RFApplication.component().inject(this);
        this.mObjects = objects;
        this.appContext = context;
    }


    @Override
    public int getCount() {
        return mObjects.size() + 1;
    }

    @Override
    public ContentCategory getItem(int i) {
        // The prompt row has no backing category, so callers must handle a null item at position
        // 0.
        return i == 0 ? null : mObjects.get(i - 1);
    }

    @Override
    public long getItemId(int i) {
        long result = 0;
        // The prompt position and an empty list both give 0; any other position reads the id of
        // the category one place earlier.
        if (mObjects != null && mObjects.size() != 0 && i != 0)
            result = mObjects.get(i - 1).getId().intValue();
        return result;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;

        itemView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item_left, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);

        if (i == 0) {
            tvName.setTextColor(resourcesHelper.getColor(R.color.dark_grey_background_transparent));
            tvName.setText("Select event category");
        } else {
            tvName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
            tvName.setText(mObjects.get(i - 1).getName());
        }

        return itemView;
    }

    /**
     * Position 0 is reported as disabled so that the prompt cannot be chosen as a category.
     */
    @Override
    public boolean isEnabled(int position) {
        if (position == 0)
            return false;
        else
            return true;
    }

}

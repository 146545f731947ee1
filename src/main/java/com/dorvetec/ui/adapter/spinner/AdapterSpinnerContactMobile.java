/*
 * Feeds a spinner a list of SpinnerSelection items, drawing each name with the right-hand row
 * layout, a light OpenSans face and light blue text. The constructor has the application component
 * inject fontHelper and resourcesHelper before it stores the list and context, and getView relies
 * on both helpers. getSelectedById maps an id back to its position in the list.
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
import com.dorvetec.model.data.SpinnerSelection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerContactMobile extends BaseAdapter {


    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;

    List<SpinnerSelection> mObjects = new ArrayList<>(0);
    Context appContext;


    public AdapterSpinnerContactMobile(Context context, List<SpinnerSelection> objects) {
        RFApplication.component().inject(this);
        this.mObjects = objects;
        this.appContext = context;
    }


    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SpinnerSelection getItem(int i) {
        return mObjects.get(i);
    }

    @Override
    public long getItemId(int i) {
        long result = 0;
        // Guards the empty case so that position lookups only happen when items exist; the result
        // is 0 otherwise.
        if (mObjects != null && mObjects.size() != 0)
            result = mObjects.get(i).getId();
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView;

        // The convertView argument is never reused; each call inflates a fresh row.
        itemView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item_right, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvName);
        tvName.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        tvName.setText(mObjects.get(position).getName());

        return itemView;
    }

    /**
     * Takes an int id and compares it with each item's id, stopping at the first match. With ids
     * [3, 8], id 8 gives 1. An id that is not present gives 0, which cannot be told apart from a
     * match at position 0.
     */
    public int getSelectedById(int id) {
        int selected = 0;
        for (int i = 0; i < mObjects.size(); i++) {
            if (mObjects.get(i).getId() == id) {
                selected = i;
                break;
            }
        }
        return selected;
    }
}

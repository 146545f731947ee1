/*
 * Feeds a spinner a list of SpinnerSelection items, showing each item's name in a light OpenSans
 * face in the primary text colour. The constructor asks the application component to inject
 * resourcesHelper and fontHelper before it stores the list and context, so both helpers are set by
 * the time getView runs. getSelectedById turns an id into a list position.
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

public class AdapterSpinnerContact extends BaseAdapter {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;

    /**
     * The constructor replaces this empty list with its argument, so getCount and getItem depend
     * on a non-null list being passed in.
     */
    List<SpinnerSelection> mObjects = new ArrayList<>(0);
    Context appContext;


    public AdapterSpinnerContact(Context context, List<SpinnerSelection> objects) {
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
        // An empty list gives 0 instead of an out-of-range lookup; otherwise the result is the id
        // of the item at position i.
        if (mObjects != null && mObjects.size() != 0)
            result = mObjects.get(i).getId();
        return result;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View itemView;

        // A new row is inflated on every call; the recycled view argument is ignored.
        itemView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item, null);
        TextView tvName = (TextView) itemView.findViewById(R.id.tvSpName);

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvName);

        tvName.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tvName.setText(mObjects.get(i).getName());
        return itemView;
    }

    /**
     * Linear search that returns the first match. With ids [5, 7, 9], id 7 gives 1. An id that is
     * not found gives 0, the same as a match at the first position.
     */
    public int getSelectedById(long id) {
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

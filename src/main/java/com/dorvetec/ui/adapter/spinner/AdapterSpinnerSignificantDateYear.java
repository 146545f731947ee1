/*
 * Spinner adapter over a list of year strings that shows each string in the OpenSans-Semibold
 * font. The constructor injects the helpers through the application component before it stores the
 * list and context. Only getView is overridden, so BaseAdapter's default drop-down view reuses it.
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerSignificantDateYear extends BaseAdapter {

    List<String> mObjects = new ArrayList<>(0);
    Context appContext;

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;

    public AdapterSpinnerSignificantDateYear(Context context, List<String> contactFunnels) {
        RFApplication.component().inject(this);
        this.mObjects = contactFunnels;
        this.appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public String getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (mObjects == null || mObjects.size() == 0) {
            return 0L;
        }
        // Ids come from String.hashCode, so equal year strings share an id; for "2020" the id is
        // that string's hash widened to long.
        return mObjects.get(position).hashCode();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Inflates spinner_contact_significant_date_year only when no recycled view is supplied;
        // the font and text are reset on every call.
        if (view == null) {
            view = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_significant_date_year, parent, false);
        }

        TextView textView = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", textView);
        textView.setText(mObjects.get(position));
        return view;
    }
}

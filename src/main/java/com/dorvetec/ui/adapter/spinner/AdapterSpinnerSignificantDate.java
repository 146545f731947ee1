/*
 * Spinner adapter that shows a list of SignificantDateTypeEntity values by their type text, in
 * both the closed spinner and its drop-down. The constructor first has the application component
 * inject the ResourcesHelper and FontHelper fields, then stores the caller's list and context, and
 * both row builders depend on those fields. Each row inflates spinner_contact_significant_date
 * when no recycled view is given, applies the OpenSans-Light font, and colours position 0
 * differently from the rest.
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
import com.dorvetec.data.entity.SignificantDateTypeEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerSignificantDate extends BaseAdapter {

    List<SignificantDateTypeEntity> mObjects = new ArrayList<>(0);
    Context appContext;

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;

    public AdapterSpinnerSignificantDate(Context context, List<SignificantDateTypeEntity> contactFunnels) {
        // Must run before any row is drawn, because getView and getDropDownView dereference
        // fontHelper and resourcesHelper.
        RFApplication.component().inject(this);
        // The caller's list replaces the empty default and is held by reference; getCount calls
        // size() on it, so passing null fails there.
        this.mObjects = contactFunnels;
        this.appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SignificantDateTypeEntity getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // An empty list gives 0 instead of an index error; otherwise the id is the entity's getId
        // value.
        if (mObjects == null || mObjects.size() == 0) {
            return 0L;
        }
        return mObjects.get(position).getId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_significant_date, parent, false);
        }

        TextView textView = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", textView);
        // Both colours are set explicitly because a recycled view may still carry the other one;
        // with three types, only index 0 is the translucent dark grey and indexes 1 and 2 are
        // light blue.
        if (position == 0)
            textView.setTextColor(resourcesHelper.getColor(R.color.dark_grey_background_transparent));
        else
            textView.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        textView.setText(mObjects.get(position).getType());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same layout, font and colour rule as getView, so the open list matches the closed
        // spinner.
        if (convertView == null) {
            convertView = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_significant_date, parent, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", textView);
        if (position == 0)
            textView.setTextColor(resourcesHelper.getColor(R.color.dark_grey_background_transparent));
        else
            textView.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        textView.setPadding(textView.getPaddingBottom(), textView.getPaddingTop(), textView.getPaddingRight(), textView.getPaddingBottom());
        textView.setText(mObjects.get(position).getType());
        return convertView;
    }
}

/*
 * Spinner adapter that lists TimeZoneEntity values by their timezone text in light blue with the
 * OpenSans-Regular font. Only resourcesHelper comes from the application component. fontHelper is
 * not marked for injection, so the constructor builds a FontHelper itself right after the inject
 * call. getItemId reports each entity's time zone id, and with no getDropDownView override the
 * drop-down rows come from getView too.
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
import com.dorvetec.data.entity.TimeZoneEntity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerTimeZone extends BaseAdapter {

    List<TimeZoneEntity> mObjects;
    Context appContext;

    @Inject
    ResourcesHelper resourcesHelper;
    FontHelper fontHelper;

    public AdapterSpinnerTimeZone(Context context, List<TimeZoneEntity> timeZoneEntities) {
        RFApplication.component().inject(this);
        // Needed because the members injector sets only resourcesHelper; without this line getView
        // would hit a null fontHelper.
        this.fontHelper = new FontHelper();
        this.mObjects = timeZoneEntities;
        this.appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public TimeZoneEntity getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // An empty list gives 0 instead of an index error; otherwise the id is that entry's
        // getTimeZoneId.
        if (mObjects == null || mObjects.size() == 0) {
            return 0L;
        }
        return mObjects.get(position).getTimeZoneId();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // The passed view is not reused: each call inflates a new spinner_contact_item_right row
        // with no parent, so the colour and font are always applied to a fresh view.
        View v = LayoutInflater.from(appContext).inflate(R.layout.spinner_contact_item_right, null);

        TextView txtView = (TextView) v.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", txtView);
        txtView.setTextColor(resourcesHelper.getColor(R.color.light_blue));

        txtView.setText(mObjects.get(position).getTimezone());

        return v;
    }
}

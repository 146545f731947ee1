/*
 * Filterable list adapter whose Filter sends the typed text to IEventService.performGetCities. The
 * returned CityItem list replaces results, which getCount, getItem and getView then read.
 * Dependencies come from the application component in the constructor, so the component must exist
 * before the adapter is built. Each row shows only the city name in OpenSans Regular, and
 * convertResultToString turns a chosen CityItem back into that name.
 */
package com.dorvetec.ui.adapter.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.inner.CityItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Suggestion adapter for the city / postal code field of the events filter. The typed text is
 * looked up on the server from the filter's worker thread, since performGetCities blocks.
 */
public class AutoAdapter extends BaseAdapter implements Filterable {

    @Inject
    IEventService eventService;
    @Inject
    FontHelper fontHelper;

    private final Context context;
    /**
     * Starts empty, so getCount is 0 until the first match list arrives. After that,
     * publishResults only ever swaps it whole.
     */
    private List<CityItem> results = new ArrayList<>();

    public AutoAdapter(Context context) {
        // Injection comes first, so eventService and fontHelper are set before getView or the
        // filter can run.
        RFApplication.component().inject(this);
        this.context = context;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public CityItem getItem(int index) {
        return results.get(index);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they change whenever results is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = convertView;
        // convertView is reused when given. Since no holder is kept, the text view is looked up
        // again each time.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.spinner_contact_item, parent, false);
        }
        TextView tvName = itemView.findViewById(R.id.tvSpName);
        // The font is applied on every getView, including for reused views.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvName);
        tvName.setText(getItem(position).getName());
        return itemView;
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call. They share only the adapter's results field.
        return new Filter() {
            /**
             * Runs on the filter's worker thread, so the blocking server call is allowed here.
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, so publishResults goes to the invalidate
                // branch and results is left unchanged.
                if (constraint != null) {
                    // No country code: places of every country whose name or postal code matches
                    // the typed text are offered.
                    List<CityItem> cities = eventService.performGetCities("", constraint.toString());
                    filterResults.values = cities;
                    filterResults.count = cities.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Only a non-empty list replaces results. Zero matches keep the previous list and
                // just call notifyDataSetInvalidated.
                if (filterResults != null && filterResults.count > 0) {
                    results = (List<CityItem>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Assumes every result value is a CityItem, which holds because performFiltering
                // only stores CityItem lists.
                return ((CityItem) resultValue).getName();
            }
        };
    }
}

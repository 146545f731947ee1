/*
 * Looks up three required views under the given root and stores them in the fragment's fields, and
 * unbind nulls the same fields. A second unbind throws, because the first call clears target.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the list, its refresh wrapper and the empty text of FragmentEventsList.
 */
public class FragmentEventsList_ViewBinding implements Unbinder {
    private FragmentEventsList target;

    public FragmentEventsList_ViewBinding(FragmentEventsList target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes this throw with the quoted field name, so
        // a layout change fails at bind time.
        target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rvEvents, "field 'rvEvents'", RecyclerView.class);
        target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
        target.tvNoEvents = Utils.findRequiredViewAsType(source, R.id.tvNoEvents, "field 'tvNoEvents'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentEventsList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvEvents = null;
        target.swRefresh = null;
        target.tvNoEvents = null;
    }
}

/*
 * Connects the views of one calendar page layout to fields of FragmentCalendarTabNew and later
 * disconnects them. The constructor looks each view up under the given root and casts it to the
 * expected class. unbind then nulls every field, so the fragment holds no views once its layout is
 * gone. The stored target also records whether unbind has already run.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.ui.view.GridResized;
import com.galrerex.ogpulse.R;

/**
 * Binds the day grid, the seven weekday labels and the refresh wrapper of one calendar page.
 */
public class FragmentCalendarTabNew_ViewBinding implements Unbinder {
    private FragmentCalendarTabNew target;

    public FragmentCalendarTabNew_ViewBinding(FragmentCalendarTabNew target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // missing from the layout or the view has a different class. A layout without any of these
        // views therefore fails here, at bind time.
        target.vGridLayout = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vGridLayout, "field 'vGridLayout'",
                GridResized.class);
        target.tv1 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tv7, "field 'tv7'", TextView.class);
        target.swRefresh = Utils.findRequiredViewAsType(source, R.id.swRefresh, "field 'swRefresh'",
                SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FragmentCalendarTabNew target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vGridLayout = null;
        target.tv1 = null;
        target.tv2 = null;
        target.tv3 = null;
        target.tv4 = null;
        target.tv5 = null;
        target.tv6 = null;
        target.tv7 = null;
        target.swRefresh = null;
    }
}

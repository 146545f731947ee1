/*
 * Binds FragmentTeammateList's list, search, refresh, text and add-button views from an inflated
 * layout and wires two click handlers, the add button and the incoming-invites area, to the
 * fragment's methods. The constructor does all lookups through Butter Knife's required-view
 * helpers, which throw when an id is missing. unbind reverses the work: it nulls every view field
 * on the fragment and detaches both listeners, and it may run only once per binding.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateList_ViewBinding implements Unbinder {
    private FragmentTeammateList target;

    /**
     * Kept only so unbind can detach the listener after the fragment's field for this view has
     * been nulled.
     */
    private View btAddView;

    /**
     * The incoming-invites view has no field on the fragment, so this reference is the only way
     * unbind can reach its listener.
     */
    private View vIncomingView;

    public FragmentTeammateList_ViewBinding(final FragmentTeammateList target, View source) {
        this.target = target;

        target.rlTeammate = Utils.findRequiredViewAsType(source, R.id.rlTeammate, "field 'rlTeammate'", RecyclerView.class);
        // A single lookup serves both the btAdd field and the addTeammate click handler, so the
        // error text names both uses.
        View view = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.btAdd, "field 'btAdd' and method 'addTeammate'");
        target.btAdd = Utils.castView(view, com.galrerex.ogpulse.R.id.btAdd, "field 'btAdd'", Button.class);
        btAddView = view;
        // Butter Knife's debouncing listener ignores rapid repeat clicks, so a quick double tap
        // calls addTeammate once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addTeammate();
            }
        });
        target.svSearch = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.svSearch, "field 'svSearch'", SearchView.class);
        target.vSearch = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vSearch, "field 'vSearch'");
        target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
        target.twInvCount = Utils.findRequiredViewAsType(source, R.id.twInvCount, "field 'twInvCount'", TextView.class);
        target.tvIncomingText = Utils.findRequiredViewAsType(source, R.id.tvIncomingText, "field 'tvIncomingText'", TextView.class);
        target.swRefresh = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
        // Bound for its click only, so no fragment field is set.
        view = Utils.findRequiredView(source, R.id.vIncoming, "method 'checkTeammatesInvites'");
        vIncomingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkTeammatesInvites();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentTeammateList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind hit the check above and throw, instead of
        // nulling fields twice.
        this.target = null;

        target.rlTeammate = null;
        target.btAdd = null;
        target.svSearch = null;
        target.vSearch = null;
        target.tvNotAvailable = null;
        target.twInvCount = null;
        target.tvIncomingText = null;
        target.swRefresh = null;

        // Both anonymous listeners capture the fragment, so removing them stops the views from
        // keeping it reachable after unbind.
        btAddView.setOnClickListener(null);
        btAddView = null;
        vIncomingView.setOnClickListener(null);
        vIncomingView = null;
    }
}

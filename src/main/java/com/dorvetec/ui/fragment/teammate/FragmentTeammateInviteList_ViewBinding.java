/*
 * Finds the invite-list fragment's RecyclerView, SearchView, search container, two TextViews and
 * SwipeRefreshLayout in its inflated layout and stores them in the fragment's fields. unbind sets
 * them back to null. The constructor needs a layout that contains all six ids. unbind can succeed
 * only once.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateInviteList_ViewBinding implements Unbinder {
    private FragmentTeammateInviteList target;

    public FragmentTeammateInviteList_ViewBinding(FragmentTeammateInviteList target, View source) {
        this.target = target;

        target.rlTeammate = Utils.findRequiredViewAsType(source, R.id.rlTeammate, "field 'rlTeammate'", RecyclerView.class);
        target.svSearch = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.svSearch, "field 'svSearch'", SearchView.class);
        // vSearch is fetched as a plain View with no type check; the other lookups also verify the
        // class and throw if it does not match.
        target.vSearch = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.vSearch, "field 'vSearch'");
        target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        target.swRefresh = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local and then nulling the field makes a repeated unbind throw,
        // while this call can still clear all six fields.
        FragmentTeammateInviteList target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlTeammate = null;
        target.svSearch = null;
        target.vSearch = null;
        target.tvNotAvailable = null;
        target.tvText = null;
        target.swRefresh = null;
    }
}

/*
 * Binds FragmentTeammateSearch's text, name, description, e-mail, invite and search views from an
 * inflated layout and wires the invite and search buttons to onInviteClick and onSearchClick.
 * Lookups use Butter Knife's required-view helpers, which throw when an id is missing. unbind
 * nulls every bound field, detaches both listeners and may be called only once.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateSearch_ViewBinding implements Unbinder {
    private FragmentTeammateSearch target;

    /**
     * Held so unbind can still reach the button after the fragment's btInvite field is nulled.
     */
    private View btInviteView;

    private View btSearchView;

    public FragmentTeammateSearch_ViewBinding(final FragmentTeammateSearch target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvName, "field 'tvName'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvDescription, "field 'tvDescription'", TextView.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
        // One lookup provides both the btInvite field and the onInviteClick handler.
        View view = Utils.findRequiredView(source, R.id.btInvite, "field 'btInvite' and method 'onInviteClick'");
        target.btInvite = Utils.castView(view, R.id.btInvite, "field 'btInvite'", Button.class);
        btInviteView = view;
        // Debouncing drops rapid repeat taps, so a double tap does not send two invites.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInviteClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btSearch, "field 'btSearch' and method 'onSearchClick'");
        target.btSearch = Utils.castView(view, R.id.btSearch, "field 'btSearch'", Button.class);
        btSearchView = view;
        // Same debounced wiring for search, so a double tap triggers one search request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
    }

    @Override
    public void unbind() {
        FragmentTeammateSearch target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target cleared first, a second unbind fails on the check above instead of repeating
        // the work.
        this.target = null;

        target.tvText = null;
        target.tvName = null;
        target.tvDescription = null;
        target.etEmail = null;
        target.btInvite = null;
        target.btSearch = null;

        // The listeners capture the fragment, so they are removed to stop the buttons from keeping
        // it reachable.
        btInviteView.setOnClickListener(null);
        btInviteView = null;
        btSearchView.setOnClickListener(null);
        btSearchView = null;
    }
}

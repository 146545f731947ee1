/*
 * Connects the annotated view fields and click methods of FragmentTeammateInviteRequest to the
 * inflated layout. The constructor looks up each required view in source and assigns it to the
 * fragment. For the three buttons it also keeps the view and installs a debouncing listener that
 * calls yesClick, yesAddClick or noClick. unbind reverses all of this and may be called only once.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateInviteRequest_ViewBinding implements Unbinder {
    private FragmentTeammateInviteRequest target;

    private View btYesView;
    private View btYesAndAddView;
    private View btNoView;

    public FragmentTeammateInviteRequest_ViewBinding(final FragmentTeammateInviteRequest target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, with a message naming the field, when the id is missing
        // or has the wrong type, so the layout must contain every bound id.
        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btYes, "field 'btYes' and method 'yesClick'");
        target.btYes = Utils.castView(view, R.id.btYes, "field 'btYes'", Button.class);
        btYesView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one tap reaches the presenter
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yesClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btYesAndAdd, "field 'btYesAndAdd' and method 'yesAddClick'");
        target.btYesAndAdd = Utils.castView(view, R.id.btYesAndAdd, "field 'btYesAndAdd'", Button.class);
        btYesAndAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yesAddClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btNo, "field 'btNo' and method 'noClick'");
        target.btNo = Utils.castView(view, R.id.btNo, "field 'btNo'", Button.class);
        btNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.noClick();
            }
        });
        // swRefresh is looked up through a different R class than the other views, so that id must
        // still resolve within this layout.
        target.swRefresh = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.swRefresh, "field 'swRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FragmentTeammateInviteRequest target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
        target.btYes = null;
        target.btYesAndAdd = null;
        target.btNo = null;
        target.swRefresh = null;

        // Listeners are cleared so the button views no longer hold the anonymous classes that
        // reference the fragment.
        btYesView.setOnClickListener(null);
        btYesView = null;
        btYesAndAddView.setOnClickListener(null);
        btYesAndAddView = null;
        btNoView.setOnClickListener(null);
        btNoView = null;
    }
}

/*
 * Binds the call-request fragment's text view and four buttons from its layout, and routes each
 * button's click to the matching send method on the fragment. The clicked views are also kept in
 * this binder's own fields, because unbind nulls the fragment's fields before it removes the
 * listeners. unbind works once; a second call throws.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTeammateCallRequest_ViewBinding implements Unbinder {
    private FragmentTeammateCallRequest target;

    private View btNowClickView;
    private View bt15ClickView;
    private View bt30ClickView;
    private View btNoClickView;

    public FragmentTeammateCallRequest_ViewBinding(final FragmentTeammateCallRequest target, View source) {
        this.target = target;

        target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
        // Each button view is fetched once and cast with castView, so a view of the wrong type
        // fails with the field name in the message. It then gets a DebouncingOnClickListener,
        // which ignores rapid repeated clicks.
        View btNowView = Utils.findRequiredView(source, R.id.btNow, "field 'btNow' and method 'sendNow'");
        target.btNow = Utils.castView(btNowView, R.id.btNow, "field 'btNow'", Button.class);
        btNowClickView = btNowView;
        // The constructor parameter target is final so the anonymous listener can capture it;
        // clicks call the fragment directly and not through this binder's field.
        btNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendNow();
            }
        });
        View bt15View = Utils.findRequiredView(source, R.id.bt15, "field 'bt15' and method 'send15'");
        target.bt15 = Utils.castView(bt15View, R.id.bt15, "field 'bt15'", Button.class);
        bt15ClickView = bt15View;
        bt15View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send15();
            }
        });
        View bt30View = Utils.findRequiredView(source, R.id.bt30, "field 'bt30' and method 'send30'");
        target.bt30 = Utils.castView(bt30View, R.id.bt30, "field 'bt30'", Button.class);
        bt30ClickView = bt30View;
        bt30View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.send30();
            }
        });
        View btNoView = Utils.findRequiredView(source, R.id.btNo, "field 'btNo' and method 'sendNo'");
        target.btNo = Utils.castView(btNoView, R.id.btNo, "field 'btNo'", Button.class);
        btNoClickView = btNoView;
        btNoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendNo();
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local before the field is nulled, so the guard above catches a
        // second unbind while this one still finishes clearing.
        FragmentTeammateCallRequest target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvText = null;
        target.btNow = null;
        target.bt15 = null;
        target.bt30 = null;
        target.btNo = null;

        // Listeners are removed through the saved click views, because the fragment's button
        // fields were already set to null just above.
        btNowClickView.setOnClickListener(null);
        btNowClickView = null;
        bt15ClickView.setOnClickListener(null);
        bt15ClickView = null;
        bt30ClickView.setOnClickListener(null);
        bt30ClickView = null;
        btNoClickView.setOnClickListener(null);
        btNoClickView = null;
    }
}

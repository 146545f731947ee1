/*
 * Binds FragmentTeammateSwipe's pager, dot container and dot tab layout from an inflated layout
 * using Butter Knife's required lookups, which throw when an id is missing; unbind nulls the three
 * fields and can run once.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galrerex.ogpulse.R;

public class FragmentTeammateSwipe_ViewBinding implements Unbinder {
    private FragmentTeammateSwipe target;

    public FragmentTeammateSwipe_ViewBinding(FragmentTeammateSwipe target, View source) {
        this.target = target;

        // The pager is bound to the fragment's vPager field under the layout id vPagerContacts.
        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPagerContacts, "field 'vPager'", ViewPager.class);
        target.llDots = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llDots, "field 'llDots'", LinearLayout.class);
        target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    }

    @Override
    public void unbind() {
        FragmentTeammateSwipe target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw at the check above.
        this.target = null;

        target.vPager = null;
        target.llDots = null;
        target.tabDots = null;
    }
}

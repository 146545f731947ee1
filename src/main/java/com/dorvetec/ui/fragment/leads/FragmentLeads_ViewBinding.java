/*
 * Assigns the list and its empty-state text from the given root to the fragment's fields and nulls
 * them again in unbind. The target field doubles as a guard, so once it is cleared another unbind
 * throws.
 */
package com.dorvetec.ui.fragment.leads;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Binds the lead list and its empty text of FragmentLeads.
 */
public class FragmentLeads_ViewBinding implements Unbinder {
    private FragmentLeads target;

    public FragmentLeads_ViewBinding(FragmentLeads target, View source) {
        this.target = target;

        // Binding throws if either id is missing or has the wrong view type.
        target.rvLeads = Utils.findRequiredViewAsType(source, R.id.rvLeads, "field 'rvLeads'", RecyclerView.class);
        target.tvNoLeads = Utils.findRequiredViewAsType(source, R.id.tvNoLeads, "field 'tvNoLeads'", TextView.class);
    }

    @Override
    public void unbind() {
        FragmentLeads target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeads = null;
        target.tvNoLeads = null;
    }
}

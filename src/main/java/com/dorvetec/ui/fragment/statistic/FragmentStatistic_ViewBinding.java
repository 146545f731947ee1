/*
 * Finds the statistics fragment's three StatisticBlock views, two plain container views, a message
 * TextView and an upgrade Button in an inflated layout, and writes them into the fragment's
 * fields. unbind later nulls the same seven fields. The constructor needs a layout that already
 * contains every id. unbind can succeed only once.
 */
package com.dorvetec.ui.fragment.statistic;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.view.StatisticBlock;

public class FragmentStatistic_ViewBinding implements Unbinder {
    private FragmentStatistic target;

    public FragmentStatistic_ViewBinding(FragmentStatistic target, View source) {
        this.target = target;

        // Every lookup is required: findRequiredViewAsType throws if the id is missing from source
        // or the view has another class, so a broken layout fails here rather than with a null
        // later. The quoted text names the field in that error.
        target.sbTotalEng = Utils.findRequiredViewAsType(source, R.id.sbTotalEng, "field 'sbTotalEng'", StatisticBlock.class);
        target.sbResView = Utils.findRequiredViewAsType(source, R.id.sbResView, "field 'sbResView'", StatisticBlock.class);
        target.sbEmailOptIn = Utils.findRequiredViewAsType(source, R.id.sbEmailOptIn, "field 'sbEmailOptIn'", StatisticBlock.class);
        target.llMain = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.llMain, "field 'llMain'");
        target.rlDialog = Utils.findRequiredView(source, com.galrerex.ogpulse.R.id.rlDialog, "field 'rlDialog'");
        target.tvMessage = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.btUpgrade = Utils.findRequiredViewAsType(source, com.galrerex.ogpulse.R.id.btUpgrade, "field 'btUpgrade'", Button.class);
    }

    @Override
    public void unbind() {
        // target is read into a local and the field is nulled first, so a second unbind call
        // throws while this call can still clear the fragment's fields through the local.
        FragmentStatistic target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sbTotalEng = null;
        target.sbResView = null;
        target.sbEmailOptIn = null;
        target.llMain = null;
        target.rlDialog = null;
        target.tvMessage = null;
        target.btUpgrade = null;
    }
}

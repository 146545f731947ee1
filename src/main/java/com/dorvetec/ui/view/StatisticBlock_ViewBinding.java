/*
 * Keeps a reference to the block between bind and unbind and binds no views or listeners. unbind
 * drops that reference and throws on a second call.
 */
package com.dorvetec.ui.view;

import android.view.View;

import butterknife.Unbinder;

/**
 * Binding for StatisticBlock.bind(this). The block finds its views itself, so there is nothing to
 * bind; unbind only guards against a second call.
 */
public class StatisticBlock_ViewBinding implements Unbinder {
    private StatisticBlock target;

    public StatisticBlock_ViewBinding(StatisticBlock target) {
        // The block itself serves as the view root.
        this(target, target);
    }

    public StatisticBlock_ViewBinding(StatisticBlock target, View source) {
        this.target = target;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}

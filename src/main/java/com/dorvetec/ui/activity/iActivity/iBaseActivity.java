/*
 * Both getters return plain int resource ids, and the interface keeps no state or default
 * behaviour.
 */
package com.dorvetec.ui.activity.iActivity;

/**
 * What every screen built on BaseActivity supplies: the layout it inflates and the container that
 * switchFragment replaces.
 */
public interface iBaseActivity {

    int getLayoutResId();

    int getContainerResId();
}

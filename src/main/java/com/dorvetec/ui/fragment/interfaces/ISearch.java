/*
 * A host drives the page through these three calls without knowing its concrete type.
 */
package com.dorvetec.ui.fragment.interfaces;

/**
 * A list page that filters itself by a query and can reload what it shows.
 */
public interface ISearch {

    void search(String query);

    void updateUI();

    /**
     * Brings the list to the given position or page, e.g. an offset restored on a tab switch.
     */
    void updateRV(int position);
}

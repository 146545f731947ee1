package com.dorvetec.ui.fragment.interfaces;

/**
 * A list page that filters itself by a query and can reload what it shows.
 */
public interface ISearch {

    void search(String query);

    void updateUI();
}

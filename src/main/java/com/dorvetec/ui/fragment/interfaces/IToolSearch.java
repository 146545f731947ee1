package com.dorvetec.ui.fragment.interfaces;

/**
 * A screen whose toolbar search button opens its own search bar.
 */
public interface IToolSearch {

    void showSearch();

    void hideSearch();

    String getSearchQuery();
}

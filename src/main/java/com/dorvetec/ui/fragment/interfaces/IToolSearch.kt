/*
 * Besides opening and closing the bar, the interface exposes the current query, which may be null.
 */
package com.dorvetec.ui.fragment.interfaces

/**
 * A screen whose toolbar search button opens its own search bar.
 */
interface IToolSearch {

    val searchQuery: String?

    fun showSearch()

    fun hideSearch()
}

/*
 * Drives paging from scroll events. Each onScrolled call reads the item count and the last visible
 * position, detects a shrunk list or a newly arrived page, and calls onLoadMore when few enough
 * rows remain below the view. The fields hold the paging state between calls, and resetState
 * clears it. The loading flag ensures only one page is requested until the item count grows.
 */
package com.dorvetec.ui.adapter.contacts;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener for paged lists: when the user scrolls within visibleThreshold rows of the end
 * and the previous page has arrived, onLoadMore is asked for the next page.
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Rows left below the last visible one when the next page is requested.
     */
    private int visibleThreshold = 5;
    /**
     * Index of the page loaded last; pages count from startingPageIndex.
     */
    private int currentPage = 0;
    /**
     * Item count seen after the last load, used to tell when a new page has arrived.
     */
    private int previousTotalItemCount = 0;
    /**
     * True while a requested page has not arrived yet.
     */
    private boolean loading = true;
    /**
     * The first onLoadMore gets page 1, since currentPage is raised from this value before the
     * call.
     */
    private final int startingPageIndex = 0;

    private final RecyclerView.LayoutManager layoutManager;

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        // Example: a grid of 3 spans gets a threshold of 5 * 3 = 15 items.
        this.layoutManager = layoutManager;
        // A grid row holds several items, so the threshold counts items of whole rows.
        visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // The list got shorter than before (it was cleared or replaced), so start again from the
        // first page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // Only an empty list waits again for a first page; a shorter list that is not empty
            // keeps its loading state.
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // The requested page has arrived once the count grows.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: with 20 items and the last visible row at position 16, 16 + 5 = 21 > 20, so
        // page 1 is requested. At position 15 the sum is 20 and nothing happens.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            // Set after the call, so no second request is made until the item count grows past
            // previousTotalItemCount.
            loading = true;
        }
    }

    /**
     * Forgets the pages seen so far, as for a new search.
     */
    public void resetState() {
        this.currentPage = this.startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;
    }

    /**
     * Asks for the given page; totalItemsCount is the number of rows loaded so far.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}

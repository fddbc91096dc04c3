/*
 * Asks for the next page as a list scrolls near its end. After every scroll it compares the item
 * count with the visible range. While a request is pending it waits for the item count to grow,
 * then records the new total. When idle and within four items of the end, it bumps the page and
 * calls onLoadMore. Pages start at 1, so the first request is for page 2.
 */
package com.renlenor.mybuilder.features.news_feed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private static final int VISIBLE_THRESHOLD = 4;

    private int mPreviousTotal = 0;
    private boolean mLoading = false;
    /**
     * Protected so subclasses can read or reset the page counter.
     */
    protected int mCurrentPage = 1;
    private LinearLayoutManager mLinearLayoutManager;

    public EndlessScrollListener(LinearLayoutManager linearLayoutManager) {
        mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Counts the child views currently attached, which approximates the number of visible
        // items.
        int visibleItemCount = recyclerView.getChildCount();
        int totalItemCount = mLinearLayoutManager.getItemCount();
        int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // A load counts as finished only once the adapter holds more items than at the last
        // recorded total.
        if (mLoading && (totalItemCount > mPreviousTotal)) {
            mLoading = false;
            mPreviousTotal = totalItemCount;
        }
        // Example: 20 items, 6 visible, first visible at 10 gives 20-6=14 <= 10+4=14, so the next
        // page is requested.
        if (!mLoading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + VISIBLE_THRESHOLD)) {
            onLoadMore(++mCurrentPage);
            mLoading = true;
        }
    }

    public abstract void onLoadMore(int page);

}

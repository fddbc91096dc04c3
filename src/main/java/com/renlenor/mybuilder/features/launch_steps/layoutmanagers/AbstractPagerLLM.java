package com.renlenor.mybuilder.features.launch_steps.layoutmanagers;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A LinearLayoutManager that turns its list into pages, like a ViewPager: a fling or a drag
 * settles on one item, and listeners hear when the page is about to change and when it has.
 * Subclasses say which position counts as the current page.
 */
public abstract class AbstractPagerLLM extends LinearLayoutManager {

    /**
     * Told about page moves: onPageChanging when a scroll heads for another page, onPageChanged
     * once it has settled there.
     */
    public interface PageChangeListener {
        void onPageChanged(int prevPage, int newPage);

        void onPageChanging(int currPage, int newPage);
    }

    private final List<PageChangeListener> mListeners = new ArrayList<>();
    private int mCurrentPage = 0;

    public AbstractPagerLLM(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public AbstractPagerLLM withPageChangeListener(PageChangeListener listener) {
        if (listener != null && !mListeners.contains(listener)) mListeners.add(listener);
        return this;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * The adapter position of the page now on screen, or RecyclerView.NO_POSITION when there is
     * none.
     */
    protected abstract int findCurrentPage();

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // One snap helper per RecyclerView: a list that gets a new layout manager keeps its first.
        if (view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        int page = findCurrentPage();
        if (page == RecyclerView.NO_POSITION) return;
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            if (page != mCurrentPage) {
                int previous = mCurrentPage;
                mCurrentPage = page;
                for (PageChangeListener listener : new ArrayList<>(mListeners)) {
                    listener.onPageChanged(previous, page);
                }
            }
        } else if (page != mCurrentPage) {
            for (PageChangeListener listener : new ArrayList<>(mListeners)) {
                listener.onPageChanging(mCurrentPage, page);
            }
        }
    }
}

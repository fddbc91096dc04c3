package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

/**
 * A source of feed pages and the list adapter that shows them. Pages are numbered from 1; a
 * page's observable adds the page to the adapter and emits whether it loaded.
 */
public abstract class FeedLoader {

    protected final Context mContext;
    protected final RecyclerView.Adapter mAdapter;

    public FeedLoader(Context context) {
        mContext = context;
        mAdapter = getAdapter();
    }

    /** Puts this loader's adapter (and its decorations) on the list. */
    public abstract void initList(RecyclerView recyclerView);

    public abstract Observable<Boolean> loadPageObservable(int numPage);

    /** Forgets every loaded page. */
    public abstract void reset();

    public boolean isEmpty() {
        return mAdapter == null || mAdapter.getItemCount() == 0;
    }

    /** Makes the adapter; called once, from the constructor. */
    protected abstract RecyclerView.Adapter getAdapter();
}

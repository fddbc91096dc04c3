package com.renlenor.mybuilder.features.news_feed;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.function.IntConsumer;

/**
 * Loads the next feed page (2, 3, ...) when the list is scrolled near its end.
 */
public class PageScrollListener extends EndlessScrollListener {

    private final IntConsumer mLoadPage;

    public PageScrollListener(IntConsumer loadPage, LinearLayoutManager linearLayoutManager) {
        super(linearLayoutManager);
        mLoadPage = loadPage;
    }

    @Override
    public void onLoadMore(int page) {
        mLoadPage.accept(page);
    }
}

package com.renlenor.mybuilder.features.news_feed.networks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the same page from every added social network at once and hands back all their posts
 * together. A network that fails adds nothing to the page.
 */
public class SocialNetworksHandler {

    private final List<SocialNetwork> mNetworks = new ArrayList<>();

    public SocialNetworksHandler addNetwork(SocialNetwork network) {
        mNetworks.add(network);
        return this;
    }

    public Observable<List<SocialFeedItem>> loadPageObservable(final int pageIndex, final int countPerPage) {
        List<Observable<List<SocialFeedItem>>> pages = new ArrayList<>();
        for (final SocialNetwork network : mNetworks) {
            pages.add(Observable.fromCallable(() -> network.loadPage(pageIndex, countPerPage))
                    .subscribeOn(Schedulers.io())
                    .onErrorReturnItem(Collections.<SocialFeedItem>emptyList()));
        }
        return Observable.merge(pages)
                .reduce(new ArrayList<SocialFeedItem>(), (all, page) -> {
                    all.addAll(page);
                    return all;
                })
                .map(all -> (List<SocialFeedItem>) all)
                .toObservable();
    }
}

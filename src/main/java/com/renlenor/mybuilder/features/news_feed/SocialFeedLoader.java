/*
 * Loads the social news feed in pages. A SocialNetworksHandler combines Instagram, Twitter,
 * Facebook and RSS sources, and all four share one OkHttpClient. Each page's items are appended to
 * the NewsFeedSocialAdapter on the main thread. mAdapter must be that adapter type, because
 * initList, loadPageObservable and reset all use it, and the last two cast it.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.features.news_feed.networks.FacebookNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.InstagramNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.RssNetwork;
import com.renlenor.mybuilder.features.news_feed.networks.SocialNetworksHandler;
import com.renlenor.mybuilder.features.news_feed.networks.TwitterNetwork;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.OkHttpClient;

public class SocialFeedLoader extends FeedLoader {

    private final SocialNetworksHandler mSocialNetworksHandler;

    public SocialFeedLoader(Context context) {
        super(context);
        // One client shared by all four networks, so they share OkHttp's connection and thread
        // pools.
        final OkHttpClient client = new OkHttpClient();
        mSocialNetworksHandler = new SocialNetworksHandler()
                .addNetwork(new InstagramNetwork(context, client))
                .addNetwork(new TwitterNetwork(context, client))
                .addNetwork(new FacebookNetwork(context, client))
                .addNetwork(new RssNetwork(context, client));
    }

    @Override
    public void initList(RecyclerView recyclerView) {
        // The sticky-header decoration is stored in the RecyclerView's tag and is removed before
        // this adapter is attached. A tag of another type would throw ClassCastException.
        recyclerView.removeItemDecoration((StickyRecyclerHeadersDecoration) recyclerView.getTag());
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public Observable<Boolean> loadPageObservable(final int numPage) {
        return mSocialNetworksHandler
                .loadPageObservable(numPage, 10)
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap(socialFeedItems -> {
                    ((NewsFeedSocialAdapter) mAdapter)
                            .add(socialFeedItems);
                    return Observable.just(true);
                });
    }

    @Override
    public void reset() {
        ((NewsFeedSocialAdapter) mAdapter).reset();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Builds a new NewsFeedSocialAdapter on each call.
        return new NewsFeedSocialAdapter(mContext);
    }
}

/*
 * Adapter for social feed items, each bound to a text holder together with the 24-hour time
 * setting. Duplicates are skipped by equality checks, bulk adds re-sort the list newest first, and
 * single adds append without sorting.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.news_feed.networks.SocialFeedItem;
import com.renlenor.mybuilder.features.news_feed.viewholders.SocialItemTextHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class NewsFeedSocialAdapter extends RecyclerView.Adapter<SocialItemTextHolder> {

    /**
     * Sorts by getTime in descending order; times 5 and 9 give 9 first.
     */
    private static final Comparator<SocialFeedItem> SOCIAL_FEED_ITEM_COMPARATOR = (lhs, rhs) -> Long.compare(rhs.getTime(), lhs.getTime());

    private final List<SocialFeedItem> mData;
    private final Context mContext;
    private AppConfigManager mPreferencesManager;

    public NewsFeedSocialAdapter(Context context) {
        mData = new ArrayList<>();
        mContext = context;
        mPreferencesManager = AppConfigManager.getInstance();
    }

    /**
     * Appends at the end without sorting, so order may differ from newest first until the next
     * bulk add.
     */
    public void add(SocialFeedItem message) {
        if (!this.mData.contains(message)) {
            this.mData.add(message);
            notifyItemInserted(mData.size() - 1);
        }
    }

    /**
     * Also skips duplicates within the incoming list, since each item is checked against mData
     * after earlier ones were added.
     */
    public void add(List<SocialFeedItem> messages) {
        for (SocialFeedItem message : messages) {
            if (!mData.contains(message)) {
                mData.add(message);
            }
        }
        Collections.sort(mData, SOCIAL_FEED_ITEM_COMPARATOR);
        notifyDataSetChanged();
    }

    public void reset() {
        // The size is captured before clearing so the removal notice covers the old items.
        final int size = mData.size();
        mData.clear();
        notifyItemRangeRemoved(0, size);
    }

    @Override
    public SocialItemTextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SocialItemTextHolder(LayoutInflater.from(mContext)
                .inflate(R.layout.list_item_news_feed_social_image, parent, false));
    }

    @Override
    public void onBindViewHolder(SocialItemTextHolder holder, int position) {
        // Reads the time format from the app config on every bind.
        holder.bindView(mData.get(position), mPreferencesManager.isTimeFormat24h());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}

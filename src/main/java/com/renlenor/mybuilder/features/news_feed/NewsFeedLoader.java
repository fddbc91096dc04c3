package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter;
import com.renlenor.mybuilder.features.news_feed.data.Message;
import com.renlenor.mybuilder.features.news_feed.data.MessageItem;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.function.Predicate;

import io.reactivex.Observable;

/**
 * The app's own feed (messages/index): announcements, contact activity, assets, samples,
 * livestreams; for one contact when a contact id is given. Pages of 20 are kept, and the list
 * shows those that pass the current filter (all, or reminders) and the feed filters, grouped
 * under day headers.
 */
public class NewsFeedLoader extends FeedLoader {

    private static final int PAGE_SIZE = 20;

    private final String mContactId;
    private final List<MessageItem> mLoaded = new ArrayList<>();
    private Predicate<MessageItem> mFilter;
    private boolean mHasNextPage = true;

    public NewsFeedLoader(Context context, String contactId) {
        super(context);
        mContactId = contactId;
    }

    @Override
    public NewsFeedAdapter getAdapter() {
        if (mAdapter == null) return new NewsFeedAdapter(mContext);
        return (NewsFeedAdapter) mAdapter;
    }

    @Override
    public void initList(RecyclerView recyclerView) {
        Object old = recyclerView.getTag();
        if (old instanceof RecyclerView.ItemDecoration) {
            recyclerView.removeItemDecoration((RecyclerView.ItemDecoration) old);
        }
        StickyRecyclerHeadersDecoration headers = new StickyRecyclerHeadersDecoration(getAdapter());
        recyclerView.addItemDecoration(headers);
        recyclerView.setTag(headers);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public Observable<Boolean> loadPageObservable(final int numPage) {
        if (numPage > 1 && !mHasNextPage) return Observable.just(false);
        return App.getApiManager().getApiService()
                .getMessages(AppConfigManager.LANGUAGE_ID(), numPage, PAGE_SIZE, 1, mContactId != null ? mContactId : "")
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .map(messageList -> {
                    List<Message> messages = messageList.getMessages();
                    try {
                        mHasNextPage = messageList.isNextPage();
                    } catch (NullPointerException e) {
                        mHasNextPage = false;
                    }
                    if (numPage == 1) mLoaded.clear();
                    if (messages != null) {
                        for (Message message : messages) {
                            if (!mLoaded.contains(message)) mLoaded.add(message);
                        }
                    }
                    filter();
                    return messages != null && !messages.isEmpty();
                });
    }

    @Override
    public void reset() {
        mLoaded.clear();
        mHasNextPage = true;
        getAdapter().setItems(new ArrayList<>());
    }

    /** Shows only the loaded items that pass the filter; null shows all. */
    public void filter(Predicate<MessageItem> filter) {
        mFilter = filter;
        filter();
    }

    /**
     * Applies the current filter again (items may have changed, e.g. a reminder was set), and the
     * feed filters the user switched off (FilterFeedSettingsFragment) hide their kinds of items.
     */
    public void filter() {
        SharedPreferencesManager preferences = new SharedPreferencesManager(mContext);
        List<MessageItem> shown = new ArrayList<>();
        for (MessageItem item : mLoaded) {
            String source = source(item);
            if ((mFilter == null || mFilter.test(item))
                    && (source == null || preferences.getBooleanTrue("AppPreferences", source))) shown.add(item);
        }
        getAdapter().setItems(shown);
    }

    /** The feed filter whose switch shows the item's kind, or null for a kind no filter names. */
    private static String source(MessageItem item) {
        String trigger = item.getTrigger() != null ? item.getTrigger() : "";
        Message message = item.getMessage();
        if (message != null && MessageItem.LEARN.equals(message.getController())) return FilterFeedSettingsFragment.PREFS_LEARN;
        switch (item.getType()) {
            case MessageItem.TYPE_ANNOUNCEMENT:
                return FilterFeedSettingsFragment.PREFS_ANNOUNCEMENTS;
            case MessageItem.TYPE_NOTIFICATION:
                return FilterFeedSettingsFragment.PREFS_NOTIFICATION;
            case MessageItem.TYPE_LIVESTREAM:
                return FilterFeedSettingsFragment.PREFS_LIVESTREAM;
            case MessageItem.TYPE_CONTACT_ACTIVITY:
                if (trigger.startsWith(MessageItem.SAMPLE_REQUEST) || trigger.equals(MessageItem.REQUEST_INFO)) {
                    return FilterFeedSettingsFragment.PREFS_REQUESTS;
                }
                if (trigger.contains("view")) return FilterFeedSettingsFragment.PREFS_VISITED;
                if (trigger.contains("shar")) return FilterFeedSettingsFragment.PREFS_SHARED;
                return null;
            default:
                return null;
        }
    }

    /** Dates are shown in the user's chosen time zone, or the device's. */
    public void fetchTimezone() {
        String zone = UserManager.getTimezone();
        getAdapter().setTimeZone(zone != null && !zone.isEmpty() ? TimeZone.getTimeZone(zone) : TimeZone.getDefault());
    }
}

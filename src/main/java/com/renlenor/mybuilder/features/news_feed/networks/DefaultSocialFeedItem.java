package com.renlenor.mybuilder.features.news_feed.networks;

import java.util.Objects;

import org.json.JSONObject;

/**
 * A social feed post built from the values a network read.
 */
public class DefaultSocialFeedItem implements SocialFeedItem {

    private final String mAuthor;
    private final int mIconResource;
    private final CharSequence mText;
    private final String mUrl;
    private final String mImageUrl;
    private final long mTime;
    private final String mId;

    public DefaultSocialFeedItem(String author, int iconResource, CharSequence text, String url,
                                 String imageUrl, long time) {
        this(author, iconResource, text, url, imageUrl, time, null);
    }

    public DefaultSocialFeedItem(String author, int iconResource, CharSequence text, String url,
                                 String imageUrl, long time, String id) {
        mAuthor = author;
        mIconResource = iconResource;
        mText = text;
        mUrl = url;
        mImageUrl = imageUrl;
        mTime = time;
        mId = id;
    }

    /**
     * The value of a key as text, or "" when the key is missing or null.
     */
    public static String getPropertyOrEmpty(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key, "");
    }

    @Override
    public String getAuthor() {
        return mAuthor;
    }

    @Override
    public int getIconResource() {
        return mIconResource;
    }

    @Override
    public CharSequence getText() {
        return mText;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getImageUrl() {
        return mImageUrl;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    /**
     * The network's id of the post, when it has one.
     */
    public String getId() {
        return mId;
    }

    /** The same post (link, time and id), as the feed's adapter checks before adding one again. */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DefaultSocialFeedItem)) return false;
        DefaultSocialFeedItem other = (DefaultSocialFeedItem) o;
        return mTime == other.mTime && Objects.equals(mUrl, other.mUrl) && Objects.equals(mId, other.mId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mUrl, mTime, mId);
    }
}

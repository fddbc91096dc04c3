package com.renlenor.mybuilder.features.news_feed.networks;

import org.json.JSONObject;

/**
 * A social post as the networks read it. Two posts are the same post when their ids are, or,
 * without ids, when link and time are.
 */
public class DefaultSocialFeedItem implements SocialFeedItem {

    private final String mLogin;
    private final int mIcon;
    private final String mText;
    private final String mLink;
    private final String mImagePath;
    private final long mTime;
    private final String mId;

    public DefaultSocialFeedItem(String login, int icon, String text, String link, String imagePath, long time) {
        this(login, icon, text, link, imagePath, time, null);
    }

    public DefaultSocialFeedItem(String login, int icon, String text, String link, String imagePath, long time, String id) {
        mLogin = login;
        mIcon = icon;
        mText = text;
        mLink = link;
        mImagePath = imagePath;
        mTime = time;
        mId = id;
    }

    /** The property's string value, or "" when it is missing or null. */
    public static String getPropertyOrEmpty(JSONObject jsonObject, String name) {
        if (jsonObject == null || !jsonObject.has(name) || jsonObject.isNull(name)) return "";
        return jsonObject.optString(name, "");
    }

    @Override
    public String getLogin() {
        return mLogin;
    }

    @Override
    public int getIcon() {
        return mIcon;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String getLink() {
        return mLink;
    }

    @Override
    public String getImagePath() {
        return mImagePath;
    }

    @Override
    public long getTime() {
        return mTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DefaultSocialFeedItem)) return false;
        DefaultSocialFeedItem other = (DefaultSocialFeedItem) o;
        if (mId != null && !mId.isEmpty() && other.mId != null && !other.mId.isEmpty()) {
            return mId.equals(other.mId);
        }
        return mTime == other.mTime && (mLink == null ? other.mLink == null : mLink.equals(other.mLink));
    }

    @Override
    public int hashCode() {
        if (mId != null && !mId.isEmpty()) return mId.hashCode();
        return 31 * Long.hashCode(mTime) + (mLink != null ? mLink.hashCode() : 0);
    }
}

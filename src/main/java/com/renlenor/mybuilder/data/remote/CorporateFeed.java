package com.renlenor.mybuilder.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One corporate feed of the app config (blog, facebook, instagram or twitter): its URL and the app
 * id and secret used to read it. Two feeds are equal when they have the same name, so a list can be
 * searched with a probe that carries only the name.
 */
public class CorporateFeed {

    @SerializedName("name")
    @Expose
    private String feedName;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("app_id")
    @Expose
    private String appId;

    @SerializedName("app_secret")
    @Expose
    private String appSecret;

    public String getFeedName() {
        return feedName;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public String getUrl() {
        return url;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CorporateFeed)) return false;
        return Objects.equals(feedName, ((CorporateFeed) o).feedName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(feedName);
    }
}

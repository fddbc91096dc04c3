/*
 * Base class for feed sources. It holds the Context and OkHttpClient that subclasses use, declares
 * the blocking loadPage, and derives a display name from a network URL.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;

import com.renlenor.mybuilder.utils.LocalizationUtils;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;

public abstract class SocialNetwork {
    protected final Context mContext;
    protected final OkHttpClient mOkHttpClient;

    public SocialNetwork(Context context, OkHttpClient okHttpClient) {
        mContext = context;
        mOkHttpClient = okHttpClient;
    }

    public abstract List<SocialFeedItem> loadPage(int pageIndex, int countPerPage) throws IOException;

    /**
     * Scans segments from the end and capitalizes the first non-empty one, so "host/acme" gives
     * the capitalized "acme". A null, empty or slash-free URL, or one whose only non-empty segment
     * is the first, gives "samplecompany".
     */
    protected static String getSocialNetworkLogin(String networkUrl) {
        if (networkUrl != null && !networkUrl.isEmpty() && networkUrl.indexOf("/") != -1) {
            String[] url = networkUrl.split("/");
            for (int i = url.length - 1; i > 0; i--) {
                if (url[i] != null && url[i].length() > 0) {
                    return LocalizationUtils.capitalize(url[i]);
                }
            }
        }
        return "samplecompany";
    }
}

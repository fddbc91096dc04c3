/*
 * Loads one page of tweets for the account named by the configured URL and turns each tweet into a
 * DefaultSocialFeedItem. loadPage gets a bearer token from getToken, which is cached for the
 * instance, and then requests the timeline. Pages after 1 need a max id stored by the load of the
 * page before, so pages must be loaded in order from 1. Missing configuration or credentials, an
 * unsuccessful response or bad JSON all give an empty list, while an IOException is thrown to the
 * caller.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The company's Twitter timeline (the configured twitter url names the account), read with an
 * app-only token. Each page continues below the oldest tweet of the page before.
 */
public class TwitterNetwork extends SocialNetwork {

    private static final String TAG = "TwitterNetwork";
    private static final String TOKEN_URL = "https://api.twitter.com/oauth2/token";
    private static final String TIMELINE_URL = "https://api.twitter.com/1.1/statuses/user_timeline.json";
    private static final SimpleDateFormat TWITTER_DATE_FORMAT =
            new SimpleDateFormat("EEE MMM dd HH:mm:ss Z yyyy", Locale.ENGLISH);

    /**
     * Holds the max_id for each page index, written when the page before it loads. Page 1 never
     * needs one.
     */
    private final Map<Integer, String> mMaxIds = new HashMap<>();
    private String mToken;

    public TwitterNetwork(Context context, OkHttpClient okHttpClient) {
        super(context, okHttpClient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int pageIndex, int countPerPage) throws IOException {
        String twitterUrl = AppConfigManager.TWITTER_URL();
        if (twitterUrl == null || twitterUrl.isEmpty()) {
            Log.w(TAG, "No data for Twitter Feed");
            return Collections.emptyList();
        }
        // A page whose predecessor has not loaded, or stored no id, has no max_id and returns
        // nothing. For example, asking for page 3 before page 2 gives an empty list.
        if (pageIndex > 1 && !mMaxIds.containsKey(pageIndex)) return Collections.emptyList();

        String token = getToken();
        if (token == null) return Collections.emptyList();

        String screenName = getSocialNetworkLogin(twitterUrl);
        // tweet_mode=extended asks for full_text, and replies are left out of the timeline.
        StringBuilder url = new StringBuilder(TIMELINE_URL)
                .append("?screen_name=").append(screenName)
                .append("&count=").append(countPerPage)
                .append("&tweet_mode=extended&exclude_replies=true");
        if (pageIndex > 1) url.append("&max_id=").append(mMaxIds.get(pageIndex));

        Request request = new Request.Builder().url(url.toString()).get()
                .addHeader("Authorization", "Bearer " + token).build();
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return Collections.emptyList();
            JSONArray tweets = new JSONArray(body.string());
            List<SocialFeedItem> list = new ArrayList<>();
            long lowestId = Long.MAX_VALUE;
            for (int i = 0; i < tweets.length(); i++) {
                JSONObject tweet = tweets.getJSONObject(i);
                String id = tweet.optString("id_str");
                try {
                    // A tweet whose id does not parse is still added, but it does not change the
                    // lowest id.
                    lowestId = Math.min(lowestId, Long.parseLong(id));
                } catch (NumberFormatException ignored) {
                }
                long created = 0;
                try {
                    // A missing or unparsable date leaves the time at 0.
                    created = TWITTER_DATE_FORMAT.parse(tweet.optString("created_at")).getTime();
                } catch (ParseException | NullPointerException ignored) {
                }
                String text = tweet.has("full_text") ? tweet.optString("full_text") : tweet.optString("text");
                String image = null;
                JSONObject entities = tweet.optJSONObject("entities");
                JSONArray media = entities != null ? entities.optJSONArray("media") : null;
                if (media != null && media.length() > 0) {
                    // Only the first media entry is used. optString with a null fallback gives
                    // null when the entry has no https URL.
                    image = media.getJSONObject(0).optString("media_url_https", null);
                }
                list.add(new DefaultSocialFeedItem(
                        screenName,
                        R.drawable.ic_twitter_gray,
                        text,
                        "https://twitter.com/" + screenName + "/status/" + id,
                        image,
                        created,
                        id));
            }
            // For example, a lowest id of 1000 stores max_id 999 for the next page, so that page
            // starts below this page's oldest tweet and does not repeat it. A page with no
            // parsable ids stores nothing.
            if (lowestId != Long.MAX_VALUE && lowestId > 0) {
                mMaxIds.put(pageIndex + 1, String.valueOf(lowestId - 1));
            }
            return list;
        } catch (JSONException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    /** The app-only bearer token, asked for once with the app's consumer key and secret. */
    private String getToken() throws IOException {
        // A cached token is reused. A failed request leaves mToken null, so the next load asks
        // again.
        if (mToken != null) return mToken;
        // Configured values are used first. The App constants are used only when the configuration
        // returns null.
        String key = AppConfigManager.TWITTER_ID() != null ? AppConfigManager.TWITTER_ID() : App.TWITTER_KEY;
        String secret = AppConfigManager.TWITTER_SECRET() != null ? AppConfigManager.TWITTER_SECRET() : App.TWITTER_SECRET;
        if (key == null || key.isEmpty() || secret == null || secret.isEmpty()) return null;
        // NO_WRAP keeps the encoded key:secret on one line, as a header value needs.
        String credentials = Base64.encodeToString((key + ":" + secret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        Request request = new Request.Builder()
                .url(TOKEN_URL)
                .post(new FormBody.Builder().add("grant_type", "client_credentials").build())
                .addHeader("Authorization", "Basic " + credentials)
                .build();
        try (Response response = mOkHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return null;
            // A reply without access_token gives null, which loadPage treats as having no token.
            mToken = new JSONObject(body.string()).optString("access_token", null);
            return mToken;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}

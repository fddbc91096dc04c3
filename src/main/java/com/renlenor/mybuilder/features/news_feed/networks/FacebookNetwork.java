/*
 * Loads a Facebook page feed as SocialFeedItems using two blocking HTTP calls. The first call gets
 * an app access token from credentials; the second gets the posts of the page named by the last
 * segment of the configured Facebook URL. Configured credentials take precedence over the built-in
 * App keys. Network errors from either call propagate as IOException, while JSON errors and
 * unsuccessful feed responses give an empty list.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookNetwork extends SocialNetwork {

    private static final String TAG = FacebookNetwork.class.getSimpleName();

    private static final String FACEBOOK_DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Parses created_time values that carry a numeric zone offset such as +0000, using the English
     * locale.
     */
    private static final SimpleDateFormat FACEBOOK_DATE_FORMAT = new SimpleDateFormat(FACEBOOK_DATE_FORMAT_PATTERN, Locale.ENGLISH);

    public FacebookNetwork(Context context, OkHttpClient httpclient) {
        super(context, httpclient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int pageIndex, int countPerPage) throws IOException {
        if (AppConfigManager.FACEBOOK_URL() == null) {
            Log.w(TAG, "No data for Facebook Feed");
            return Collections.emptyList();
        }
        // Get api token
        String api_id = AppConfigManager.FACEBOOK_ID() != null ? AppConfigManager.FACEBOOK_ID() : App.FACEBOOK_KEY;
        String api_secret = AppConfigManager.FACEBOOK_SECRET() != null ? AppConfigManager.FACEBOOK_SECRET() : App.FACEBOOK_SECRET;

        // The string resource is a format that takes the id first and the secret second.
        String url = String.format(mContext.getString(R.string.facebook_oauth), api_id, api_secret);

        Request request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("content-type", "application/json")
                .build();

        Response response = mOkHttpClient.newCall(request).execute();

        ResponseBody responseBody = response.body();
        // split drops trailing empty strings, so both "host/page/" and "host/page" yield "page" as
        // the login.
        String[] fbURL = AppConfigManager.FACEBOOK_URL().split("/");
        String login = fbURL[fbURL.length - 1];
        String token = responseBody.string();
        try {
            // The token body may be JSON holding access_token. If it is not, the body is taken as
            // plain text and an "access_token=" prefix is removed, so "access_token=abc" becomes
            // "abc".
            JSONObject jsonObject = new JSONObject(token);
            token = jsonObject.getString("access_token");
        } catch (JSONException e) {
            e.printStackTrace();
            token = token.replace("access_token=", "");
        }

        // Get feed
        url = String.format(mContext.getString(R.string.facebook_feed), login, token);

        request = new Request.Builder()
                .url(url)
                .get()
                .addHeader("content-type", "application/json")
                .build();

        response = mOkHttpClient.newCall(request).execute();

        responseBody = response.body();

        if (response.isSuccessful()) {
            try {
                JSONObject jsonObject = new JSONObject(responseBody.string());
                JSONArray data = jsonObject.getJSONArray("data");
                List<SocialFeedItem> list = new ArrayList<>();
                for (int i = 0, len = data.length(); i < len; i++) {
                    jsonObject = data.getJSONObject(i);
                    // Stays 0 when created_time does not parse, so such a post carries epoch time.
                    long created = 0;
                    try {
                        created = FACEBOOK_DATE_FORMAT.parse(DefaultSocialFeedItem.getPropertyOrEmpty(jsonObject, "created_time")).getTime();
                    } catch (ParseException ignored) {
                    }

                    // The display name comes from getSocialNetworkLogin, which capitalizes the
                    // last non-empty URL segment; the request itself used the raw segment.
                    list.add(new DefaultSocialFeedItem(
                            getSocialNetworkLogin(AppConfigManager.FACEBOOK_URL()),
                            R.drawable.ic_facebook_circle_gray,
                            DefaultSocialFeedItem.getPropertyOrEmpty(jsonObject, "message"),
                            DefaultSocialFeedItem.getPropertyOrEmpty(jsonObject, "link"),
                            DefaultSocialFeedItem.getPropertyOrEmpty(jsonObject, "full_picture"),
                            created,
                            DefaultSocialFeedItem.getPropertyOrEmpty(jsonObject, "id")
                    ));
                }
                return list;
            } catch (JSONException e) {
                // A single malformed post drops the whole page, and the items built so far are
                // discarded.
                e.printStackTrace();
                return Collections.emptyList();
            }
        } else {
            Log.e(TAG, "Response isn't successful: " + (responseBody != null ? responseBody.string() : null));
            return Collections.emptyList();
        }
    }
}

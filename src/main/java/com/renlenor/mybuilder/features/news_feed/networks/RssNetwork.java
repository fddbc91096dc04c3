/*
 * Fetches the configured blog RSS feed in one blocking request and parses it with a
 * namespace-aware SAX parser driven by RSSHandler. Each RSSItem becomes a DefaultSocialFeedItem,
 * with the HTML description turned into text and the publication date into milliseconds. The feed
 * name shown is derived from the blog URL by getSocialNetworkLogin.
 */
package com.renlenor.mybuilder.features.news_feed.networks;

import android.content.Context;
import android.util.Log;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.utils.LocalizationUtils;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.network.RSSFeed;
import com.renlenor.mybuilder.utils.network.RSSHandler;
import com.renlenor.mybuilder.utils.network.RSSItem;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class RssNetwork extends SocialNetwork {

    private static final String TAG = RssNetwork.class.getSimpleName();

    public RssNetwork(Context context, OkHttpClient httpclient) {
        super(context, httpclient);
    }

    @Override
    public List<SocialFeedItem> loadPage(int pageIndex, int countPerPage) throws IOException {
        // A null or empty URL returns an empty list before any request is made.
        if (AppConfigManager.BLOG_URL() == null || AppConfigManager.BLOG_URL().isEmpty()) {
            Log.w(TAG, "No data for Blog RSS Feed");
            return Collections.emptyList();
        }
        String url = AppConfigManager.BLOG_URL();
        List<SocialFeedItem> list = new ArrayList<>();
        try {
            Request request = new Request.Builder()
                    .url(url)
                    .tag(TAG)
                    .build();

            Response response = new OkHttpClient().newCall(request).execute();

            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            XMLReader reader = parser.getXMLReader();
            RSSHandler handler = new RSSHandler();
            reader.setContentHandler(handler);
            // The whole body is read into a string first and then parsed from memory.
            reader.parse(new InputSource(new StringReader(response.body().string())));
            RSSFeed feed = handler.getFeed();
            // A null feed from the handler leaves the list empty.
            if (feed != null) {
                for (RSSItem item : feed.getList()) {
                    // Unlike the Facebook items, no item id is passed here.
                    list.add(new DefaultSocialFeedItem(
                            getSocialNetworkLogin(url),
                            R.drawable.ic_rss_circle_gray,
                            Utils.fromHtml(item.getDescription()),
                            item.getLink(),
                            item.getImageUrl(),
                            LocalizationUtils.getMillis(item.getPubdate())
                    ));
                }
            }
        } catch (IOException | ParserConfigurationException | SAXException e) {
            // Request, read and parse failures all land here before any item is added, so the
            // caller gets an empty list instead of an exception.
            e.printStackTrace();
        }
        return list;
    }
}

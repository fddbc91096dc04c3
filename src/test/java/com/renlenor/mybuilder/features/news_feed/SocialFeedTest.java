/*
 * Both tests open the feed tab, tap the news button and wait until the social screen's loading
 * view is no longer visible. Before tapping a post, each registers a browser activity with an
 * https VIEW filter on Robolectric's package manager, so the app's ACTION_VIEW intent can resolve
 * and is recorded. The recorded intent's data is then compared with the expected link. The second
 * test first rewrites the link of the first RSS item in the backend's feed routes, so the app
 * receives a link with an escaped ampersand.
 */
package com.renlenor.mybuilder.features.news_feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.net.Uri;
import backend.Backend;
import backend.FeedRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The social feeds: the news button opens the corporate feeds the config names; the
 * blog's RSS items show (Facebook, Instagram and Twitter are not named: their own "no data" path);
 * an item opens its link in the phone's browser.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialFeedTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void theNewsButtonShowsTheBlogsRssItems() throws Exception {
    MainActivity main = FeedTest.openFeedTab(driver);
    main.findViewById(R.id.iv_news).performClick();
    Activity social = driver.settleUntil(shown -> shown instanceof NewsFeedSocialActivity
        && shown.findViewById(R.id.news_feed_loading).getVisibility() != android.view.View.VISIBLE);
    assertTrue(String.valueOf(social), social instanceof NewsFeedSocialActivity);
    List<String> texts = AppDriver.visibleTexts(social.findViewById(R.id.news_feed_recycler_view));
    // A row's text is title and description joined by a newline, so this exact string matches a
    // single text view.
    String post = "Five tips for your first party\nPlan a guest list and send invitations early.";
    // The list must show exactly one view with this post's text and exactly two views reading
    // "Blog".
    assertEquals(texts.toString(), 1, Collections.frequency(texts, post));
    assertEquals(texts.toString(), 2, Collections.frequency(texts, "Blog"));

    // Only this intent's data is used, as the expected URI in the final assertion.
    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/blog/party"));
    ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("https");
    // The component is added first and then given a filter for VIEW with the default category and
    // the https scheme, which is what an implicit VIEW intent for an https link needs to resolve.
    shadowOf(social.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(social.getPackageManager()).addIntentFilterForActivity(browser, web); // the phone's browser
    FeedTest.row(social, post).performClick();
    // getNextStartedActivity returns the intent the tap started; if the app started nothing it is
    // null and getData fails.
    Intent started = shadowOf(social).getNextStartedActivity();
    assertEquals(browse.getData(), started.getData());
  }

  @Test
  public void aPostWhoseLinkHasTwoParametersOpensTheWholeLink() throws Exception {
    // Element 1 of the first RSS entry is replaced with a link that has "&amp;" between its two
    // parameters, as HTML-escaped feed text would carry it.
    Backend.current().feature(FeedRoutes.class).rss.get(0)[1] = "https://example.com/blog/party?from=app&amp;lang=en";
    MainActivity main = FeedTest.openFeedTab(driver);
    main.findViewById(R.id.iv_news).performClick();
    Activity social = driver.settleUntil(shown -> shown instanceof NewsFeedSocialActivity
        && shown.findViewById(R.id.news_feed_loading).getVisibility() != android.view.View.VISIBLE);
    ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addDataScheme("https");
    shadowOf(social.getPackageManager()).addActivityIfNotPresent(browser);
    shadowOf(social.getPackageManager()).addIntentFilterForActivity(browser, web);
    FeedTest.row(social, "Five tips for your first party\nPlan a guest list and send invitations early.").performClick();
    // The expected URI has a plain "&", so the opened link must unescape the entity and keep both
    // parameters: "from=app&amp;lang=en" has to arrive as "from=app&lang=en".
    assertEquals(Uri.parse("https://example.com/blog/party?from=app&lang=en"),
        shadowOf(social).getNextStartedActivity().getData());
  }
}

package com.renlenor.mybuilder.features.news_feed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Feed job 1, the social feeds: the news button opens the corporate feeds the config names; the
 * blog's RSS items show (Facebook, Instagram and Twitter are not named: their own "no data" path).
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
  public void theNewsButtonShowsTheBlogsRssItems() {
    MainActivity main = FeedTest.openFeedTab(driver);
    main.findViewById(R.id.iv_news).performClick();
    Activity social = driver.settleUntil(shown -> shown instanceof NewsFeedSocialActivity
        && shown.findViewById(R.id.news_feed_loading).getVisibility() != android.view.View.VISIBLE);
    assertTrue(String.valueOf(social), social instanceof NewsFeedSocialActivity);
    List<String> texts = AppDriver.visibleTexts(social.findViewById(R.id.news_feed_recycler_view));
    assertTrue(texts.toString(), texts.contains("Plan a guest list and send invitations early."));
  }
}

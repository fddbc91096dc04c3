/*
 * Both tests start from SendSampleTest.openSendSample. The first draws the credit badge with
 * native graphics and checks that the count sits inside it and differs in colour from the badge's
 * centre pixel. It then opens the credits screen and reads the total twice: in the header view,
 * and in the list's last row after scrolling. The second test opens the drip preview and checks
 * two campaign texts.
 */
package com.renlenor.mybuilder.features.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The credits the user has, and a sample's drip campaigns, from the send-sample screen. */
@RunWith(RobolectricTestRunner.class)
public class CreditsAndDripTest {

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
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the badge drawn
  public void theCreditCounterOpensTheCreditsTheUserHas() {
    SendSampleActivity send = SendSampleTest.openSendSample(driver);
    // The count reads on its badge: within it, and the badge drawn beneath it not in its colour.
    View badge = send.findViewById(R.id.credit_image);
    TextView count = send.findViewById(R.id.credit_count);
    Rect within = new Rect();
    Rect counted = new Rect();
    // getGlobalVisibleRect gives both rectangles in window coordinates, so contains compares like
    // with like: a badge at (10,10,60,60) holds a count at (25,25,45,45).
    badge.getGlobalVisibleRect(within);
    count.getGlobalVisibleRect(counted);
    assertTrue(within + " holds " + counted, "3".contentEquals(count.getText()) && within.contains(counted));
    // Only the badge view is drawn into a bitmap of its own size; the count is a separate view and
    // is not part of this drawing.
    Bitmap drawn = Bitmap.createBitmap(badge.getWidth(), badge.getHeight(), Bitmap.Config.ARGB_8888);
    badge.draw(new Canvas(drawn));
    // The centre pixel of a 48 by 48 badge is (24, 24); its colour there must not equal the
    // count's text colour.
    assertNotEquals(count.getCurrentTextColor(), drawn.getPixel(badge.getWidth() / 2, badge.getHeight() / 2));
    send.findViewById(R.id.credit_frame_layout).performClick();
    Activity credits = driver.settleUntil(a -> a instanceof CreditsActivity);
    assertEquals(CreditsActivity.class, credits.getClass());
    List<String> texts = AppDriver.visibleTexts(credits);
    assertTrue(texts.toString(), texts.contains("Lavender Oil Sample"));
    // Two for any sample and one for the lavender sample.
    assertEquals("3", ((android.widget.TextView) credits.findViewById(R.id.credits_total)).getText().toString());
    // The list's last row: the total.
    androidx.recyclerview.widget.RecyclerView list = credits.findViewById(R.id.recyclerView);
    // Scrolling to index itemCount - 1 lays out the last row before the list's texts are read.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    driver.settle();
    texts = AppDriver.visibleTexts(list);
    // indexOfSubList requires "Total" to be followed directly by "3" in visible-text order.
    assertTrue(texts.toString(), java.util.Collections.indexOfSubList(texts, List.of("Total", "3")) >= 0);
  }

  @Test
  public void theDripPreviewShowsTheCampaignsASampleStarts() {
    SendSampleActivity send = SendSampleTest.openSendSample(driver);
    send.findViewById(R.id.drip_preview).performClick();
    // settleUntil returns the matching activity; comparing getClass rules out a subclass.
    Activity preview = driver.settleUntil(a -> a instanceof DripPreviewActivity);
    assertEquals(DripPreviewActivity.class, preview.getClass());
    List<String> texts = AppDriver.visibleTexts(preview);
    assertTrue(texts.toString(), texts.contains("Thanks for your order"));
    assertTrue(texts.toString(), texts.contains("Your sample is on its way"));
  }
}

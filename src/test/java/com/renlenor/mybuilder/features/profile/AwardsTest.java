/*
 * Opens the profile, taps the Awards entry and checks that two award names are among the screen's
 * visible texts. It then looks among the list's laid-out children for the row that shows a third
 * award's name and taps it, after which the share button must be visible. Clicking share must
 * start a chooser that wraps an ACTION_SEND intent carrying a stream extra.
 */
package com.renlenor.mybuilder.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Awards: the profile's Awards entry lists the awards; an earned one goes to the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class AwardsTest {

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
  public void listsTheAwardsAndSharesAnEarnedOne() {
    ProfileActivity profile = ProfileTab.open(driver);
    ProfileTab.tap(driver, profile.findViewById(R.id.llAwardsContainer));
    AwardsActivity awards = driver.find(AwardsActivity.class);
    assertNotNull(awards);
    List<String> texts = AppDriver.visibleTexts(awards);
    System.out.println("Awards: " + texts);
    assertTrue(texts.toString(), texts.containsAll(List.of("First steps", "Follow-up pro")));

    RecyclerView list = awards.findViewById(R.id.rvAwards);
    View first = null;
    // Only children currently laid out are searched, and the loop does not break, so the last
    // matching row wins; if the row is off screen, first stays null and tap would throw.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppDriver.visibleTexts(list.getChildAt(i)).contains("Tool master")) first = list.getChildAt(i);
    }
    ProfileTab.tap(driver, first);
    View share = awards.findViewById(R.id.b_share);
    assertEquals(View.VISIBLE, share.getVisibility());
    share.performClick();
    Intent chooser = shadowOf(awards).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser's EXTRA_INTENT holds the send intent it wraps; that intent must have
    // EXTRA_STREAM set.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
  }
}

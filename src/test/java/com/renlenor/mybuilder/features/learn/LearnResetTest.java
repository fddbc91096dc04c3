/*
 * Signs in, skips the welcome pages, opens the settings tab and reveals the hidden wipe button by
 * tapping branded_text. It then taps the button and drains the fake backend's recorded requests.
 * The test passes if any recorded request is a DELETE of the user's learn state.
 */
package com.renlenor.mybuilder.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.features.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Learn: the settings screen's hidden "Wipe remote" deletes the learning state on the service. */
@RunWith(RobolectricTestRunner.class)
public class LearnResetTest {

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
  public void wipeRemoteDeletesTheUsersLearningState() throws Exception {
    driver.launch();
    driver.signIn("demo@example.com", "password");
    driver.current().findViewById(R.id.bSkip).performClick();
    driver.settle();
    MainActivity main = driver.find(MainActivity.class);
    ViewGroup tabs = main.findViewById(R.id.tabs);
    // Unlike LearnPathsTest.tapLearnTab, this loop does not stop at the first match, so every tab
    // whose texts include "Settings" gets clicked.
    for (int i = 0; i < tabs.getChildCount(); i++) {
      if (AppDriver.visibleTexts(tabs.getChildAt(i)).contains("Settings")) {
        tabs.getChildAt(i).performClick();
      }
    }
    driver.settle();

    View wipeRemote = main.findViewById(R.id.wipeRemote);
    // The button starts hidden, and a single tap on branded_text must make it visible.
    assertEquals(View.GONE, wipeRemote.getVisibility());
    main.findViewById(R.id.branded_text).performClick();
    assertEquals(View.VISIBLE, wipeRemote.getVisibility());
    wipeRemote.performClick();
    driver.settle();

    List<String> received = new ArrayList<>();
    RecordedRequest request;
    // The loop ends at the first wait that returns nothing. It therefore collects every request
    // recorded since launch, sign-in included, not only the wipe's.
    while ((request = Backend.current().takeRequest(10)) != null) {
      received.add(request.getMethod() + " " + request.getPath());
    }
    // startsWith rather than equals lets a query string follow the path, e.g.
    // "…/users/<uuid>.json?x=1".
    String delete = "DELETE /learn/v2/users/" + AppConfigManager.getInstance().getUserUUID() + ".json";
    assertTrue(received.toString(), received.stream().anyMatch(r -> r.startsWith(delete)));
  }
}

package com.renlenor.mybuilder.features.add_media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.AddMediaRoutes;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.teams.MyTeamFragment;
import com.renlenor.mybuilder.features.teams.TeamAnnouncementFragment;
import com.renlenor.mybuilder.features.teams.TeamsActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 5 of adding media: a tool announced to the user's team. The app offers it on a livestream
 * asset's detail (its share sheet's "Team"), which leads to the team's announcement screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnounceToolTest {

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
  public void aLivestreamSharedWithTheTeamIsAnnouncedWithItsKey() {
    // The test's own call: the account may share (billed by the company, its info completed).
    BackendState.User demo = Backend.current().state().findUser("demo@example.com");
    demo.referredBy = "SC";
    demo.subscriptionLevel = "";
    demo.customFields.put("key_account_created", "true");
    ConnectivityManager cm = App.getInstance().getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    Activity welcome = driver.settleUntil(a -> a instanceof WelcomeActivity);
    welcome.findViewById(R.id.bSkip).performClick();

    // The tools tab's Livestreams row, its first stream.
    RecyclerView list = main.findViewById(R.id.recyclerView);
    driver.settleUntil(a -> list.getAdapter() != null && livestream(list) != null);
    View cell = livestream(list);
    assertNotNull("the livestream in the tools tab", cell);
    while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
    cell.performClick();
    Activity tip = driver.settleUntil(a -> a instanceof LiveStreamTutorialActivity);
    tip.findViewById(R.id.got_it_button).performClick();
    driver.settleUntil(a -> tip.isFinishing());

    View team = main.findViewById(R.id.detail_share_team_layout);
    assertTrue("Team is offered for a livestream", team.isShown());
    team.performClick();
    TeamsActivity teams = (TeamsActivity) driver.settleUntil(a -> a instanceof TeamsActivity
        && shown((TeamsActivity) a) instanceof MyTeamFragment);
    shown(teams).requireView().findViewById(R.id.ll_announcement_container).performClick();
    driver.settle();
    Fragment editor = shown(teams);
    assertTrue(editor instanceof TeamAnnouncementFragment);
    List<String> texts = AppDriver.visibleTexts(editor.requireView());
    assertTrue(texts.toString(), texts.contains("Join the spring kickoff live and invite your contacts."));
    ((TextView) editor.requireView().findViewById(R.id.etTitle)).setText("Spring kickoff tonight");
    editor.requireView().findViewById(R.id.switchSendNow).performClick();
    editor.requireView().findViewById(R.id.bSend).performClick();
    driver.settleUntil(a -> !announcements().isEmpty() && shown(teams) instanceof MyTeamFragment);

    assertEquals(1, announcements().size());
    AddMediaRoutes.Announcement sent = announcements().get(0);
    assertEquals("Spring kickoff tonight", sent.title);
    assertEquals("livestream_71", sent.assetId);
    assertEquals("DEMO1", sent.teamCode);
    assertTrue(sent.htmlContent, sent.htmlContent.contains("Join the spring kickoff live"));
    assertEquals("Success", ShadowToast.getTextOfLatestToast());
  }

  private static List<AddMediaRoutes.Announcement> announcements() {
    return Backend.current().feature(AddMediaRoutes.class).announcements();
  }

  private static Fragment shown(TeamsActivity teams) {
    NavHostFragment host = (NavHostFragment) teams.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The first livestream's cell in the tools list (its rows scrolled to, as a user swipes), or null. */
  private static View livestream(RecyclerView list) {
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      View cell = row == null ? null : withText(row.itemView, "Spring Kickoff Live");
      if (cell != null) return cell;
    }
    return null;
  }

  private static View withText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup group = (android.view.ViewGroup) root;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = withText(group.getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }
}

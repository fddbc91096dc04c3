/*
 * Signs in, opens Teams from the profile's Teams entry and drives TeamsActivity, whose screens are
 * fragments inside a NavHostFragment. The helpers shown, view, tap and texts all resolve against
 * the nav host's primary navigation fragment. After each tap they therefore act on whatever screen
 * navigation left on top. Results are checked both on screen and in the backend's TeamsRoutes and
 * AddMediaRoutes, which record what the app sent. Every test must call openTeams first, because it
 * sets the teams field that the helpers read.
 */
package com.renlenor.mybuilder.features.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import backend.AddMediaRoutes;
import backend.Backend;
import backend.TeamsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.github.quatavex.Editor;
import com.github.quatavex.Components.CustomEditText;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.news_feed.NewsFeedFragment;
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.profile.ProfileTab;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Teams: from the profile's Teams entry, the user's team, its members, joining, leaving. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

  private final AppDriver driver = new AppDriver();
  /**
   * Null until openTeams runs; shown() dereferences it.
   */
  private TeamsActivity teams;

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * The backend's teams feature, read directly to see what the app saved, for example
   * teamOf("100") after a save or a delete.
   */
  private TeamsRoutes routes() {
    return Backend.current().feature(TeamsRoutes.class);
  }

  private void openTeams() {
    ProfileActivity profile = ProfileTab.open(driver);
    ProfileTab.tap(driver, profile.findViewById(R.id.llTeamsContainer));
    teams = driver.find(TeamsActivity.class);
    assertNotNull(teams);
  }

  private Fragment shown() {
    NavHostFragment host =
        (NavHostFragment) teams.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // The primary navigation fragment is the screen currently on top in the nav host.
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private View view(int id) {
    // requireView throws if the current fragment has no view, so the lookup fails loudly instead
    // of returning null for a screen that has not been built.
    return shown().requireView().findViewById(id);
  }

  private void tap(int id) {
    // Taps go through the same ProfileTab.tap helper, with the driver, that opens the profile's
    // entries.
    ProfileTab.tap(driver, view(id));
  }

  private List<String> texts() {
    // Only the current screen's texts are read, so the previous screen's texts cannot satisfy a
    // check.
    return AppDriver.visibleTexts(shown().requireView());
  }

  @Test
  public void myTeamShowsItsCodeAndMembersAndSavesAnEdit() {
    openTeams();
    assertTrue(texts().toString(), texts().containsAll(List.of("Join a team", "My team")));
    tap(R.id.llMyTeamContainer);
    assertTrue(shown() instanceof MyTeamFragment);
    // "DEMO1" is the team code and "6" the member count; the count is checked again after the
    // rename to show that a save keeps it.
    assertTrue(texts().toString(), texts().containsAll(List.of("Demo Builders", "DEMO1", "6")));

    tap(R.id.bEdit);
    assertTrue(shown() instanceof EditMyTeamFragment);
    assertTrue(texts().toString(), texts().containsAll(List.of("Team members", "Ann Lee", "View all")));
    ((TextView) view(R.id.etTeamName)).setText("Demo Champions");
    tap(R.id.bSave);
    // The backend stores the new name for the team of user "100" before the screen returns to
    // MyTeamFragment.
    assertEquals("Demo Champions", routes().teamOf("100").name);
    assertTrue(shown() instanceof MyTeamFragment);
    assertTrue(texts().toString(), texts().contains("Demo Champions"));
    assertEquals("6", ((TextView) view(R.id.tv_members_value)).getText().toString());
  }

  @Test
  public void membersListShowsEveryMember() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.bEdit);
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(R.id.recyclerview);
    // The last laid-out child is taken to be the "View all" row that follows the five members on
    // the edit screen.
    View viewAll = list.getChildAt(list.getChildCount() - 1);
    ProfileTab.tap(driver, viewAll);
    assertTrue(shown() instanceof TeamMembersFragment);
    assertTrue(texts().toString(), texts().containsAll(List.of("Ann Lee", "Finn Hale")));
    // the header and all six members (the edit screen shows five and "View all")
    assertEquals(7, ((androidx.recyclerview.widget.RecyclerView) view(R.id.recyclerview))
        .getAdapter().getItemCount());
  }

  @Test
  public void joinsATeamByItsCodeAndLeavesIt() {
    openTeams();
    tap(R.id.llJoinTeamContainer);
    assertTrue(shown() instanceof JoinTeamFragment);
    assertTrue(texts().toString(), texts().containsAll(List.of("Sunrise Team", "Evening Stars")));

    ((TextView) view(R.id.et_enter_team_code)).setText("MOUNTAIN");
    tap(R.id.bJoin);
    // One subscription is added per team joined: 3 records for user "100" after joining, then 2
    // after leaving below.
    assertEquals(3, routes().subscriptions.stream()
        .filter(s -> s.subscriber.id.equals("100")).count());
    assertTrue(texts().toString(), texts().contains("Mountain Team"));

    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(R.id.recyclerview);
    View row = null;
    // The loop keeps the last row showing "Mountain Team". If no row shows it, row stays null and
    // the tap below throws.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppDriver.visibleTexts(list.getChildAt(i)).contains("Mountain Team")) row = list.getChildAt(i);
    }
    ProfileTab.tap(driver, row.findViewById(R.id.ivClose));
    // Closing the row asks for confirmation in an AlertDialog; the positive button confirms, and
    // settle lets the leave take effect before the list is read.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    driver.settle();
    assertTrue(texts().toString(), !texts().contains("Mountain Team"));
    assertEquals(2, routes().subscriptions.stream()
        .filter(s -> s.subscriber.id.equals("100")).count());
  }

  @Test
  public void deletesTheTeamAndCreatesOneButNotWithoutAName() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.bEdit);
    tap(R.id.bDeleteTeam);
    assertNull(routes().teamOf("100"));
    // After a delete, the screen goes back to the Teams start screen.
    assertTrue(shown() instanceof TeamsFragment);

    tap(R.id.llMyTeamContainer);
    // With no team left, the My team entry opens the edit screen directly, where a new team is
    // created.
    assertTrue(shown() instanceof EditMyTeamFragment);
    // Saving with an empty name shows a warning dialog, and no team is created.
    tap(R.id.bSave);
    List<String> dialog = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("Please fill in the team name."));
    assertNull(routes().teamOf("100"));
    // The warning is closed before the name is typed and saved again.
    ShadowDialog.getLatestDialog().dismiss();

    ((TextView) view(R.id.etTeamName)).setText("New Builders");
    tap(R.id.bSave);
    assertEquals("New Builders", routes().teamOf("100").name);
    assertTrue(shown() instanceof MyTeamFragment);
    assertTrue(texts().toString(), texts().contains("New Builders"));
  }

  private List<AddMediaRoutes.Announcement> announcements() {
    // Announcements as the backend's add-media feature recorded them; the list is empty until a
    // send succeeds.
    return Backend.current().feature(AddMediaRoutes.class).announcements();
  }

  @Test
  public void sendsAnAnnouncementToTheTeamThatTheFeedThenShows() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.ll_announcement_container);
    assertTrue(shown() instanceof TeamAnnouncementFragment);
    ((TextView) view(R.id.etTitle)).setText("Team call moved");
    ((Editor) view(R.id.editor)).getActiveEdt().setText("We meet on Thursday at noon.");
    // The same switch tap precedes the send in the empty-fields test, so that test's dialog comes
    // from the missing title and message, not from the switch.
    tap(R.id.switchSendNow);
    tap(R.id.bSend);
    assertEquals(1, announcements().size());
    AddMediaRoutes.Announcement sent = announcements().get(0);
    assertEquals("Team call moved", sent.title);
    // The announcement is addressed by the code shown on the My team screen.
    assertEquals("DEMO1", sent.teamCode);
    // The message arrives as HTML, so only containment of the typed text is checked.
    assertTrue(sent.htmlContent, sent.htmlContent.contains("We meet on Thursday at noon."));
    assertTrue(shown() instanceof MyTeamFragment);

    // the Feed tab, on its next read
    MainActivity main = driver.find(MainActivity.class);
    ViewGroup tabs = main.findViewById(R.id.tabs);
    for (int i = 0; i < tabs.getChildCount(); i++) {
      // The Feed tab is found by its visible text; the loop does not stop at the first match.
      if (AppDriver.visibleTexts(tabs.getChildAt(i)).contains("Feed")) tabs.getChildAt(i).performClick();
    }
    Activity tip = driver.settle();
    // The first visit to the feed may show a tutorial screen, which is dismissed with Got it
    // before the feed is read.
    if (tip instanceof NewsFeedTutorialActivity) ProfileTab.tap(driver, tip.findViewById(R.id.got_it_button));
    // a pull to refresh reads the feed again
    for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
      if (tab instanceof NewsFeedFragment) ((NewsFeedFragment) tab).onRefresh();
      for (Fragment f : tab.getChildFragmentManager().getFragments()) {
        if (f instanceof NewsFeedFragment) ((NewsFeedFragment) f).onRefresh();
      }
    }
    View feed = main.findViewById(R.id.news_feed_recycler_view);
    // The refresh does not fill the list at once, so the test settles until the feed's texts
    // include the title.
    driver.settleUntil(a -> AppDriver.visibleTexts(feed).contains("Team call moved"));
    assertTrue(AppDriver.visibleTexts(feed).toString(), AppDriver.visibleTexts(feed).contains("Team call moved"));
  }

  @Test
  public void anAnnouncementWithoutTitleOrMessageIsNotSent() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.ll_announcement_container);
    tap(R.id.switchSendNow);
    tap(R.id.bSend);
    List<String> dialog = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("Please enter a title and a message."));
    assertTrue(announcements().isEmpty());
  }

  @Test
  public void removingAnEditTextFromOutsideKeepsTheAnnouncementsListItem() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.ll_announcement_container);
    Editor editor = (Editor) view(R.id.editor);
    editor.insertList(false);
    // insertList adds one child to the empty editor.
    assertEquals(1, editor.getChildCount());

    // The CustomEditText passed here was never added to the editor, so removing it leaves the
    // editor's single list child in place: the count stays 1.
    editor.removeView(new CustomEditText(editor.getContext()));
    assertEquals(1, editor.getChildCount());
  }
}

package com.renlenor.mybuilder.features.teams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import backend.Backend;
import backend.TeamsRoutes;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.profile.ProfileActivity;
import com.renlenor.mybuilder.features.profile.ProfileTab;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 15, teams: from the profile's Teams entry, the user's team, its members, joining, leaving. */
@RunWith(RobolectricTestRunner.class)
public class TeamsTest {

  private final AppDriver driver = new AppDriver();
  private TeamsActivity teams;

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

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
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private View view(int id) {
    return shown().requireView().findViewById(id);
  }

  private void tap(int id) {
    ProfileTab.tap(driver, view(id));
  }

  private List<String> texts() {
    return AppDriver.visibleTexts(shown().requireView());
  }

  @Test
  public void myTeamShowsItsCodeAndMembersAndSavesAnEdit() {
    openTeams();
    assertTrue(texts().toString(), texts().containsAll(List.of("Join a team", "My team")));
    tap(R.id.llMyTeamContainer);
    assertTrue(shown() instanceof MyTeamFragment);
    assertTrue(texts().toString(), texts().containsAll(List.of("Demo Builders", "DEMO1", "6")));

    tap(R.id.bEdit);
    assertTrue(shown() instanceof EditMyTeamFragment);
    assertTrue(texts().toString(), texts().containsAll(List.of("Team members", "Ann Lee", "View all")));
    ((TextView) view(R.id.etTeamName)).setText("Demo Champions");
    tap(R.id.bSave);
    assertEquals("Demo Champions", routes().teamOf("100").name);
    assertTrue(shown() instanceof MyTeamFragment);
    assertTrue(texts().toString(), texts().contains("Demo Champions"));
  }

  @Test
  public void membersListShowsEveryMember() {
    openTeams();
    tap(R.id.llMyTeamContainer);
    tap(R.id.bEdit);
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(R.id.recyclerview);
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
    assertEquals(3, routes().subscriptions.stream()
        .filter(s -> s.subscriber.id.equals("100")).count());
    assertTrue(texts().toString(), texts().contains("Mountain Team"));

    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) view(R.id.recyclerview);
    View row = null;
    for (int i = 0; i < list.getChildCount(); i++) {
      if (AppDriver.visibleTexts(list.getChildAt(i)).contains("Mountain Team")) row = list.getChildAt(i);
    }
    ProfileTab.tap(driver, row.findViewById(R.id.ivClose));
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
    assertTrue(shown() instanceof TeamsFragment);

    tap(R.id.llMyTeamContainer);
    assertTrue(shown() instanceof EditMyTeamFragment);
    tap(R.id.bSave);
    List<String> dialog = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    assertTrue(dialog.toString(), dialog.contains("Please fill in the team name and description."));
    assertNull(routes().teamOf("100"));
    ShadowDialog.getLatestDialog().dismiss();

    ((TextView) view(R.id.etTeamName)).setText("New Builders");
    tap(R.id.bSave);
    assertEquals("New Builders", routes().teamOf("100").name);
    assertTrue(shown() instanceof MyTeamFragment);
    assertTrue(texts().toString(), texts().contains("New Builders"));
  }
}

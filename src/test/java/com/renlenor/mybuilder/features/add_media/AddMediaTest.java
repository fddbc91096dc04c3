package com.renlenor.mybuilder.features.add_media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.AddMediaRoutes;
import backend.Backend;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_video.CaptureActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.terms_conditions.AcceptAddToolActivity;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 and 2 of adding media: the add-tools terms, then a PDF picked, uploaded and added. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class AddMediaTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private static AddMediaRoutes media() {
    return Backend.current().feature(AddMediaRoutes.class);
  }

  private MainActivity signedIn() throws Exception {
    // The device is on Wi-Fi (on mobile data the app asks first).
    ConnectivityManager cm = App.getInstance().getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    // The first-run welcome screen, skipped as a user does.
    Activity welcome = driver.settleUntil(a -> a instanceof WelcomeActivity);
    assertTrue("welcome screen, shown: " + welcome, welcome instanceof WelcomeActivity);
    welcome.findViewById(R.id.bSkip).performClick();
    driver.settleUntil(a -> addControl(main) != null);
    return main;
  }

  /** The My Tools row's add control: the icon beside its title, or the card when it is empty. */
  private static View addControl(MainActivity main) {
    View icon = main.findViewById(R.id.add_media_iv);
    if (icon != null && icon.isShown()) return icon;
    View card = main.findViewById(R.id.add_content);
    return card != null && card.isShown() ? card.findViewById(R.id.add_button) : null;
  }

  /** From the tools tab through the terms and the media types to a PDF picked from storage. */
  private Activity pickPdf(MainActivity main, byte[] bytes) throws Exception {
    addControl(main).performClick();
    Activity terms = driver.settle();
    assertTrue("terms first, shown: " + terms, terms instanceof AcceptAddToolActivity);
    terms.findViewById(R.id.button_accept).performClick();
    driver.settleUntil(a -> terms.isFinishing());
    assertTrue(Backend.current().state().findUser("demo").agreedToCurrentToolsTerms);

    addControl(main).performClick();
    Activity select = driver.settle();
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    RecyclerView types = select.findViewById(R.id.rvMediaType);
    types.findViewHolderForAdapterPosition(types.getAdapter().getItemCount() - 1).itemView.performClick();
    Intent pick = shadowOf(select).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

    // The user's file, in the device's storage, picked in the document picker.
    File pdf = new File(Environment.getExternalStorageDirectory(), "brochure.pdf");
    pdf.getParentFile().mkdirs();
    Files.write(pdf.toPath(), bytes);
    shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    Activity capture = driver.settle();
    assertTrue("details page, shown: " + capture, capture instanceof CaptureActivity);
    return capture;
  }

  @Test
  public void aPickedPdfIsUploadedAndAddedToMyTools() throws Exception {
    MainActivity main = signedIn();
    byte[] bytes = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes("ISO-8859-1");
    Activity capture = pickPdf(main, bytes);
    ((EditText) capture.findViewById(R.id.etTitle)).setText("Spring brochure");
    capture.findViewById(R.id.bSave).performClick();
    driver.settleUntil(a -> media().tool("Spring brochure") != null);

    AddMediaRoutes.Tool tool = media().tool("Spring brochure");
    assertNotNull(tool);
    assertEquals("pdf", tool.assetType);
    assertTrue(tool.tags.contains("My Tools"));
    assertTrue(media().uploads().stream().anyMatch(b -> java.util.Arrays.equals(b, bytes)));
    driver.settleUntil(a -> capture.isFinishing());
    assertTrue("the capture screen closes once the tool is added", capture.isFinishing());

    // Back on the tools tab, a pull to refresh reads the list again: the new tool is in it.
    mediaList(main).onRefresh();
    driver.settleUntil(a -> AppDriver.visibleTexts(main).contains("Spring brochure"));
    assertTrue(AppDriver.visibleTexts(main).contains("Spring brochure"));
  }

  @Test
  public void aToolWithoutATitleIsNotSent() throws Exception {
    MainActivity main = signedIn();
    Activity capture = pickPdf(main, "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1"));
    int before = media().tools().size();
    int uploadsBefore = media().uploads().size();
    capture.findViewById(R.id.bSave).performClick();
    driver.settle();

    assertEquals("Error", ShadowToast.getTextOfLatestToast());
    assertEquals(before, media().tools().size());
    assertEquals(uploadsBefore, media().uploads().size());
  }

  /** The tools tab's list, the screen that a pull to refresh reloads. */
  private static MediaFragment mediaList(MainActivity main) {
    for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
      for (Fragment f : tab.getChildFragmentManager().getFragments()) {
        if (f instanceof MediaFragment) return (MediaFragment) f;
      }
    }
    throw new AssertionError("no tools list");
  }
}

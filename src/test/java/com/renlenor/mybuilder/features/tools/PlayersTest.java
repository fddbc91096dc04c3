/*
 * Drives the app from sign-in to an asset's player and checks what each player received and what
 * it shows. Every test goes through play, which opens the tools tab with Tools, taps the asset,
 * taps the detail's play button and waits until an activity of the requested class is on screen. A
 * backend is started in @Before and stopped in @After around each test. Expected URLs are built
 * from Backend.url(), so they follow whatever address that backend was started on.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import backend.Backend;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.audio_player.AudioService;
import com.renlenor.mybuilder.features.audio_player.PodcastActivity;
import com.renlenor.mybuilder.features.image_viewer.ImageActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.pdf_viewer.PdfActivity;
import com.renlenor.mybuilder.features.videoplayer.VideoActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RobolectricTestRunner;

/** The players: an asset's detail opens its file, served by the stand-in, in its player. */
@RunWith(RobolectricTestRunner.class)
public class PlayersTest {

  /**
   * JUnit creates a new instance for each test method, so each test gets its own driver.
   */
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    // Runs before each test so the sign-in in play has a server to reach; the returned Backend is
    // not kept because these tests only read its URL.
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    // @After runs after failed tests too, so a failing test still stops its backend before the
    // next test starts one.
    Backend.stop();
  }

  /**
   * Generic over the player class so callers get the typed activity back. openAsset waits for the
   * detail, and the tap on R.id.fab starts the player. The wait uses an isInstance check because
   * the player is an activity, not a fragment inside the tools tab. The assertion message names
   * the screen actually shown, so a wrong screen appears in the failure.
   */
  private <T extends Activity> T play(String section, String title, Class<T> player) {
    Tools tools = Tools.signInAndOpen(driver);
    tools.openAsset(section, title);
    tools.detail().getView().findViewById(R.id.fab).performClick();
    driver.settleUntil(shown -> player.isInstance(shown));
    T shown = driver.find(player);
    assertNotNull(player.getSimpleName() + " after tapping play, shown: " + driver.current(), shown);
    return shown;
  }

  @Test
  public void aVideoPlaysTheServedClip() {
    VideoActivity video = play("Videos", "Welcome Video", VideoActivity.class);
    // The video player receives the whole Asset as a parcelable extra, so the URL is read through
    // getStreamingUrl, unlike the string extras the podcast and image players get.
    assertEquals(Backend.url() + "/files/clip.mp4",
        ((com.renlenor.mybuilder.data.remote.Asset) video.getIntent().getParcelableExtra("asset")).getStreamingUrl());
    // One control bar shows, the app's.
    assertEquals(1, shownControls(video.getWindow().getDecorView()));
    // isShown is true only when the view and all its ancestors are visible, so this checks that
    // the app's control bar is on screen, not just inflated.
    assertTrue(video.findViewById(R.id.video_controls).isShown());
  }

  /**
   * Counts the shown PlayerControlView instances under view, depth first. A PlayerControlView's
   * own children are not searched, so a nested control view is never counted twice. A decor view
   * holding one shown and one hidden control view yields 1.
   */
  private static int shownControls(View view) {
    if (view instanceof PlayerControlView) return view.isShown() ? 1 : 0;
    int shown = 0;
    // The instanceof test sits in the loop condition, so a plain View ends the loop at once and
    // contributes 0.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown += shownControls(((ViewGroup) view).getChildAt(i));
    }
    return shown;
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aPdfOpensInThePdfViewer() {
    PdfActivity pdf = play("Product Guides", "Product Guide", PdfActivity.class);
    // Waiting for the 1/1 text gives the viewer time to finish before the view is drawn into a
    // bitmap.
    driver.settleUntil(shown -> AppDriver.visibleTexts(pdf).contains("1/1"));
    assertTrue(AppDriver.visibleTexts(pdf).toString(), AppDriver.visibleTexts(pdf).contains("1/1"));
    // The page shows the file's text: dark pixels, not a blank page.
    View page = pdf.findViewById(R.id.pdf_view);
    // NATIVE graphics mode on this test makes drawing produce real pixels, so the bitmap of the
    // view's laid-out size reflects what the page renders.
    Bitmap shown = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
    page.draw(new Canvas(shown));
    int[] pixels = new int[shown.getWidth() * shown.getHeight()];
    shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
    // A pixel counts as dark when its red is below 100. White (red 255) never matches, so a blank
    // page fails, while black text (red 0) passes.
    assertTrue("the page shown is blank", Arrays.stream(pixels).anyMatch(p -> Color.red(p) < 100));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void anAudioOpensInThePodcastPlayer() {
    // The host binds the app's audio service and its media player knows the served clip.
    AudioService service = Robolectric.buildService(AudioService.class).create().get();
    // Robolectric hands this binder to a bindService call for the AudioService component, so the
    // app's binding reaches the service created on the line above.
    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName(RuntimeEnvironment.getApplication(), AudioService.class), service.onBind(null));
    // ShadowMediaPlayer needs media info registered for a data source before it can prepare it.
    // 120_000 is the duration in milliseconds and 0 the preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Backend.url() + "/files/clip.m4a"),
        new ShadowMediaPlayer.MediaInfo(120_000, 0));
    PodcastActivity audio = play("Success Stories", "Success Story", PodcastActivity.class);
    // Unlike the video player, the podcast player receives the URL as a plain string extra.
    assertEquals(Backend.url() + "/files/clip.m4a", audio.getIntent().getStringExtra("audio_path"));
    // The column fits: its last line, the title, has its height.
    assertTrue(audio.findViewById(R.id.subtitle_text).getHeight() > 0);
    // arrowShows compares drawn pixels with the bar's colour, so this also fails when the arrow is
    // drawn in the bar's own colour, not only when it is absent.
    assertTrue("back arrow unseen", Tools.arrowShows(audio.findViewById(R.id.main_toolbar)));

    // The main screen's mini player plays it too, and shows what plays.
    View mini = driver.find(MainActivity.class).findViewById(R.id.mini_audio_controller);
    // The mini player belongs to MainActivity, beneath the podcast screen, so the wait polls until
    // both its visibility and its title text have caught up.
    driver.settleUntil(shown -> mini.getVisibility() == View.VISIBLE
        && AppDriver.visibleTexts(mini).toString().contains("Success Story"));
    assertEquals(View.VISIBLE, mini.getVisibility());
    assertTrue(AppDriver.visibleTexts(mini).toString(), AppDriver.visibleTexts(mini).toString().contains("Success Story"));
  }

  @Test
  public void anImageOpensInTheImageViewer() {
    ImageActivity image = play("Photos", "Product Photo", ImageActivity.class);
    assertEquals(Backend.url() + "/files/image.png", image.getIntent().getStringExtra("image_path"));
  }
}

package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import backend.Backend;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import java.util.List;
import okhttp3.HttpUrl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The media list: the tools tab lists the stand-in's sections with their assets. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measured as drawn
public class MediaListTest {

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
  public void theToolsTabListsTheSectionsWithTheirAssets() {
    Tools tools = Tools.signInAndOpen(driver);

    List<String> texts = tools.listTexts();
    assertTrue("shown: " + texts, texts.contains("Videos"));
    assertTrue("shown: " + texts, texts.contains("Welcome Video"));
    assertTrue("shown: " + texts, texts.contains("Product Guides"));
    assertTrue("shown: " + texts, texts.contains("Product Guide"));
    readsWhole(tools, "Product Guides", "Product Guide");
    readsWhole(tools, "Success Stories", "Success Story");
    // Swiped down and back up as a finger does: each recycled row takes its own cells' height.
    for (int dy : new int[] {300, -300}) {
      for (int i = 0; i < 15; i++) {
        tools.list().scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idle();
      }
    }
    readsWhole(tools, "Product Guides", "Product Guide");
    readsWhole(tools, "Success Stories", "Success Story");
    readsWhole(tools, "Photos", "Product Photo");
  }

  @Test
  public void aToolsThumbnailShowsThePictureTheImageCacheAnswered() {
    Tools tools = Tools.signInAndOpen(driver);
    View cell = (View) Tools.withText(tools.row("Videos"), "Welcome Video").getParent();
    ImageView thumb = cell.findViewById(R.id.thumb_image);
    // The stand-in's picture (files/image.png) is green; the "no image" mark is grey.
    driver.settleUntil(shown -> showsGreen(thumb));

    assertTrue("shows #" + Integer.toHexString(centre(thumb)), showsGreen(thumb));
    View frame = cell.findViewById(R.id.thumb_image_layout);
    String image = Backend.url().substring("http://".length()) + "/files/image.png";
    List<HttpUrl> asked = Backend.current().imageCache().requests();
    assertTrue("asked: " + asked, asked.stream().anyMatch(request ->
        image.equals(request.queryParameter("url"))
            && String.valueOf(frame.getWidth()).equals(request.queryParameter("w"))
            && String.valueOf(frame.getHeight()).equals(request.queryParameter("h"))));
  }

  private static boolean showsGreen(View view) {
    int c = centre(view);
    return Math.abs(Color.red(c) - 51) + Math.abs(Color.green(c) - 168) + Math.abs(Color.blue(c) - 101) < 12;
  }

  /** The colour the view shows at its centre, as drawn. */
  private static int centre(View view) {
    Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
    view.draw(new Canvas(shot));
    return shot.getPixel(view.getWidth() / 2, view.getHeight() / 2);
  }

  /** The asset's title in its row gets the height its lines need. */
  private static void readsWhole(Tools tools, String section, String title) {
    TextView text = (TextView) Tools.withText(tools.row(section), title);
    int needed = text.getLayout().getHeight() + text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
    assertTrue(title + " gets " + text.getHeight() + " of " + needed + " px", text.getHeight() >= needed);
  }

  @Test
  @Config(qualifiers = "w411dp-h891dp-xxhdpi") // a phone's screen and density
  public void aUserWithSamplesHasTheSamplesRowWithTheCreditsSummary() {
    Tools tools = Tools.signInAndOpen(driver);
    driver.settleUntil(shown -> tools.row("Samples") != null
        && AppDriver.visibleTexts(tools.row("Samples")).contains("Lavender Oil Sample"));

    View samples = tools.row("Samples");
    assertNotNull("shown: " + tools.listTexts(), samples);
    List<String> texts = AppDriver.visibleTexts(samples);
    assertTrue("shown: " + texts, texts.contains("Lavender Oil Sample"));
    // The summary's total: two credits for any product and one for the lavender oil.
    assertTrue("shown: " + texts, texts.contains("3"));
    // The count sits on its badge (white on the filled badge).
    Rect badge = new Rect();
    Rect count = new Rect();
    samples.findViewById(R.id.credits).getGlobalVisibleRect(badge);
    samples.findViewById(R.id.credits_counter).getGlobalVisibleRect(count);
    assertTrue("badge " + badge + ", count " + count, badge.contains(count));
    // The sample's image fills its frame.
    Rect frame = new Rect();
    Rect image = new Rect();
    samples.findViewById(R.id.image_layout).getGlobalVisibleRect(frame);
    samples.findViewById(R.id.thumb_image).getGlobalVisibleRect(image);
    assertTrue("frame " + frame + ", image " + image, !image.isEmpty() && frame.contains(image));
    // So is a My Tools cell's thumbnail.
    View tool = (View) Tools.withText(tools.row("My Tools"), "Our story").getParent();
    tool.findViewById(R.id.thumb_image_layout).getGlobalVisibleRect(frame);
    tool.findViewById(R.id.thumb_image).getGlobalVisibleRect(image);
    assertTrue("frame " + frame + ", image " + image, !image.isEmpty() && frame.contains(image));
    // A PDF cell takes its quarter of the row at the phone's density, its title whole.
    View guide = (View) Tools.withText(tools.row("Product Guides"), "Product Guide").getParent();
    assertTrue(guide.getWidth() + " of " + tools.list().getWidth() + " px", guide.getWidth() * 5 > tools.list().getWidth());
    readsWhole(tools, "Product Guides", "Product Guide");
  }
}

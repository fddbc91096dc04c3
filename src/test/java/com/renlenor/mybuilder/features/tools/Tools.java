package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragment;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.tutorial.WelcomeActivity;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The tools tab as a user meets it: signed in, its media list loaded, its rows scrolled to. */
public final class Tools {

  final AppDriver driver;
  final MainActivity main;
  final MediaFragment media;

  private Tools(AppDriver driver, MainActivity main, MediaFragment media) {
    this.driver = driver;
    this.main = main;
    this.media = media;
  }

  /** Starts the program, signs in as the seeded user and waits for the tools tab's sections. */
  static Tools signInAndOpen(AppDriver driver) {
    onWifi();
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    return open(driver, main);
  }

  /** Waits on the shown main screen for the tools tab's sections. */
  public static Tools open(AppDriver driver, MainActivity main) {
    Fragment tab = main.getSupportFragmentManager().getFragments().get(0);
    MediaFragment media = (MediaFragment) tab.getChildFragmentManager().findFragmentById(R.id.container);
    Tools tools = new Tools(driver, main, media);
    driver.settleUntil(shown -> tools.list().getAdapter() != null
        && tools.listTexts().contains("Welcome Video"));
    // The first sign-in's welcome pages, where they have shown: skipped, as a user may.
    WelcomeActivity welcome = driver.find(WelcomeActivity.class);
    if (welcome != null) {
      welcome.findViewById(R.id.bSkip).performClick();
      driver.settle();
    }
    return tools;
  }

  /** The device is on Wi-Fi (Robolectric's default network is mobile data). */
  public static void onWifi() {
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
  }

  RecyclerView list() {
    return media.getView().findViewById(R.id.recyclerView);
  }

  /** Scrolls the list row by row, as a user's swipe does, and gathers the texts each row shows. */
  List<String> listTexts() {
    List<String> texts = new ArrayList<>();
    RecyclerView list = list();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder != null) texts.addAll(AppDriver.visibleTexts(holder.itemView));
    }
    return texts;
  }

  /** The row of the list that shows the text (scrolled to), or null. */
  View row(String text) {
    RecyclerView list = list();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
      if (holder != null && AppDriver.visibleTexts(holder.itemView).contains(text)) return holder.itemView;
    }
    return null;
  }

  /** Taps the asset's cell in its section's row, as a user does; waits for its detail. */
  public AssetDetailFragment openAsset(String section, String title) {
    View row = row(section);
    assertNotNull("no row " + section, row);
    View cell = withText(row, title);
    assertNotNull("no " + title + " in " + AppDriver.visibleTexts(row), cell);
    while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
    cell.performClick();
    driver.settleUntil(shown -> detail() != null && detail().getView() != null
        && AppDriver.visibleTexts(detail().getView()).contains(title));
    assertNotNull("detail after tapping " + title, detail());
    return detail();
  }

  /** The screen on top of the tools tab when it is an asset's detail, else null. */
  public AssetDetailFragment detail() {
    Fragment top = tab().getChildFragmentManager().findFragmentById(R.id.container);
    return top instanceof AssetDetailFragment ? (AssetDetailFragment) top : null;
  }

  Fragment tab() {
    return main.getSupportFragmentManager().getFragments().get(0);
  }

  /** Taps a view of the shown detail by its id and lets the app run. */
  void tap(int id) {
    View view = detail().getView().findViewById(id);
    assertNotNull("no view " + id, view);
    view.performClick();
    driver.settle();
  }

  /** The visible view under root whose text is the given one, or null. */
  static View withText(View root, String text) {
    if (root.getVisibility() != View.VISIBLE) return null;
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = withText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Whether the toolbar's back arrow shows on its bar: pixels of it drawn unlike the bar's. */
  static boolean arrowShows(Toolbar bar) {
    View appBar = (View) bar.getParent();
    Bitmap shot = Bitmap.createBitmap(appBar.getWidth(), appBar.getHeight(), Bitmap.Config.ARGB_8888);
    appBar.draw(new Canvas(shot));
    View arrow = bar.getChildAt(0);
    for (int i = 1; !(arrow instanceof ImageButton); i++) arrow = bar.getChildAt(i);
    int left = bar.getLeft() + arrow.getLeft();
    int top = bar.getTop() + arrow.getTop();
    int b = shot.getPixel(left, top); // the bar, at the arrow button's corner
    int differing = 0;
    for (int x = left; x < left + arrow.getWidth(); x++) {
      for (int y = top; y < top + arrow.getHeight(); y++) {
        int a = shot.getPixel(x, y);
        if (Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
            + Math.abs(Color.blue(a) - Color.blue(b)) > 60) differing++;
      }
    }
    return differing > 0;
  }
}

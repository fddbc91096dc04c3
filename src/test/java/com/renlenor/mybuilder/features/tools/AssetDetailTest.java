/*
 * Uses the Tools helper to sign in, open the tools tab and open an asset's detail, then checks the
 * detail's text. The like button is a toggle: after one tap the like is in the backend's
 * ToolsRoutes likes for the user and in the local AssetFavorite store. A second tap removes it
 * from the backend likes. The second test likes and downloads an asset, goes back to the list and
 * waits for its Favorites and Downloads rows to show it.
 */
package com.renlenor.mybuilder.features.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import backend.Backend;
import backend.ToolsRoutes;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.managers.DataManager;
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragment;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An asset's detail: tapped in the tools tab, it shows the asset; like and unlike it. */
@RunWith(RobolectricTestRunner.class)
public class AssetDetailTest {

  /**
   * Holds the backend that startBackend returns, so the tests can read its state and features.
   */
  private Backend backend;
  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    backend = AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  @Test
  public void aTappedAssetShowsItsDetailAndALikeReachesTheServerAndTheFavourites() {
    Tools tools = Tools.signInAndOpen(driver);
    AssetDetailFragment detail = tools.openAsset("Videos", "Welcome Video");

    List<String> texts = AppDriver.visibleTexts(detail.getView());
    assertTrue("shown: " + texts, texts.contains("Watch \"Welcome Video\" and share it."));

    tools.tap(R.id.button_like);
    ToolsRoutes routes = backend.feature(ToolsRoutes.class);
    assertTrue(routes.likes(backend.state().findUser("demo@example.com")).contains("video_11"));
    // The local favourite is looked up by its "key" field, which holds the same asset id the
    // backend records, here "video_11".
    assertNotNull(App.getDataManager().getItem(AssetFavorite.class, "key", "video_11"));

    tools.tap(R.id.button_like);
    assertFalse(routes.likes(backend.state().findUser("demo@example.com")).contains("video_11"));
  }

  @Test
  public void aLikedAndADownloadedAssetAreListedUnderFavoritesAndDownloads() {
    Tools tools = Tools.signInAndOpen(driver);
    tools.openAsset("Product Guides", "Product Guide");
    tools.tap(R.id.button_like);
    tools.tap(R.id.offline_use);
    // The download finishes after the tap, so the test settles until DataManager has the
    // downloaded asset "pdf_31".
    driver.settleUntil(shown -> DataManager.getDownloadedAsset("pdf_31") != null);

    tools.main.onBackPressed();
    // The condition waits for the detail to close, the media list to exist with an adapter, and
    // both rows to show the asset; the rows may not be built until later settles.
    driver.settleUntil(shown -> tools.detail() == null && tools.media.getView() != null && tools.list().getAdapter() != null
        && rowShows(tools, "Favorites", "Product Guide") && rowShows(tools, "Downloads", "Product Guide"));
    assertTrue("shown: " + tools.listTexts(), rowShows(tools, "Favorites", "Product Guide"));
    assertTrue("shown: " + tools.listTexts(), rowShows(tools, "Downloads", "Product Guide"));
  }

  /** Whether the list's row of that title (scrolled to) shows the asset. */
  private static boolean rowShows(Tools tools, String row, String asset) {
    // row returns null while the row is absent, and that counts as not showing the asset.
    View view = tools.row(row);
    return view != null && AppDriver.visibleTexts(view).contains(asset);
  }
}

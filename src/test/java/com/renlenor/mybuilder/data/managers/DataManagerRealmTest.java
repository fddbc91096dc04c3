/*
 * Drives DataManager, the app's Realm-backed store, with objects built in the test: assets saved,
 * listed and removed as downloads, objects replaced by key, favorites added through addSamples and
 * podcast episodes marked played. Realm's open stores are dropped between tests by
 * TestApp.onCreate, so one test's objects do not show up in the next.
 */
package com.renlenor.mybuilder.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.local.AssetFavorite;
import com.renlenor.mybuilder.data.remote.Asset;
import com.renlenor.mybuilder.features.samples.data.Sample;
import com.renlenor.mybuilder.utils.network.RSSItem;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's local store (Realm, through DataManager): downloads and keyed replacement. */
@RunWith(RobolectricTestRunner.class)
public class DataManagerRealmTest {

  private final DataManager data = App.getDataManager();

  @Before
  public void mediaLanguage() {
    // Set before each test to "en", the single realm language that asset() gives every asset it
    // builds.
    AppConfigManager.MEDIA_LANGUAGE_ID("en");
  }

  private static Asset asset(String key, String title) {
    Asset asset = new Asset();
    asset.setKey(key);
    asset.setTitle(title);
    asset.setRealmLanguages(Collections.singletonList("en"));
    return asset;
  }

  @Test
  public void aDownloadIsSavedListedAndRemoved() {
    Asset guide = asset("a1", "Guide");
    data.addObject(guide);
    // A second stored asset that is never saved as downloaded, so the downloads list has to select
    // a1 and not simply return every asset.
    data.addObject(asset("a2", "Not downloaded"));

    DataManager.saveDownloadedAsset("/files/a1.pdf", new AssetGeneric(guide));

    List<AssetGeneric> downloads = data.getAssets("downloads", 0, null, false);
    assertEquals(1, downloads.size());
    assertEquals("a1", downloads.get(0).getKey());
    assertEquals("/files/a1.pdf", DataManager.getDownloadedAsset("a1").getDownloadedPath());

    DataManager.deleteDownloadedAsset("a1");

    assertNull(DataManager.getDownloadedAsset("a1"));
    assertTrue(data.getAssets("downloads", 0, null, false).isEmpty());
  }

  @Test
  public void savingWithTheSameKeyReplacesTheStoredObject() {
    data.addObject(asset("a1", "First"));
    // The same key "a1" with a different title: the second write overwrites the first instead of
    // adding another row.
    data.addObject(asset("a1", "Second"));

    List<Asset> stored = data.getAllItems(Asset.class);
    assertEquals(1, stored.size());
    assertEquals("Second", stored.get(0).getTitle());
  }

  @Test
  public void aFavoriteWhoseKeyIsPartOfAStoredOneIsStillAdded() {
    // "4" is a substring of "42" and is added second, so a match on part of a key would drop it;
    // both favorites must be kept.
    for (String id : new String[] {"42", "4"}) {
      Sample sample = new Sample();
      sample.setId(id);
      data.addSamples(new HashSet<>(), true, Collections.singletonList(sample), null);
    }
    assertEquals(2, data.getAllItems(AssetFavorite.class).size());
  }

  @Test
  public void aPodcastPlayedTwiceStaysPlayed() {
    RSSItem episode = new RSSItem();
    episode.setId("ep1");
    data.addObject(episode);
    data.markAsPlayed(new Asset(episode));
    // Marked twice, so the result shows the call sets the played flag rather than toggling it.
    data.markAsPlayed(new Asset(episode));
    assertTrue(data.getAllItems(RSSItem.class).get(0).getIsPlayed());
  }
}

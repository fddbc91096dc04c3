/*
 * Both tests open the profile and prepare the device with a PNG in external storage, a content
 * provider under the media store authority, a gallery activity that answers PICK intents for
 * content URIs, and a granted storage read permission. They then go through the avatar dialogs
 * until the app starts the pick intent. The first test returns an image URI as the pick's result.
 * It waits for the user manager's avatar URL to name the new file, for the backend to hold bytes
 * for it, and for the app to request that file. The second test cancels the pick and checks that
 * the backend stored no avatar.
 */
package com.renlenor.mybuilder.features.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import backend.Backend;
import backend.ProfileRoutes;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.UserManager;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The avatar: a tap on the profile's avatar, a photo picked in the gallery, uploaded and shown. */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest {

  private final AppDriver driver = new AppDriver();

  /** Stands in for Android's media provider: a picked image's row names its file (the DATA column). */
  public static class Gallery extends ContentProvider {
    /**
     * openTheGallery sets this before the provider is registered; query dereferences it, so it
     * must be set before any query.
     */
    static File photo;

    @Override public boolean onCreate() { return true; }
    /**
     * Every query returns one row whose single DATA column holds the photo's path, whatever its
     * URI, projection or selection.
     */
    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
      cursor.addRow(new Object[] {photo.getPath()});
      return cursor;
    }
    @Override public String getType(Uri uri) { return "image/png"; }
    /**
     * Writes do nothing here: insert returns no URI, and delete and update report zero rows.
     */
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  @Before
  public void startBackend() {
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  /**
   * Kept across calls because takeRequest removes each request it returns; a match seen in one
   * poll must still count in the next.
   */
  private boolean fetched;

  /** Whether the app has read the new photo from the stand-in (to show it). */
  private boolean photoFetched() {
    try {
      // Drains the recorded requests until a take with timeout 10 returns null, marking any whose
      // path names the new avatar file.
      for (RecordedRequest r; (r = Backend.current().takeRequest(10)) != null; ) {
        fetched |= r.getPath().startsWith("/avatars/100-1.jpg");
      }
    } catch (InterruptedException e) {
      // Restores the interrupt flag instead of swallowing it and returns what has been seen so
      // far.
      Thread.currentThread().interrupt();
    }
    return fetched;
  }

  /** From the profile's avatar to the gallery's pick intent, on a device with a photo and a gallery app. */
  private Intent openTheGallery(ProfileActivity profile) throws Exception {
    // The device: a photo in its gallery, a gallery app, and storage access granted earlier.
    Gallery.photo = new File(Environment.getExternalStorageDirectory(), "DCIM/me.png");
    // mkdirs creates the DCIM folder so the FileOutputStream below can create the file in it.
    Gallery.photo.getParentFile().mkdirs();
    // An 800 by 600 bitmap filled blue, written as PNG; for PNG the quality argument of 100 is
    // ignored.
    Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.BLUE);
    try (OutputStream out = new FileOutputStream(Gallery.photo)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // Registered under MediaStore.AUTHORITY, so content URIs built from
    // MediaStore.Images.Media.EXTERNAL_CONTENT_URI are answered by Gallery.
    Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
    ComponentName gallery = new ComponentName("com.example.gallery", "com.example.gallery.Pick");
    shadowOf(profile.getPackageManager()).addActivityIfNotPresent(gallery);
    IntentFilter picks = new IntentFilter(Intent.ACTION_PICK);
    picks.addCategory(Intent.CATEGORY_DEFAULT);
    picks.addDataScheme("content");
    shadowOf(profile.getPackageManager()).addIntentFilterForActivity(gallery, picks);
    // Granted on the application's shadow, so permission checks made during the pick flow succeed.
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

    ProfileTab.tap(driver, profile.findViewById(R.id.ivAvatar));
    // Two dialogs in turn: the first one's choose-image button opens the second, whose photo
    // container starts the pick; each lookup takes the latest dialog.
    ShadowDialog.getLatestDialog().findViewById(R.id.choose_image_btn).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.choose_photo_container).performClick();
    Intent pick = shadowOf(profile).getNextStartedActivity();
    // The latest toast text is the failure message, so if the app showed a toast instead of
    // starting the pick, the assertion reports it.
    assertEquals(ShadowToast.getTextOfLatestToast(), Intent.ACTION_PICK, pick.getAction());
    return pick;
  }

  @Test
  public void aPickedPhotoIsUploadedAndBecomesTheAvatar() throws Exception {
    ProfileActivity profile = ProfileTab.open(driver);
    Intent pick = openTheGallery(profile);
    // The returned data is an image content URI with row id 7; Gallery ignores the id and answers
    // with the photo's path.
    shadowOf(profile).receiveResult(pick, Activity.RESULT_OK,
        new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));

    ProfileRoutes routes = Backend.current().feature(ProfileRoutes.class);
    // settleUntil only waits; the assertion after it repeats the check so that a timeout fails
    // with the URL in the message.
    driver.settleUntil(a -> UserManager.getAvatarHttps().contains("/avatars/100-1.jpg"));
    assertTrue(UserManager.getAvatarHttps(), UserManager.getAvatarHttps().contains("/avatars/100-1.jpg"));
    // The backend's stored bytes for the uploaded file name must be non-empty.
    assertTrue(routes.avatars.get("100-1.jpg").length > 0);
    assertEquals("Your profile has been updated.", ShadowToast.getTextOfLatestToast());
    // photoFetched is polled because the image request may come after the upload has settled.
    driver.settleUntil(a -> photoFetched());
    assertTrue("the avatar shows the new photo", photoFetched());
  }

  @Test
  public void aCancelledPickUploadsNothing() throws Exception {
    ProfileActivity profile = ProfileTab.open(driver);
    // A cancelled result carries no data; after settling, the backend's avatar map must still be
    // empty.
    shadowOf(profile).receiveResult(openTheGallery(profile), Activity.RESULT_CANCELED, null);
    driver.settle();
    assertTrue(Backend.current().feature(ProfileRoutes.class).avatars.isEmpty());
  }
}

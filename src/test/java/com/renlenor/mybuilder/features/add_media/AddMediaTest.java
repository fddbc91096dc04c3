/*
 * Drives the add-media flows end to end with AppDriver against the backend: sign-in on Wi-Fi, the
 * welcome screen skipped, the add-tools terms accepted, then a PDF or an ffmpeg-made clip picked,
 * detailed, uploaded and listed. It also covers a pending tool recovered and a livestream
 * announced to a team. Work the app enqueues for its JobIntentServices is kept by the KeptWork
 * shadow and run by hand through each service's onHandleWork, called by reflection. Results are
 * checked on the backend's AddMediaRoutes and VideoRoutes records and on toasts, dialogs and
 * notifications. Some tests build a single service or view directly instead.
 */
package com.renlenor.mybuilder.features.add_media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.provider.MediaStore;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import androidx.appcompat.widget.Toolbar;
import com.renlenor.mybuilder.features.add_video.services.TranscodeService;
import com.renlenor.mybuilder.features.add_video.services.UploadService;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.features.add_tool.models.style.ButtonStyle;
import com.renlenor.mybuilder.features.add_tool.models.style.Color;
import com.renlenor.mybuilder.features.add_tool.models.style.Style;
import com.renlenor.mybuilder.features.add_tool.models.style.StyleType;
import com.renlenor.mybuilder.features.add_tool.widget.InteractionView;
import com.renlenor.mybuilder.features.add_video.ActionsFragment;
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager;
import com.renlenor.mybuilder.features.add_video.services.UploadS3Service;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import android.app.Notification;
import android.app.NotificationManager;
import backend.VideoRoutes;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.navigation.fragment.NavHostFragment;
import android.widget.VideoView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import backend.AddMediaRoutes;
import backend.Backend;
import backend.BackendState;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.AppDriver;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem;
import com.renlenor.mybuilder.features.add_media.models.MyMediaUploadManager;
import com.renlenor.mybuilder.features.add_video.CaptureActivity;
import io.realm.Realm;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;
import com.renlenor.mybuilder.features.terms_conditions.AcceptAddToolActivity;
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity;
import com.renlenor.mybuilder.features.teams.MyTeamFragment;
import com.renlenor.mybuilder.features.teams.TeamAnnouncementFragment;
import com.renlenor.mybuilder.features.teams.TeamsActivity;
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

/** Jobs 1 to 3 and 5 of adding media: the add-tools terms, a PDF picked, uploaded and added; a video picked and trimmed; a livestream announced to the team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp", shadows = AddMediaTest.KeptWork.class)
public class AddMediaTest {

  private final AppDriver driver = new AppDriver();

  @Before
  public void startBackend() {
    // KeptWork.items is static and outlives each test, so it is emptied first; otherwise a
    // previous test's queued work would end this test's waits on it too early.
    KeptWork.items.clear();
    AppDriver.startBackend();
  }

  @After
  public void stopBackend() {
    Backend.stop();
  }

  private static AddMediaRoutes media() {
    // The backend feature that records the tools, uploads and announcements the app sends.
    return Backend.current().feature(AddMediaRoutes.class);
  }

  private MainActivity signedIn() throws Exception {
    // The device is on Wi-Fi (on mobile data the app asks first).
    ConnectivityManager cm = App.getInstance().getSystemService(ConnectivityManager.class);
    NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
    shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
    // The Wi-Fi capabilities are attached to the network the connectivity manager reports as
    // active.
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    driver.launch();
    driver.signIn("demo@example.com", "password");
    MainActivity main = driver.find(MainActivity.class);
    assertNotNull("MainActivity after sign-in, shown: " + driver.current(), main);
    // The first-run welcome screen, skipped as a user does.
    Activity welcome = driver.settleUntil(a -> a instanceof WelcomeActivity);
    assertTrue("welcome screen, shown: " + welcome, welcome instanceof WelcomeActivity);
    welcome.findViewById(R.id.bSkip).performClick();
    // The later taps need the My Tools add control, so sign-in returns only once one is shown.
    driver.settleUntil(a -> addControl(main) != null);
    return main;
  }

  /** The My Tools row's add control: the icon beside its title, or the card when it is empty. */
  private static View addControl(MainActivity main) {
    View icon = main.findViewById(R.id.add_media_iv);
    // isShown needs the view and all of its ancestors to be visible, so a hidden icon falls
    // through to the empty-row card.
    if (icon != null && icon.isShown()) return icon;
    View card = main.findViewById(R.id.add_content);
    // Null while neither control is shown, which keeps the waits on addControl going.
    return card != null && card.isShown() ? card.findViewById(R.id.add_button) : null;
  }

  /** From the tools tab through the terms (the first time) to the media types. */
  private Activity mediaTypes(MainActivity main) {
    // On a fresh install the first tap leads to the terms screen, not to the media types.
    addControl(main).performClick();
    Activity terms = driver.settle();
    assertTrue("terms first, shown: " + terms, terms instanceof AcceptAddToolActivity);
    terms.findViewById(R.id.button_accept).performClick();
    // Waits for the terms screen to finish; the backend's agreement flag is checked only after
    // that.
    driver.settleUntil(a -> terms.isFinishing());
    assertTrue(Backend.current().state().findUser("demo").agreedToCurrentToolsTerms);

    // With the terms accepted, the second tap opens the media type list, which is returned.
    addControl(main).performClick();
    return driver.settle();
  }

  /** A PDF picked from storage, the last of the media types. */
  private Activity pickPdf(MainActivity main, byte[] bytes) throws Exception {
    Activity select = mediaTypes(main);
    // Storage permission is granted, so the tap on the PDF type leads to the document picker
    // asserted below.
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    RecyclerView types = select.findViewById(R.id.rvMediaType);
    // getItemCount() - 1 is the last adapter position, the PDF type.
    types.findViewHolderForAdapterPosition(types.getAdapter().getItemCount() - 1).itemView.performClick();
    Intent pick = shadowOf(select).getNextStartedActivity();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());

    // The user's file, in the device's storage, picked in the document picker.
    File pdf = new File(Environment.getExternalStorageDirectory(), "brochure.pdf");
    pdf.getParentFile().mkdirs();
    Files.write(pdf.toPath(), bytes);
    // The picker's result is a file URI to a real file, so the app reads the actual bytes that are
    // compared with the upload later.
    shadowOf(select).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
    // settle returns the screen now shown, which must be the details page.
    Activity capture = driver.settle();
    assertTrue("details page, shown: " + capture, capture instanceof CaptureActivity);
    return capture;
  }

  @Test
  public void aPickedPdfIsUploadedAndAddedToMyTools() throws Exception {
    MainActivity main = signedIn();
    // Encoded in ISO-8859-1, where each character becomes exactly one byte, so the array can be
    // compared byte for byte with what the backend received.
    byte[] bytes = "%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n".getBytes("ISO-8859-1");
    Activity capture = pickPdf(main, bytes);
    ((EditText) capture.findViewById(R.id.etTitle)).setText("Spring brochure");
    capture.findViewById(R.id.bSave).performClick();
    // Waits until the backend records a tool with that title.
    driver.settleUntil(a -> media().tool("Spring brochure") != null);

    AddMediaRoutes.Tool tool = media().tool("Spring brochure");
    assertNotNull(tool);
    assertEquals("pdf", tool.assetType);
    assertTrue(tool.tags.contains("My Tools"));
    // The picked file's bytes are among the uploads the backend received, unchanged.
    assertTrue(media().uploads().stream().anyMatch(b -> java.util.Arrays.equals(b, bytes)));
    // Fetches the tool's URL with a separate client to check that the stored file is served as a
    // PDF.
    okhttp3.Response stored = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(tool.url).build()).execute();
    assertEquals("application/pdf", stored.header("Content-Type"));
    // The capture screen closes asynchronously after the add, so the test waits for it.
    driver.settleUntil(a -> capture.isFinishing());
    assertTrue("the capture screen closes once the tool is added", capture.isFinishing());

    // Back on the tools tab, a pull to refresh reads the list again: the new tool is in it.
    mediaList(main).onRefresh();
    driver.settleUntil(a -> AppDriver.visibleTexts(main).contains("Spring brochure"));
    assertTrue(AppDriver.visibleTexts(main).contains("Spring brochure"));
    // The new cell shows the tool's title, and no visible text on the screen is the literal word
    // Title.
    assertFalse("no stray words in its cell", AppDriver.visibleTexts(main).contains("Title"));
  }

  @Test
  public void aToolLeftPendingIsAddedOnceWhenTheAppStartsAgain() throws Exception {
    signedIn();
    // Written straight into the default Realm, this item is what recover finds and sends.
    MyMediaItem item = new MyMediaItem("Our site", "", "English", "1", 3);
    item.setMediaPath("https://example.com/site");
    item.setHasAddedApi(true);
    Realm realm = Realm.getDefaultInstance();
    realm.executeTransaction(r -> r.copyToRealmOrUpdate(item));
    realm.close();

    // recover runs twice, the second time after the first add has reached the backend; the count
    // below shows the tool was not sent again.
    MyMediaUploadManager.recover(App.getInstance());
    driver.settleUntil(a -> media().tool("Our site") != null);
    MyMediaUploadManager.recover(App.getInstance());
    driver.settle();

    // Exactly one tool with that title on the backend.
    assertEquals(1, media().tools().stream().filter(t -> t.title.equals("Our site")).count());
  }

  @Test
  public void theThumbnailEditorOpensFromTheDetailsPage() throws Exception {
    Activity capture = pickPdf(signedIn(), "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1"));
    // Tapping the thumbnail text opens the image viewer inside the same activity.
    capture.findViewById(R.id.edit_thumbnail_text).performClick();
    driver.settle();
    assertNotNull(capture.findViewById(R.id.image_viewer));
  }

  @Test
  public void aToolWithoutATitleIsNotSent() throws Exception {
    MainActivity main = signedIn();
    // The title field is left empty before Save is tapped.
    Activity capture = pickPdf(main, "%PDF-1.4\n%%EOF\n".getBytes("ISO-8859-1"));
    int before = media().tools().size();
    int uploadsBefore = media().uploads().size();
    capture.findViewById(R.id.bSave).performClick();
    driver.settle();

    // An "Error" toast while the tool and upload counts stay as they were: nothing is sent without
    // a title.
    assertEquals("Error", ShadowToast.getTextOfLatestToast());
    assertEquals(before, media().tools().size());
    assertEquals(uploadsBefore, media().uploads().size());
  }

  @Test
  public void aLivestreamSharedWithTheTeamIsAnnouncedWithItsKey() throws Exception {
    // The test's own call: the account may share (billed by the company, its info completed).
    BackendState.User demo = Backend.current().state().findUser("demo@example.com");
    demo.referredBy = "SC";
    demo.subscriptionLevel = "";
    demo.customFields.put("key_account_created", "true");
    MainActivity main = signedIn();

    // The tools tab's Livestreams row, its first stream; its quick tip the first time.
    RecyclerView list = main.findViewById(R.id.recyclerView);
    // The list fills asynchronously; livestream scrolls through it row by row until the cell turns
    // up.
    driver.settleUntil(a -> livestream(list) != null);
    View cell = livestream(list);
    while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
    cell.performClick();
    // The detail panel opens inside the main screen, and the quick tip opens over it the first
    // time.
    driver.settleUntil(a -> main.findViewById(R.id.detail_share_team_layout) != null);
    LiveStreamTutorialActivity tip = driver.find(LiveStreamTutorialActivity.class);
    assertNotNull("the livestream's quick tip", tip);
    tip.findViewById(R.id.got_it_button).performClick();
    driver.settle();

    View team = main.findViewById(R.id.detail_share_team_layout);
    assertTrue("Team is offered for a livestream", team.isShown());
    team.performClick();
    // Waits for both the teams screen and its nav host showing MyTeamFragment.
    TeamsActivity teams = (TeamsActivity) driver.settleUntil(a -> a instanceof TeamsActivity
        && shown((TeamsActivity) a) instanceof MyTeamFragment);
    // The announcement entry on the My Team page opens the announcement editor.
    shown(teams).requireView().findViewById(R.id.ll_announcement_container).performClick();
    driver.settle();
    Fragment editor = shown(teams);
    assertTrue(editor instanceof TeamAnnouncementFragment);
    List<String> texts = AppDriver.visibleTexts(editor.requireView());
    // The editor comes prefilled with the livestream's description.
    assertTrue(texts.toString(), texts.contains("Join the spring kickoff live and invite your contacts."));
    ((TextView) editor.requireView().findViewById(R.id.etTitle)).setText("Spring kickoff tonight");
    editor.requireView().findViewById(R.id.switchSendNow).performClick();
    editor.requireView().findViewById(R.id.bSend).performClick();
    // Waits for both the backend's record of the announcement and the return to MyTeamFragment
    // after sending.
    driver.settleUntil(a -> !media().announcements().isEmpty() && shown(teams) instanceof MyTeamFragment);

    assertEquals(1, media().announcements().size());
    AddMediaRoutes.Announcement sent = media().announcements().get(0);
    assertEquals("Spring kickoff tonight", sent.title);
    // The announcement carries the livestream's asset key and the user's team code.
    assertEquals("livestream_71", sent.assetId);
    assertEquals("DEMO1", sent.teamCode);
    assertTrue(sent.htmlContent, sent.htmlContent.contains("Join the spring kickoff live"));
    assertEquals("Success", ShadowToast.getTextOfLatestToast());
  }

  /** The first livestream's cell in the tools list (its rows scrolled to, as a user swipes), or null. */
  private static View livestream(RecyclerView list) {
    // The adapter is read on each pass, so rows added while scrolling are included; a null adapter
    // ends the loop.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
      // RecyclerView binds only rows near the viewport, so each position is scrolled to and the
      // looper idled before its holder is looked up.
      list.scrollToPosition(i);
      shadowOf(Looper.getMainLooper()).idle();
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      View cell = row == null ? null : withText(row.itemView, "Spring Kickoff Live");
      if (cell != null) return cell;
    }
    return null;
  }

  private static View withText(View root, String text) {
    // A view that is not VISIBLE is skipped together with all of its children, so only visible
    // text can match.
    if (root.getVisibility() != View.VISIBLE) return null;
    // The text is compared after trimming, so padding around it still matches.
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) return root;
    for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
      View found = withText(((ViewGroup) root).getChildAt(i), text);
      if (found != null) return found;
    }
    return null;
  }

  /** The teams screen's shown page. */
  private static Fragment shown(TeamsActivity teams) {
    NavHostFragment host = (NavHostFragment) teams.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    // The nav host's primary navigation fragment is the page that is currently shown.
    return host.getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /**
   * A clip of that length (made with ffmpeg) in the device's videos, picked from the video
   * screen's grid (the first media type); Android's media framework reads its length as
   * Robolectric's shadows give it.
   */
  private CaptureActivity pickVideo(MainActivity main, int seconds) throws Exception {
    File clip = new File(Environment.getExternalStorageDirectory(), "clip" + seconds + ".mp4");
    clip.getParentFile().mkdirs();
    // Needs ffmpeg on the path: it writes a real test-pattern clip of the given length at 160x120
    // and 10 frames per second, and it must exit with 0.
    Process ffmpeg = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i",
        "testsrc=duration=" + seconds + ":size=160x120:rate=10", "-pix_fmt", "yuv420p", clip.getPath()).inheritIO().start();
    assertEquals(0, ffmpeg.waitFor());
    // Robolectric's media shadows know nothing about the file, so its length is registered by path
    // for the retriever and the player; for 6 seconds that is "6000" ms.
    ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(clip.getPath()),
        MediaMetadataRetriever.METADATA_KEY_DURATION, Integer.toString(seconds * 1000));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip.getPath()), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
    // Registered under MediaStore's authority, so the app's query for videos reaches OneVideo.
    OneVideo store = Robolectric.setupContentProvider(OneVideo.class, MediaStore.AUTHORITY);
    store.path = clip.getPath();
    store.millis = seconds * 1000;
    shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

    RecyclerView types = mediaTypes(main).findViewById(R.id.rvMediaType);
    // Position 0 is the video type.
    types.findViewHolderForAdapterPosition(0).itemView.performClick();
    Activity shown = driver.settle();
    assertTrue("video screen, shown: " + shown, shown instanceof CaptureActivity);
    RecyclerView videos = shown.findViewById(R.id.list);
    // Waits until the first grid cell is bound and has a tag, which happens once its video row has
    // loaded.
    driver.settleUntil(a -> videos.findViewHolderForAdapterPosition(0) != null
        && videos.findViewHolderForAdapterPosition(0).itemView.getTag() != null);
    videos.findViewHolderForAdapterPosition(0).itemView.performClick();
    driver.settle();
    return (CaptureActivity) shown;
  }

  /** The device's media store, holding one video: its file and length. */
  public static final class OneVideo extends ContentProvider {
    String path;
    int millis;

    @Override public boolean onCreate() { return true; }
    /**
     * Ignores the URI, projection, selection and order: every query gets the same single row with
     * the file's path and length.
     */
    @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
      MatrixCursor videos = new MatrixCursor(new String[] {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION});
      videos.addRow(new Object[] {path, millis});
      return videos;
    }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String where, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
  }

  @Test
  public void aPickedVideoIsTrimmedUploadedAndListedInMyTools() throws Exception {
    MainActivity main = signedIn();
    // 6 seconds, above the five-second minimum that aVideoUnderFiveSecondsIsRefused checks.
    CaptureActivity capture = pickVideo(main, 6);
    assertTrue("trim screen", capture.findViewById(R.id.trimmer_view).isShown());
    // The clip loads in the trim screen's player (Robolectric's VideoView plays nothing itself).
    VideoView video = capture.findViewById(R.id.video_loader);
    MediaPlayer player = new MediaPlayer();
    // A shadowed MediaPlayer is prepared on the file the VideoView was given and passed to the
    // VideoView's prepared listener, as playback would.
    player.setDataSource(Uri.parse(shadowOf(video).getVideoURIString()).getPath());
    player.prepare();
    shadowOf(video).getOnPreparedListener().onPrepared(player);
    Toolbar trim = capture.findViewById(R.id.main_toolbar);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the action bar fills its menu on a frame
    // Menu item 1 is Next; tapping it starts the transcoding.
    assertNotNull("Next", trim.getMenu().findItem(1));
    trim.getMenu().performIdentifierAction(1, 0);
    // Waits until the app enqueues the transcoding work, which KeptWork keeps.
    driver.settleUntil(a -> !KeptWork.items.isEmpty());

    // Android runs the transcoding job the app enqueued (the video service made the video first).
    VideoRoutes.Video made = Backend.current().feature(VideoRoutes.class).videos().get(0);
    Intent work = KeptWork.items.remove(0).getIntent();
    // The command's "-t 6 " cuts the clip to its full 6-second length.
    assertTrue(work.getStringExtra("command").contains("-t 6 "));
    TranscodeService service = Robolectric.buildService(TranscodeService.class).create().get();
    // onHandleWork is not public, so it is called by reflection on a service Robolectric built.
    Method handle = TranscodeService.class.getDeclaredMethod("onHandleWork", Intent.class);
    handle.setAccessible(true);
    handle.invoke(service, work);
    // Waits until the service stops itself, which marks the end of the transcode.
    driver.settleUntil(a -> shadowOf(service).isStoppedBySelf());

    // Exactly one file starting with trim_ in the files directory, and it is not empty.
    File[] trimmed = capture.getFilesDir().listFiles((dir, name) -> name.startsWith("trim_"));
    assertEquals(1, trimmed.length);
    assertTrue("the trimmed clip", trimmed[0].length() > 0);
    assertTrue("details page", capture.findViewById(R.id.etTitle).isShown());
    // ... which hands the clip to the upload service: its file on the video service.
    runUpload(() -> made.bytes != null);
    assertArrayEquals(Files.readAllBytes(trimmed[0].toPath()), made.bytes);
    NotificationManager notifications = App.getInstance().getSystemService(NotificationManager.class);
    // The upload notification reports that the upload has finished.
    assertEquals(capture.getString(R.string.upload_notification_uploading_finish), uploadNotice(notifications));

    // Titled and saved, the trimmed clip plays on the actions screen.
    ((EditText) capture.findViewById(R.id.etTitle)).setText("Spring clip");
    capture.findViewById(R.id.bSave).performClick();
    driver.settleUntil(a -> capture.findViewById(R.id.actions_toolbar) != null);
    VideoView actions = capture.findViewById(R.id.video_view);
    // The actions screen plays the trimmed file, not the clip that was picked.
    assertEquals(trimmed[0].getPath(), Uri.parse(shadowOf(actions).getVideoURIString()).getPath());
    assertTrue("the video has its place", capture.findViewById(R.id.video_container).getHeight() > 0);
    List<String> panel = AppDriver.visibleTexts(capture.findViewById(R.id.partial_fragment_actions));
    // The actions panel offers "Add an action" and shows neither "Title" nor "Added title".
    assertTrue(panel.toString(), panel.contains("Add an action") && !panel.contains("Title") && !panel.contains("Added title"));

    // Saved there, the metadata goes to the video service (its status ready), then videos/add.
    capture.findViewById(R.id.bSave).performClick();
    driver.settleUntil(a -> capture.isFinishing());
    // The second upload job sends the metadata; the tool then appears on the backend.
    runUpload(() -> media().tool("Spring clip") != null);
    AddMediaRoutes.Tool tool = media().tool("Spring clip");
    assertNotNull(tool);
    assertEquals("video", tool.assetType);
    // The tool's nfuszId is the id of the video the video service created.
    assertEquals(made.id, tool.nfuszId);
    assertTrue(made.metadata.contains("Spring clip"));
    assertEquals(capture.getString(R.string.upload_notification_video_saved), uploadNotice(notifications));

    // Back on the tools tab, the next read lists it in My Tools.
    mediaList(main).onRefresh();
    driver.settleUntil(a -> AppDriver.visibleTexts(main).contains("Spring clip"));
    assertTrue(AppDriver.visibleTexts(main).contains("Spring clip"));
  }

  /** The upload notification's text, or null while there is none. */
  private static String uploadNotice(NotificationManager manager) {
    // Returns the first notification that has an EXTRA_TEXT; notifications without one are
    // skipped.
    for (Notification n : shadowOf(manager).getAllNotifications()) {
      CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
      if (text != null) return text.toString();
    }
    return null;
  }

  /** Android runs the upload job the app enqueued next (UploadService), until it is done. */
  private void runUpload(java.util.function.BooleanSupplier done) throws Exception {
    // Takes the oldest kept work item; removing it leaves the next one for a later call.
    driver.settleUntil(a -> !KeptWork.items.isEmpty());
    Intent work = KeptWork.items.remove(0).getIntent();
    UploadService service = Robolectric.buildService(UploadService.class).create().get();
    Method handle = UploadService.class.getDeclaredMethod("onHandleWork", Intent.class);
    handle.setAccessible(true);
    handle.invoke(service, work);
    // The caller's condition decides when the upload's effects count as visible.
    driver.settleUntil(a -> done.getAsBoolean());
  }

  @Test
  public void aVideoTheVideoServiceRefusesStaysOnTheTrimScreen() throws Exception {
    // The video service does not take the user's token.
    Backend.current().state().setConfigValue("verb_video", "{\"jwt\":\"expired\",\"api_key\":\"demo-key\",\"api_url\":\"/video/\"}");
    CaptureActivity capture = pickVideo(signedIn(), 6);
    Toolbar trim = capture.findViewById(R.id.main_toolbar);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    trim.getMenu().performIdentifierAction(1, 0);
    driver.settle();

    assertEquals("Error", ShadowToast.getTextOfLatestToast());
    // No work was enqueued, so neither the transcoding nor the upload started.
    assertTrue("nothing cut or uploaded", KeptWork.items.isEmpty());
    assertTrue("trim screen", capture.findViewById(R.id.trimmer_view).isShown());
  }

  @Test
  public void aVideoUnderFiveSecondsIsRefused() throws Exception {
    // 2 seconds is under the minimum: the too-short dialog shows and the trim view never appears.
    CaptureActivity capture = pickVideo(signedIn(), 2);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue("the too-short dialog", dialog != null && dialog.isShowing()
        && AppDriver.visibleTexts(dialog.getWindow().getDecorView()).contains(capture.getString(R.string.video_too_short)));
    assertNull(capture.findViewById(R.id.trimmer_view));
  }

  /** An action of the actions screen in that style: a 200 px square in the middle of a 1000 px video. */
  private static ActionsFragment.CallToAction action(Style style) {
    // Position 0.5, 0.5 and size 0.2, 0.2 are fractions of the 1000 maximums set below: the centre
    // lands at 500 and each side is 0.2 × 1000 = 200 px.
    ActionsFragment.CallToAction call = new ActionsFragment.CallToAction(1, "email", "", style, 0.5f, 0.5f, 0, 1000, "", 0.2f, 0.2f, 0.0);
    call.setWidthMax(1000f);
    call.setHeightMax(1000f);
    return call;
  }

  /** The action drawn over the video, laid out. */
  private static InteractionView shown(ActionsFragment.CallToAction call) {
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout video = new FrameLayout(screen);
    screen.setContentView(video);
    InteractionView view = new InteractionView(screen);
    video.addView(view, new FrameLayout.LayoutParams(0, 0));
    view.setCallToAction(call);
    // One second of main-looper time for layout and the image load to start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return view;
  }

  @Test
  public void aPhotoActionWithoutItsOwnPictureShowsTheToolsThumbnail() {
    // As a saved video's photo action comes back from the server: no thumbnail of its own.
    Style style = new Style(StyleType.Photo, ButtonStyle.Icon, new Color("#FFFFFF", "#000000"), null, false, "", false, 1f, 30.0);
    ActionsFragment.CallToAction call = action(style);
    AssetGeneric tool = new AssetGeneric();
    tool.setThumbnailUrl("https://example.com/brochure.png");
    // The tool's thumbnail URL is the only picture the action has.
    call.setAsset(tool);
    InteractionView view = shown(call);
    // A Glide request on the image view's target means a load was started for it.
    assertNotNull("the tool's thumbnail is loaded", new DrawableImageViewTarget(view.getBinding().imageImg).getRequest());
  }

  @Test
  public void aFinishedThumbnailUploadToS3MarksTheThumbnailDone() throws Exception {
    // The video record "clip-1" is stored first, so the listener has a stored record to mark.
    App.getDataManager().addObject(CreateVideoManager.getInstance("clip-1"));
    UploadS3Service service = Robolectric.buildService(UploadS3Service.class).create().get();
    service.setFileType(UploadS3Service.FILE_TYPE_THUMBNAIL);
    // The private listener is read by reflection and told that transfer 1 completed, as the S3
    // transfer utility would report it.
    Field listener = UploadS3Service.class.getDeclaredField("transferListener");
    listener.setAccessible(true);
    ((TransferListener) listener.get(service)).onStateChanged(1, TransferState.COMPLETED);

    // The flag is read by reflection from a fresh getInstance("clip-1"), showing the stored record
    // itself was updated.
    Field done = CreateVideoManager.class.getDeclaredField("has_uploaded_thumbnail");
    done.setAccessible(true);
    assertTrue(done.getBoolean(CreateVideoManager.getInstance("clip-1")));
  }

  /** Android's job scheduler, keeping the work a JobIntentService is given (Robolectric drops it). */
  @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
  public static class KeptWork extends ShadowJobScheduler.ShadowJobSchedulerImpl {
    /**
     * Static, so every service instance's work lands in the same list; startBackend clears it
     * before each test.
     */
    static final List<JobWorkItem> items = new ArrayList<>();

    @Implementation
    @Override
    public int enqueue(JobInfo job, JobWorkItem work) {
      items.add(work);
      // super still schedules the job, so the shadow scheduler's own handling is kept.
      return super.enqueue(job, work);
    }
  }

  /** The tools tab's list, the screen that a pull to refresh reloads. */
  private static MediaFragment mediaList(MainActivity main) {
    // MediaFragment sits inside a tab fragment, so each top-level fragment's child manager is
    // searched, one level deep only.
    for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
      for (Fragment f : tab.getChildFragmentManager().getFragments()) {
        if (f instanceof MediaFragment) return (MediaFragment) f;
      }
    }
    throw new AssertionError("no tools list");
  }
}

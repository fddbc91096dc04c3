/*
 * A podcast player screen that takes the episode's file, image, title, date, author, id and
 * duration from the launching Intent. It plays the episode either locally, by sending
 * LocalBroadcastManager commands that carry a command string under the AUDIO_BROADCAST key, or
 * remotely through the Cast RemoteMediaClient. mLocation decides which path each control takes. It
 * is set in onResume from the current cast session and switched later by the session listener.
 * Progress and duration broadcasts coming back on the same action drive the seek bar and time
 * labels. AudioService is bound only when the speed button is tapped.
 */
package com.renlenor.mybuilder.features.audio_player;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.view.ActionProvider;
import androidx.core.view.MenuItemCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.mediarouter.app.MediaRouteActionProvider;

import com.bumptech.glide.Glide;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadOptions;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentAudioplayerBinding;
import com.renlenor.mybuilder.utils.LocalizationUtils;

import java.io.File;

public class PodcastActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    private FragmentAudioplayerBinding binding;

    private static final String TAG = "PodcastActivity";
    /**
     * Used both as the broadcast action and as the extra key whose string value names the command
     * or event.
     */
    public static final String AUDIO_BROADCAST = "media_broadcast";
    public static final String AUDIO_FILE_PATH = "audio_path";
    public static final String AUDIO_IMAGE_PATH = "image_path";
    public static final String AUDIO_FILE_NAME = "audio_title";
    public static final String AUDIO_PUB_DATE = "pub_date";
    public static final String AUDIO_AUTHOR = "author";
    public static final String AUDIO_PROGRESS = "media_progress";
    public static final String AUDIO_ID = "audio_id";
    public static final String AUDIO_DURATION = "media_duration";
    public static final String AUDIO_ANCHOR_ID = "media_anchor";
    /**
     * The event values this activity reacts to in its receiver, as opposed to the action-audio-*
     * command values it sends out.
     */
    public static final String BROADCAST_AUDIO_PROGRESS = "broadcast_progress";
    public static final String BROADCAST_AUDIO_DURATION = "broadcast_duration";
    public static final String BROADCAST_AUDIO_CLOSE = "broadcast_close";

    /**
     * mPlaybackState set to PLAYING by a progress broadcast is what makes onApplicationConnected
     * start remote playback when a cast session connects.
     */
    public enum PlaybackState {
        PLAYING, PAUSED
    }

    public enum PlaybackLocation {
        LOCAL, REMOTE
    }

    /**
     * The UI's own view of playback. It is flipped on every play click, forced true by progress
     * broadcasts and cleared on cast disconnect, and it picks the play or pause icon.
     */
    private boolean playing = false;
    /**
     * The last seek bar value, updated by user drags and also by setProgress calls from progress
     * broadcasts once the listener is attached. It is both the seek target and the start position
     * when handing playback to a cast device.
     */
    private int scrub_progress = 0;

    private String audioTitle;
    private String audioPubDate;
    private String audioFile;
    private String audioImage;
    private String audioAuthor;
    private int audioDuration;
    private String audioId;

    private AudioService mAudioService;
    /**
     * True from the moment a bind request is made, so it can be true while mAudioService is still
     * null.
     */
    private boolean mIsBound;

    private PlaybackState mPlaybackState;
    /**
     * Null until onResume runs. Every click and seek handler switches on it, so they depend on
     * onResume having run.
     */
    private PlaybackLocation mLocation;
    private IntroductoryOverlay mIntroductoryOverlay;
    /**
     * Set only when the menu's action provider is a MediaRouteActionProvider;
     * showIntroductoryOverlay needs it to be non-null.
     */
    private MenuItem mediaRouteMenuItem;
    private CastContext mCastContext;
    private CastSession mCastSession;
    private SessionManagerListener<CastSession> mSessionManagerListener;
    private CastStateListener mCastStateListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAudioplayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar();
        updateIconPlaying();
        // The receiver is registered before requestImage sends the first play command. Because the
        // action is shared, this activity also receives its own outgoing commands, which match no
        // case in the receiver.
        registerLocalBroadcast();
        initMusicSpeedRate();

        audioFile = getIntent().getStringExtra(AUDIO_FILE_PATH);
        audioImage = getIntent().getStringExtra(AUDIO_IMAGE_PATH);
        audioTitle = getIntent().getStringExtra(AUDIO_FILE_NAME);
        audioPubDate = getIntent().getStringExtra(AUDIO_PUB_DATE);
        audioAuthor = getIntent().getStringExtra(AUDIO_AUTHOR);
        audioId = getIntent().getStringExtra(AUDIO_ID);
        // The duration falls back to 0 when the extra is absent, which makes the finish label show
        // zero until a duration broadcast arrives.
        audioDuration = getIntent().getIntExtra(AUDIO_DURATION, 0);
        binding.seekbarStart.setText(LocalizationUtils.getFormattedTimeMinutesSeconds(0));
        binding.seekbarFinish.setText(LocalizationUtils.getFormattedTimeMinutesSeconds(audioDuration));

        initAudioTitle();
        // Besides loading artwork, this sends the play command, so opening the screen starts local
        // playback.
        requestImage();
        // mCastContext is created here and must exist before the next lines and before onPause or
        // onResume use it.
        initCasting();
        setupCastListener();
        // Captures a session that is already connected so onResume can choose REMOTE without
        // waiting for a listener callback.
        mCastSession = mCastContext.getSessionManager().getCurrentCastSession();

        binding.audioTopInformation.setOnClickListener(PodcastActivity.this::onAudioTopInformationClick);
        binding.audioController.rwndMedia.setOnClickListener(PodcastActivity.this::onRewindMediaClick);
        binding.audioController.ffwdMedia.setOnClickListener(PodcastActivity.this::onForwardMediaClick);
        binding.audioController.playMedia.setOnClickListener(PodcastActivity.this::onPlayMediaClick);

    }

    /**
     * Closes the screen with no enter animation and a slide-out-to-bottom exit; the toolbar's home
     * button does the same.
     */
    public void onAudioTopInformationClick(View v) {
        onBackPressed();
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    public void onRewindMediaClick(View v) {
        switch (mLocation) {
            case LOCAL:
                Intent rwndIntent = new Intent(AUDIO_BROADCAST);
                rwndIntent.putExtra(AUDIO_BROADCAST, "action-audio-rewind");
                LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(rwndIntent);
                break;

            case REMOTE:
                // Positions are in milliseconds, so this steps back 15 s from the receiver's
                // position. The result is clamped at 0 when less than 15 s has played.
                long newPosition = mCastSession.getRemoteMediaClient().getApproximateStreamPosition() - 15_000;

                if (newPosition <= 0) {
                    newPosition = 0;
                }

                mCastSession.getRemoteMediaClient().seek(newPosition);
                break;
        }
    }

    /**
     * Mirrors rewind. In REMOTE mode it adds 15000 to the receiver's approximate position and caps
     * the result at audioDuration, so 290000 with a duration of 300000 seeks to 300000.
     */
    public void onForwardMediaClick(View v) {
        switch (mLocation) {
            case LOCAL:
                Intent ffwdIntent = new Intent(AUDIO_BROADCAST);
                ffwdIntent.putExtra(AUDIO_BROADCAST, "action-audio-fast-forward");
                LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(ffwdIntent);
                break;

            case REMOTE:
                long currentPosition = mCastSession.getRemoteMediaClient().getApproximateStreamPosition();
                long newPosition = currentPosition + 15_000;

                if (newPosition > audioDuration) {
                    newPosition = audioDuration;
                }

                mCastSession.getRemoteMediaClient().seek(newPosition);
                break;
        }
    }

    /**
     * Sends stop or play according to the current flag, then inverts the flag. The REMOTE case is
     * last in the switch, so having no break there does not matter.
     */
    public void onPlayMediaClick(View v) {
        switch (mLocation) {
            case LOCAL:
                if (playing) {
                    Intent stopIntent = new Intent(AUDIO_BROADCAST);
                    stopIntent.putExtra(AUDIO_BROADCAST, "action-audio-stop");
                    LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(stopIntent);
                } else {
                    // A play command passes a null image, unlike the first play sent from
                    // requestImage, which passes the artwork URI or URL.
                    sendPlayBroadcast(null);
                }
                break;

            case REMOTE:
                if (playing) {
                    mCastSession.getRemoteMediaClient().pause();
                } else {
                    mCastSession.getRemoteMediaClient().play();
                }
        }

        // The flag is flipped after the command regardless of location, so onApplicationConnected
        // can call this method to stop local playback and rely on playing becoming false.
        playing = !playing;
        updateIconPlaying();
    }

    private void initAudioTitle() {
        // The author line is hidden when there is no author, but the author is still repeated at
        // the end of the marquee subtitle.
        if (audioAuthor == null || audioAuthor.isEmpty()) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(audioAuthor);
        }

        //Marquee Text
        binding.subtitleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A null date or author becomes an empty string, so "Ep 1", null, "Ann" yields "Ep 1  Ann"
        // with two spaces.
        binding.subtitleText.setText(audioTitle + " " + (audioPubDate == null ? "" : audioPubDate) + " " + (audioAuthor == null ? "" : audioAuthor));
        // A marquee scrolls only while the view is selected and single-line, which is why both are
        // set here.
        binding.subtitleText.setSelected(true);
        binding.subtitleText.setSingleLine(true);
    }

    private void initCasting() {
        // Shows the cast introduction whenever the cast state changes to anything other than no
        // devices available. The listener is only attached between onResume and onPause.
        mCastStateListener = newState -> {
            if (newState != CastState.NO_DEVICES_AVAILABLE) {
                showIntroductoryOverlay();
            }
        };

        mCastContext = CastContext.getSharedInstance(this);
    }

    private void initToolbar() {
        binding.mainToolbar.setTitle(LocalizationManager.translate(getString(R.string.audio)));
        // The theme colours are strings parsed by Color.parseColor. The navigation icon is tinted
        // only if the toolbar has one.
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
        setSupportActionBar(binding.mainToolbar);
        if (binding.mainToolbar.getNavigationIcon() != null) {
            binding.mainToolbar.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_podcast, menu);

        // This local variable shadows the field. The field is assigned only from
        // CastButtonFactory's result, and only when the provider type matches.
        MenuItem mediaRouteMenuItem = menu.findItem(R.id.media_route_menu_item);

        ActionProvider actionProvider = MenuItemCompat.getActionProvider(
                mediaRouteMenuItem);

        if (actionProvider instanceof MediaRouteActionProvider) {
            this.mediaRouteMenuItem = CastButtonFactory.setUpMediaRouteButton(getApplicationContext(),
                    menu, R.id.media_route_menu_item);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            overridePendingTransition(0, R.anim.slide_out_bottom);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The playback speed control is offered only on API 23 and above and is hidden on older
     * devices.
     */
    private void initMusicSpeedRate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.audioController.musicSpeed.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            binding.audioController.musicSpeed.setOnClickListener(v1 -> {
                // The bind completes asynchronously through audioConnection, so on the first tap
                // mAudioService is normally still null and nothing changes. Later taps take
                // effect.
                doBindService();
                if (mAudioService != null) {
                    // The button's label is the state. Each tap moves 1x to 1.25x to 1.5x to 2x
                    // and back to 1x, and any other label leaves the rate untouched.
                    switch ((binding.audioController.musicSpeed.getText().toString())) {
                        case "1x":
                            mAudioService.setRate(1.25f);
                            binding.audioController.musicSpeed.setText("1.25x");
                            break;
                        case "1.25x":
                            mAudioService.setRate(1.5f);
                            binding.audioController.musicSpeed.setText("1.5x");
                            break;
                        case "1.5x":
                            mAudioService.setRate(2f);
                            binding.audioController.musicSpeed.setText("2x");
                            break;
                        case "2x":
                            mAudioService.setRate(1f);
                            binding.audioController.musicSpeed.setText("1x");
                            break;
                    }
                }
            });
        } else {
            binding.audioController.musicSpeed.setVisibility(View.GONE);
        }
    }

    public void registerLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(AUDIO_BROADCAST));
    }

    public void unregisterLocalBroadcast() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
    }

    /**
     * Shows pause while playing and play otherwise, and re-applies the accent tint after changing
     * the image.
     */
    private void updateIconPlaying() {
        if (playing) {
            binding.audioController.playMedia.setImageResource(R.drawable.ic_pause_black_48dp);
        } else {
            binding.audioController.playMedia.setImageResource(R.drawable.ic_play_arrow_black_48dp);
        }

        binding.audioController.playMedia.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
    }

    private void requestImage() {
        // mini player
        String audioImageMini = null;
        if (audioImage != null && audioImage.startsWith("/")) {
            // local files
            File imageFile = new File(audioImage);
            Uri localUri = Uri.fromFile(imageFile);
            audioImageMini = localUri.toString();

            Glide.with(this)
                    .load(localUri)
                    .into(binding.assetImage);
            Glide.with(this)
                    .load(localUri)
                    .into(binding.imageMini);
        } else if (audioImage != null && audioImage.startsWith("http")){
            // external links
            audioImageMini = audioImage;

            Glide.with(this)
                    .load(audioImage)
                    .into(binding.assetImage);
            Glide.with(this)
                    .load(audioImage)
                    .into(binding.imageMini);
        } else {
            Log.e("ImageViewerFragment", "Can't display image at " + audioImage);
        }

        // Runs on every branch, so playback starts even when no image could be shown.
        sendPlayBroadcast(audioImageMini);
    }

    /**
     * Packs the whole episode description into one play command so the receiving side has
     * everything it needs to start and label playback.
     */
    private void sendPlayBroadcast(String audioImageMini) {
        Intent playIntent = new Intent(AUDIO_BROADCAST);
        playIntent.putExtra(AUDIO_FILE_PATH, audioFile);
        playIntent.putExtra(AUDIO_FILE_NAME, audioTitle);
        playIntent.putExtra(AUDIO_AUTHOR, audioAuthor);
        playIntent.putExtra(AUDIO_PUB_DATE, audioPubDate);
        playIntent.putExtra(AUDIO_FILE_NAME, audioTitle);
        playIntent.putExtra(AUDIO_IMAGE_PATH, audioImageMini);
        playIntent.putExtra(AUDIO_ID, audioId);
        // Passes the id of this layout's media control anchor view as an integer extra.
        playIntent.putExtra(AUDIO_ANCHOR_ID, R.id.media_control_anchor);
        playIntent.putExtra(AUDIO_BROADCAST, "action-audio-play");
        LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(playIntent);
    }

    /**
     * Handles the events that come back on the shared action. A progress event marks playback as
     * running, updates the elapsed label, icon and seek bar. A duration event sets the seek bar
     * range and total label.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra(AUDIO_BROADCAST);

            switch (action) {
                case BROADCAST_AUDIO_PROGRESS:
                    // Any progress event counts as evidence of local playback, which is what a
                    // later cast connection uses to decide whether to resume remotely.
                    mPlaybackState = PlaybackState.PLAYING;
                    playing = true;

                    int progress = intent.getIntExtra(AUDIO_PROGRESS, 0);
                    binding.seekbarStart.setText(LocalizationUtils.getFormattedTimeMinutesSeconds(progress));
                    updateIconPlaying();
                    // Once the listener is attached, this programmatic setProgress also fires
                    // onProgressChanged, so scrub_progress follows playback and not only user
                    // drags.
                    binding.scrubCtrl.setProgress(progress);
                    break;
                // set an initial "Total Time" in mini player
                case BROADCAST_AUDIO_DURATION:
                    int duration = intent.getIntExtra(AUDIO_DURATION, 0);
                    binding.scrubCtrl.setMax(duration);
                    binding.seekbarFinish.setText(LocalizationUtils.getFormattedTimeMinutesSeconds(duration));
                    // The seek bar listener is attached only after the duration is known, so drags
                    // before that send no seek.
                    binding.scrubCtrl.setOnSeekBarChangeListener(PodcastActivity.this);
                    break;
            }
        }
    };

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        scrub_progress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The seek happens only when the finger lifts, using the last value recorded by
     * onProgressChanged.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (mLocation) {
            case LOCAL:
                Intent scrubIntent = new Intent(AUDIO_BROADCAST);
                scrubIntent.putExtra(AUDIO_PROGRESS, scrub_progress);
                scrubIntent.putExtra(AUDIO_BROADCAST, "action-audio-scrub-player");
                LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(scrubIntent);
                break;

            case REMOTE:
                mCastSession.getRemoteMediaClient().seek(scrub_progress);
        }
    }

    /**
     * Removes exactly the two listeners that onResume adds, so cast callbacks stop while the
     * screen is not in the foreground.
     */
    @Override
    protected void onPause() {
        mCastContext.removeCastStateListener(mCastStateListener);
        mCastContext.getSessionManager()
                .removeSessionManagerListener(mSessionManagerListener, CastSession.class);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCastContext.addCastStateListener(mCastStateListener);
        mCastContext.getSessionManager().addSessionManagerListener(
                mSessionManagerListener, CastSession.class);
        // Recomputes the location each time the screen returns, based on the session captured in
        // onCreate or updated by the session listener.
        if (mCastSession != null && mCastSession.isConnected()) {
            mLocation = PlaybackLocation.REMOTE;
        } else {
            mLocation = PlaybackLocation.LOCAL;
        }

        switch (mLocation) {
            case LOCAL:
                // Asks the local player to report its duration. The reply arrives as a duration
                // event, which attaches the seek bar listener.
                Intent getDurationIntent = new Intent(AUDIO_BROADCAST);
                getDurationIntent.putExtra(AUDIO_BROADCAST, "action-audio-get-duration");
                LocalBroadcastManager.getInstance(PodcastActivity.this).sendBroadcast(getDurationIntent);
                break;
            case REMOTE:
                // Remote media is reloaded only if the service is already connected, starting from
                // the service's current position with autoplay on.
                if (mAudioService != null) {
                    loadRemoteMedia(mAudioService.getPosition(), true);
                }
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver and service binding are released before the superclass teardown, and the
        // binding is cleared last so nothing after this touches stale views.
        unregisterLocalBroadcast();
        doUnbindService();
        super.onDestroy();
        binding = null;
    }

    private ServiceConnection audioConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder iservice) {
            // The binder is cast to AudioService.AudioBinder to reach the service instance.
            // mAudioService stays null until this callback runs.
            AudioService.AudioBinder binder = (AudioService.AudioBinder) iservice;
            mAudioService = binder.getService();
        }

        public void onServiceDisconnected(ComponentName className) {
            mAudioService = null;
        }
    };

    /**
     * Helper method to bind the service
     **/
    void doBindService() {
        // The guard prevents a second bindService for the same connection on repeated speed taps.
        if (!mIsBound) {
            Intent bindIntent = new Intent(this, AudioService.class);
            bindService(bindIntent, audioConnection, Context.BIND_AUTO_CREATE);
            mIsBound = true;
        }
    }

    /**
     * Helper method to unbind the service
     **/
    void doUnbindService() {
        if (mIsBound) {
            unbindService(audioConnection);
            mIsBound = false;
        }
    }

    public int getCurrentPosition() {
        if (mAudioService != null) {
            // Returns 0 when the service is bound but paused, not the paused position.
            if (mIsBound && mAudioService.isPlaying()) {
                return mAudioService.getPosition();
            }
        }

        return 0;
    }

    /**
     * Any overlay already on screen is removed before a new one is built.
     */
    private void showIntroductoryOverlay() {
        if (mIntroductoryOverlay != null) {
            mIntroductoryOverlay.remove();
        }

        // Needs the cast menu item, so nothing appears before onCreateOptionsMenu has set it up.
        if ((mediaRouteMenuItem != null) && mediaRouteMenuItem.isVisible()) {
            // Building the overlay is posted to this thread's Handler so it runs after the current
            // work, once the menu item is laid out. setSingleTime means the framework shows it
            // only once.
            new Handler().post(() -> {
                mIntroductoryOverlay = new IntroductoryOverlay.Builder(
                        this, mediaRouteMenuItem)
                        .setTitleText(LocalizationManager.translate(getString(R.string.cast_intro)))
                        .setSingleTime()
                        .setOnOverlayDismissedListener(
                                () -> mIntroductoryOverlay = null)
                        .build();
                mIntroductoryOverlay.show();
            });
        }
    }

    /**
     * Maps the cast session lifecycle to two outcomes. Started or resumed sessions switch playback
     * to the device. Ended sessions and failures to start or resume fall back to LOCAL. The
     * transitional callbacks do nothing.
     */
    private void setupCastListener() {
        mSessionManagerListener = new SessionManagerListener<CastSession>() {

            @Override
            public void onSessionEnded(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
                onApplicationConnected(session);
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
                onApplicationDisconnected();
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }

            private void onApplicationConnected(CastSession castSession) {
                mCastSession = castSession;

                // This runs only while playing and before mLocation becomes REMOTE, so it takes
                // the LOCAL branch and stops local playback, then flips playing. If it were moved
                // after the assignment, it would send pause or play to the cast device instead of
                // handing playback over.
                if (playing) {
                    onPlayMediaClick(null);
                }
                mLocation = PlaybackLocation.REMOTE;

                // For example, if local playback is at scrub_progress 42000, the earlier click
                // stopped it and set playing false. The episode is then loaded on the device at
                // 42000 with autoplay, and playing is set back to true.
                if (mPlaybackState == PlaybackState.PLAYING) {
                    loadRemoteMedia(scrub_progress, true);
                    playing = true;
                } else {
                    mPlaybackState = PlaybackState.PAUSED;
                }

                updateIconPlaying();
            }

            // Only the state and icon are reset to local and paused; local playback is not
            // restarted.
            private void onApplicationDisconnected() {
                mLocation = PlaybackLocation.LOCAL;
                mPlaybackState = PlaybackState.PAUSED;
                playing = false;
                updateIconPlaying();
            }
        };
    }

    /**
     * Returns quietly when there is no session or no media client, so callers need no checks of
     * their own.
     */
    private void loadRemoteMedia(int position, boolean autoPlay) {
        if (mCastSession == null) {
            return;
        }

        final RemoteMediaClient remoteMediaClient = mCastSession.getRemoteMediaClient();

        if (remoteMediaClient == null) {
            return;
        }

        // The position is handed to MediaLoadOptions as the start point, and autoPlay decides
        // whether the device starts playing at once.
        remoteMediaClient.load(buildMediaInfo(),
                new MediaLoadOptions.Builder()
                        .setAutoplay(autoPlay)
                        .setPlayPosition(position)
                        .build());
    }

    /**
     * Describes the episode for the receiver as a buffered music track. The author is the subtitle
     * and the title is the title.
     */
    private MediaInfo buildMediaInfo() {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, audioAuthor);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, audioTitle);

        // The artwork string is attached as is. A local path is passed in its raw form rather than
        // as the file URI built in requestImage.
        if (audioImage != null) {
            movieMetadata.addImage(new WebImage(Uri.parse(audioImage)));
        }

        // The content id is the file path or URL from the launching Intent, and audioDuration is
        // passed as the stream duration.
        return new MediaInfo.Builder(audioFile)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("audio/*")
                .setMetadata(movieMetadata)
                .setStreamDuration(audioDuration)
                .build();
    }
}

/*
 * Drives a compact audio bar that starts, toggles and seeks audio through AudioService. All
 * commands and status travel as local broadcasts on the "media_broadcast" action, keyed by an
 * extra of the same name. init binds the views and registers the receiver, and clear must be
 * called later to unregister the receiver and stop the service. A play request with a title and
 * path builds the audio context Bundle, then binds and starts the service, and when the connection
 * arrives the context is handed over and playback begins. The service's duration and progress
 * broadcasts then size and move the seek bar, fill the subtitle and show the bar. The play
 * button's own click comes back through the same receiver as a toggle request.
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
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.MiniAudioControllerBinding;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;
import com.renlenor.mybuilder.ui.widgets.UnselectedMarquee;
import com.renlenor.mybuilder.utils.Utils;

public class MiniAudioPlayer implements SeekBar.OnSeekBarChangeListener {
    private final Context mContext;
    private View mMainView;

    ImageView mButtonPlay;
    SeekBar mScrubCtrl;
    StyledLinearLayout mMiniPlayerContainer;
    UnselectedMarquee mTextSubtitle;

    /**
     * Holds the last seek bar value seen in onProgressChanged. It is applied only in
     * onStopTrackingTouch.
     */
    private int scrub_progress;
    /**
     * Holds the title, path, image, date and author of the current item. It is passed to
     * AudioService on connection and reused by start(), the podcast screen and the subtitle.
     */
    private Bundle audioContext;
    private AudioService audioService;
    private Intent playIntent;
    /**
     * This flag is true only between onServiceConnected and cleanup or disconnection. It guards
     * unbindService and the duration and position queries.
     */
    private boolean audioBound = false;
    /**
     * This flag is set by pause and cleared by start or by a new item from a different path. It
     * lets duration and position still be read while playback is paused instead of returning 0.
     */
    private boolean paused = false;

    public static final String BROADCAST_AUDIO_ACTION_PLAY = "action-audio-play";
    public static final String BROADCAST_AUDIO_ACTION_STOP = "action-audio-stop";
    public static final String BROADCAST_GET_AUDIO_DURATION = "action-audio-get-duration";
    public static final String BROADCAST_AUDIO_ACTION_RWND = "action-audio-rewind";
    public static final String BROADCAST_AUDIO_ACTION_FFWD = "action-audio-fast-forward";
    public static final String BROADCAST_AUDIO_ACTION_SCRUB = "action-audio-scrub-player";
    public static final String BROADCAST = "broadcast-key";

    public MiniAudioPlayer(Context context) {
        this.mContext = context;
    }

    private MiniAudioControllerBinding binding;

    public void init(View mainView) {
        mMainView = mainView;

        binding = MiniAudioControllerBinding.bind(mainView);
        mButtonPlay = binding.playMedia;
        mScrubCtrl = binding.scrubber;
        mMiniPlayerContainer = binding.miniPlayerContainer;
        mTextSubtitle = binding.subtitleText;


        // The stop button tears down the service before hiding the bar. The play button sends a
        // broadcast instead of acting directly, so it follows the same toggle rules as every other
        // play request.
        binding.stopMedia.setOnClickListener(view -> this.hideController());
        binding.playMedia.setOnClickListener(view -> this.onPlayClick());
        binding.miniPlayerContainer.setOnClickListener(this::onMainViewClick);

        registerLocalBroadcast();

        setController();
    }

    public void clear() {
        unregisterLocalBroadcast();
        cleanupAudioService();
    }

    private void registerLocalBroadcast() {
        LocalBroadcastManager.getInstance(mContext).registerReceiver(
                receiver, new IntentFilter("media_broadcast"));
    }

    private void unregisterLocalBroadcast() {
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(
                receiver);
    }

    void hideController() {
        cleanupAudioService();
        mMainView.setVisibility(View.GONE);
    }

    public void onPlayClick() {
        // No title or path extras are added, and the receiver treats their absence as a toggle of
        // the current item.
        Intent intent = new Intent("media_broadcast");
        intent.putExtra("media_broadcast", BROADCAST_AUDIO_ACTION_PLAY);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    public void onMainViewClick(View view) {
        startPodcastActivity();
    }

    private void startAudio(Intent intent) {
        // Any previous service is stopped and unbound first, so a new item always starts on a
        // fresh bind.
        cleanupAudioService();

        audioContext = new Bundle();
        audioContext.putString("audio_title", intent.getStringExtra("audio_title"));
        audioContext.putString("audio_path", intent.getStringExtra("audio_path"));
        audioContext.putString("image_path", intent.getStringExtra("image_path"));
        audioContext.putString("pub_date", intent.getStringExtra("pub_date"));
        audioContext.putString("author", intent.getStringExtra("author"));

        try {
            playIntent = new Intent(mContext, AudioService.class);
            // Binding delivers the AudioService handle through audioConnection. The explicit start
            // keeps the service running apart from the bind until cleanupAudioService stops it.
            mContext.bindService(playIntent, audioConnection, Context.BIND_AUTO_CREATE);
            mContext.startService(playIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
            cleanupAudioService();
        }
    }

    private void cleanupAudioService() {
        // The stop, notification cancel and unbind steps are each guarded, so cleanup can run
        // repeatedly. audioBound is cleared before unbinding, so a second call skips the unbind.
        if (playIntent != null) {
            mContext.stopService(playIntent);
            playIntent = null;
        }
        if (audioService != null) {
            audioService.stopNotification();
            audioService = null;
        }
        if (audioBound) {
            audioBound = false;
            mContext.unbindService(audioConnection);
        }
    }

    public void start() {
        // An existing service is resumed directly. With no service but a saved item, start
        // rebinds, and the connection callback plays the item from the beginning. With neither,
        // only the paused flag and the controller change.
        if (audioService != null) {
            audioService.go();
        } else if (audioContext != null) {
            playIntent = new Intent(mContext, AudioService.class);
            mContext.bindService(playIntent, audioConnection, Context.BIND_AUTO_CREATE);
            mContext.startService(playIntent);
        }
        paused = false;
        updateController();
    }

    private void pause() {
        paused = true;
        // pause is only reached from the toggle branch after isPlaying() returned true, and that
        // check already ensures audioService is non-null.
        audioService.pausePlayer();
    }

    private int getDuration() {
        // The result is 0 unless the service is bound and either playing or paused. With nothing
        // loaded, fast-forward and rewind therefore seek to 0.
        if (audioService != null && audioBound && (audioService.isPlaying() || paused)) {
            return audioService.getDuration();
        }
        return 0;
    }

    private int getCurrentPosition() {
        if (audioService != null && audioBound && (audioService.isPlaying() || paused)) {
            return audioService.getPosition();
        }
        return 0;
    }

    private void seekTo(int pos) {
        if (audioService != null) {
            audioService.seek(pos);
        }
    }

    private boolean isPlaying() {
        return audioService != null && audioBound && audioService.isPlaying();
    }


    /**
     * The result is true only when a current item with a path exists and the incoming path
     * differs. Current "a.mp3" and incoming "b.mp3" give true. The same path, no current item or
     * no stored path give false.
     */
    private boolean arePathsEqual(Intent intent) {
        String str1 = null;
        if (audioContext != null) {
            str1 = audioContext.getString("audio_path");
        }
        String str2 = intent.getStringExtra("audio_path");
        return audioContext != null && str1 != null && !str1.equals(str2);
    }

    private void setController() {
        mScrubCtrl.setPadding(0, 0, 0, 0);
        mScrubCtrl.getThumb().setVisible(false, false);
        mScrubCtrl.getProgressDrawable().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP);

        // Returning true consumes every touch, so the bar never responds to dragging and only
        // shows progress.
        mScrubCtrl.setOnTouchListener((v, event) -> true);
    }

    private ServiceConnection audioConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AudioService.AudioBinder binder = (AudioService.AudioBinder) service;
            audioService = binder.getService();
            // The context built in startAudio is handed over before playAudio, which reads the
            // audio path from it.
            audioService.setAudioContext(audioContext);
            audioBound = true;
            audioService.playAudio();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            audioBound = false;
        }
    };

    private void startPodcastActivity() {
        Intent intent = new Intent(mContext, PodcastActivity.class);
        intent.putExtra("audio_title", audioContext.getString("audio_title"));
        intent.putExtra("audio_path", audioContext.getString("audio_path"));
        intent.putExtra("image_path", audioContext.getString("image_path"));
        intent.putExtra("pub_date", audioContext.getString("pub_date"));
        intent.putExtra("author", audioContext.getString("author"));
        mContext.startActivity(intent);
    }

    /**
     * Update if the mini player has any media loaded
     */
    private void updateController() {
        if (audioContext == null) {
            return;
        }

        // The image goes into the play button view only when Utils.isValidUrl accepts it. This
        // check runs on start and on every progress tick.
        String image = audioContext.getString("image_path");
        if (Utils.isValidUrl(image)) {
            Glide.with(mContext).load(image).into(mButtonPlay);
        }
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String broadcast = intent.getStringExtra("media_broadcast");

            switch (broadcast) {
                case BROADCAST_AUDIO_ACTION_PLAY:
                    String title = intent.getStringExtra("audio_title");
                    String path = intent.getStringExtra("audio_path");
                    // A request without title or path toggles playback: a paused item resumes, a
                    // playing one pauses, and a stopped item that is not paused stays as it is.
                    if (title == null || path == null) {
                        if (paused || !isPlaying()) {
                            if (paused) {
                                start();
                            }

                        } else {
                            pause();
                        }
                    } else if (arePathsEqual(intent)) {
                        // With full extras, a new item starts when its path differs from the
                        // current one, when nothing has been loaded or when the service is not
                        // bound. The same path on a bound service is ignored.
                        paused = false;
                        startAudio(intent);
                    } else if(audioContext == null) {
                        startAudio(intent);
                    } else if (!audioBound) {
                        startAudio(intent);
                    }
                    break;
                case BROADCAST_AUDIO_ACTION_STOP:
                // An explicit stop and the service's own close message both tear down the service
                // and hide the bar. A NullPointerException from an uninitialised view is printed
                // and ignored.
                case "broadcast_close":
                    try {
                        cleanupAudioService();
                        mMainView.setVisibility(View.GONE);
                    } catch (NullPointerException ex) {
                        ex.printStackTrace();
                    }
                    break;
                case BROADCAST_AUDIO_ACTION_SCRUB:
                    // The seek goes to the given millisecond position, or to 0 when the extra is
                    // missing.
                    seekTo(intent.getIntExtra("media_progress", 0));
                    break;
                case BROADCAST_AUDIO_ACTION_FFWD:
                    int forward = getCurrentPosition();
                    int duration = getDuration();
                    // Fast-forward jumps 15000 ms and is clamped to the duration; for example, at
                    // 50000 of 60000 it seeks to 60000. Both values are 0 when neither playing nor
                    // paused, so it then seeks to 0.
                    if ((forward + 15000) <= duration) {
                        seekTo(forward + 15000);
                    } else {
                        seekTo(duration);
                    }
                    break;
                case BROADCAST_AUDIO_ACTION_RWND:
                    int rewind = getCurrentPosition();
                    // Rewind steps back 15000 ms and stops at 0, so from 20000 it seeks to 5000
                    // and from 10000 to 0.
                    if ((rewind - 15000) > 0) {
                        seekTo(rewind - 15000);
                    } else {
                        seekTo(0);
                    }
                    break;
                case BROADCAST_GET_AUDIO_DURATION:
                    // The service is asked to rebroadcast the duration, which arrives back here as
                    // "broadcast_duration".
                    if (audioService != null) {
                        audioService.sendAudioDuration(getDuration());
                    }
                    break;

                case "broadcast_duration":
                    try {
                        // The max uses the same millisecond unit as the progress ticks. The seek
                        // listener is attached only once a duration is known, and the subtitle
                        // uses the same spacing as the notification text.
                        mScrubCtrl.setMax(intent.getIntExtra("media_duration", 0));
                        mScrubCtrl.setOnSeekBarChangeListener(MiniAudioPlayer.this);
                        String audioTitle = audioContext.getString("audio_title");
                        String pubDate = audioContext.getString("pub_date");
                        String authors = audioContext.getString("author");

                        String desc = audioTitle + " " + (pubDate == null ? "" : pubDate) + " " + (authors == null ? "" : authors);
                        mTextSubtitle.setText(desc);
                    } catch (NullPointerException ex) {
                        Log.e("NPE", "No scrub scrubber");
                    }
                    break;
                case "broadcast_progress":
                    try {
                        // Each progress tick makes the bar visible, and this is how it first
                        // appears after playback starts.
                        mMainView.setVisibility(View.VISIBLE);
                        mScrubCtrl.setProgress(intent.getIntExtra("media_progress", 0));
                        updateController();
                    } catch (NullPointerException ex) {
                        Log.e("NPE", "No scrub scrubber");
                    }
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

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The seek happens once, when dragging ends, using the last stored progress value.
        seekTo(scrub_progress);
    }

    public void setMediaScreen(boolean screen) {
        // The flag picks the background and text colours from ThemeManager for the container and
        // the subtitle.
        mMiniPlayerContainer.setBackgroundColor(ThemeManager.getBackgroundColor(screen));
        mTextSubtitle.setTextColor(ThemeManager.getTextColor(screen));
    }
}

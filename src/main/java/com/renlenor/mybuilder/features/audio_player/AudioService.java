/*
 * Plays one audio item in a bound service and reports its state through local broadcasts on the
 * "media_broadcast" action. A client binds, hands over a Bundle through setAudioContext, then
 * calls playAudio, which resets the player and prepares it asynchronously. onPrepared calls go,
 * which starts playback, a once-per-second progress timer and the notification, and the
 * notification step broadcasts the duration. Completion, errors and unbinding stop the timer and
 * broadcast "broadcast_close" before cancelling the notification. startNotification reads the
 * context Bundle without a null check, so the Bundle must be set before go runs.
 */
package com.renlenor.mybuilder.features.audio_player;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.Timer;
import java.util.TimerTask;

public class AudioService extends Service implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    private MediaPlayer mPlayer = null;
    /**
     * onBind returns this binder, and its getService hands clients this instance so they call its
     * public methods directly.
     */
    private final IBinder mAudioBinder = new AudioBinder();

    private AudioPlayerNotification mAudioNotification;
    private Timer mProgressTimer;
    private Bundle mAudioContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mPlayer = new MediaPlayer();
        initAudioPlayer();
    }

    public void initAudioPlayer() {
        // The partial wake lock keeps the CPU running during playback while the screen is off. The
        // listeners route prepared, completion and error events back to this service.
        mPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mPlayer.setOnPreparedListener(this);
        mPlayer.setOnCompletionListener(this);
        mPlayer.setOnErrorListener(this);
    }

    public void setAudioContext(Bundle audioContext) {
        this.mAudioContext = audioContext;
    }

    public void playAudio() {
        // reset returns the player to idle, so a new data source can be set even after a previous
        // item. Any failure while setting the source is only printed, which leaves the player idle
        // and sends no broadcast.
        mPlayer.reset();
        try {
            mPlayer.setDataSource(mAudioContext.getString("audio_path"));
            mPlayer.prepareAsync();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void startNotification() {
        String title = mAudioContext.getString("audio_title");
        String pubDate = mAudioContext.getString("pub_date");
        String authors = mAudioContext.getString("author");

        // The description joins title, date and authors with single spaces and replaces a missing
        // date or author list with empty text. Title "T", no date and author "A" give "T  A".
        String desc = title + " " + (pubDate == null ? "" : pubDate) + " " + (authors == null ? "" : authors);

        mAudioNotification = new AudioPlayerNotification(getApplicationContext(), mAudioContext.getString("image_path"), desc);
        sendAudioDuration(getDuration());
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mProgressTimer = new Timer();
        go();
    }

    public void sendAudioDuration(int duration) {
        Intent intent = new Intent("media_broadcast");
        intent.putExtra("media_duration", duration);
        intent.putExtra("media_broadcast", "broadcast_duration");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    public void sendAudioProgress(int progress) {
        Intent intent = new Intent("media_broadcast");
        intent.putExtra("media_progress", progress);
        intent.putExtra("media_broadcast", "broadcast_progress");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mAudioBinder;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // When the position is 0, the completion is ignored and the timer and notification keep
        // running.
        if(mPlayer.getCurrentPosition()>0){
            stopTimer();
            closePlayer();
            mPlayer.reset();
        }
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        // This teardown matches onCompletion, and the false return reports the error to
        // MediaPlayer as not handled.
        stopTimer();
        closePlayer();
        mediaPlayer.reset();
        return false;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The player is released here. Returning false means onRebind is not used if a client
        // binds again.
        if (mPlayer.isPlaying()) {
            mPlayer.stop();
        }
        mPlayer.release();
        stopTimer();
        closePlayer();
        return false;
    }

    @Override
    public void onDestroy() {
        stopTimer();
        closePlayer();
        stopForeground(true);
    }

    /**
     * Each of these three queries catches IllegalStateException, which the player throws when its
     * state does not allow the query, and then falls back to 0 or false.
     */
    public int getPosition() {
        if (mPlayer != null) {
            try {
                return mPlayer.getCurrentPosition();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
        return 0;
    }

    public int getDuration() {
        if (mPlayer != null) {
            try {
                return mPlayer.getDuration();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
        return 0;
    }

    public boolean isPlaying() {
        if (mPlayer != null) {
            try {
                return mPlayer.isPlaying();
            } catch (IllegalStateException ex) {
                ex.printStackTrace();
            }
        }
        return false;
    }

    public void pausePlayer() {
        mPlayer.pause();
        if (mAudioNotification != null) {
            mAudioNotification.togglePlayPauseButton();
        }
        stopTimer();
    }

    public void seek(int posn) {
        mPlayer.seekTo(posn);
    }

    /**
     * The play/pause toggle runs before start, and only once a notification exists, which means on
     * resumes after the first go. startNotification then builds a new notification and
     * rebroadcasts the duration on every call.
     */
    public void go() {
        if(mAudioNotification != null) {
            mAudioNotification.togglePlayPauseButton();
        }
        mPlayer.start();
        startTimer();
        startNotification();
    }

    private void startTimer() {
        // The task fires immediately and then every 1000 ms on the timer's own thread. It
        // broadcasts the position only while the player is playing, so a paused player sends no
        // progress.
        mProgressTimer = new Timer();
        mProgressTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                try {
                    if (mPlayer != null && mPlayer.isPlaying()) {
                        sendAudioProgress(getPosition());
                    }
                } catch (IllegalStateException ex) {
                    ex.printStackTrace();
                }
            }
        }, 0, 1000);
    }

    private void stopTimer() {
        if (mProgressTimer != null) {
            // purge drops cancelled tasks. Nulling the field lets completion, error, unbind and
            // destroy all call stopTimer without cancelling twice.
            mProgressTimer.cancel();
            mProgressTimer.purge();
            mProgressTimer = null;
        }
    }

    public void setRate(float rate) {
        // On a prepared player, setting a non-zero speed also starts playback. The prior playing
        // state is therefore captured first, and a player that was paused is paused again
        // afterwards. An unsupported rate is printed and leaves the speed unchanged.
        boolean isPlaying = mPlayer.isPlaying();
        try {
            mPlayer.setPlaybackParams(mPlayer.getPlaybackParams().setSpeed(rate));
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }

        if (!isPlaying) {
            mPlayer.pause();
        }
    }

    public class AudioBinder extends Binder {
        public AudioService getService() {
            return AudioService.this;
        }
    }

    private void closePlayer() {
        Intent intent = new Intent("media_broadcast");
        // MiniAudioPlayer handles "broadcast_close" by stopping the service and hiding its bar.
        intent.putExtra("media_broadcast", "broadcast_close");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
        if (mAudioNotification != null) {
            mAudioNotification.notificationCancel();
        }
    }

    public void stopNotification() {
        if (mAudioNotification != null) {
            mAudioNotification.notificationCancel();
        }
    }
}

/*
 * Chooses which URL an ExoPlayer plays and handles playback failure. A direct or downloaded video
 * URL is preferred, and the stream URL is used when none is given or after the first error. stream
 * registers the error listener before loading the media, then prepares the player at the saved
 * position. When no URL exists, or a further error occurs, a localized error notification is
 * shown.
 */
package com.renlenor.mybuilder.features.videoplayer;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.features.top_notifications.NotificationManager;

class Video {

    /**
     * Starts as the video URL, or the stream URL when the video URL is null; replaced by sUrl on
     * retry.
     */
    private String currentUrl;
    private final String sUrl;
    /**
     * Only ever raised from 0 to 1, so at most one retry happens per Video instance.
     */
    private int attempt = 0;


    Video(String videoUrl, String streamUrl) {
        currentUrl = videoUrl == null ? streamUrl : videoUrl;
        sUrl = streamUrl;
    }


    void stream(final Context ctx, final SimpleExoPlayer player, long videoProgress) {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                /* on the first failure fall back to the streaming url once */
                if (attempt == 0 && sUrl != null) {
                    attempt++;
                    currentUrl = sUrl;
                    MediaItem mediaItem = MediaItem.fromUri(Uri.parse(sUrl));
                    player.setMediaItem(mediaItem);
                    player.prepare();
                } else {
                    NotificationManager.notify(
                            ctx,
                            1,
                            LocalizationManager.translate(ctx.getString(R.string.error)),
                            LocalizationManager.translate(ctx.getString(R.string.video_not_found)));
                }
            }
        });

        // Null only when both URLs were null; then nothing is loaded and the error shows at once.
        if (currentUrl != null) {
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(currentUrl));
            player.setMediaItem(mediaItem);
            // Seeking before prepare makes playback start at the saved position, in milliseconds
            // as read from getCurrentPosition.
            player.seekTo(videoProgress);
            player.prepare();
        } else {
            NotificationManager.notify(
                    ctx,
                    1,
                    LocalizationManager.translate(ctx.getString(R.string.error)),
                    LocalizationManager.translate(ctx.getString(R.string.video_not_found)));
        }
    }
}

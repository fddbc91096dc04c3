/*
 * Posts and updates an ongoing media-control notification for audio playback. The init block
 * builds custom RemoteViews whose play, rewind, fast-forward and stop buttons broadcast actions to
 * MediaBroadcastReceiver and whose image opens MainActivity. It then creates the channel on
 * Android O and later and posts the notification, while Glide loads the optional image into the
 * same notification. Every post and the cancel share NOTIFICATION_ID, so togglePlayPauseButton
 * replaces the shown notification, and playing tracks which icon the play button shows.
 */
package com.renlenor.mybuilder.features.audio_player

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.main.MainActivity

class AudioPlayerNotification(
    private val parent: Context,
    imagePath: String?,
    private val titleText: String?
) {
    /**
     * Kept as a field so togglePlayPauseButton can change the icon on the same views that the
     * builder already holds as its content.
     */
    private val remoteViewPlay: RemoteViews
    private val builder: NotificationCompat.Builder
    /**
     * Assigned near the end of init from the system service, so it is set by the time any public
     * method runs.
     */
    private val notificationManager: NotificationManager?
    private var playing = true

    private fun setNotificationsChannel(
        notificationManager: NotificationManager?,
        push: String
    ) {
        // Channels exist only from API 26. Low importance shows the player without making a sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                PLAYER,
                push,  // The user-visible name of the channel.
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = push
            // Configure the notification channel.
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Distinct actions and request codes 1 to 4 keep the four broadcasts as separate
     * PendingIntents, and FLAG_UPDATE_CURRENT reuses a matching one while replacing its extras.
     */
    private fun setListeners(view: RemoteViews) {
        val playIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        playIntent.action = "action-audio-play"
        val pendingPlayIntent =
            PendingIntent.getBroadcast(parent, 1, playIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.play_media, pendingPlayIntent)

        val rewindIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        rewindIntent.action = "action-audio-rewind"
        val pendingRewindIntent =
            PendingIntent.getBroadcast(parent, 2, rewindIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.rwnd_media, pendingRewindIntent)

        val fastForwardIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        fastForwardIntent.action = "action-audio-fast-forward"
        val pendingFastForwardIntent =
            PendingIntent.getBroadcast(parent, 3, fastForwardIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.ffwd_media, pendingFastForwardIntent)

        val stopIntent = Intent(parent, MediaBroadcastReceiver::class.java)
        stopIntent.action = "action-audio-stop"
        val pendingStopIntent =
            PendingIntent.getBroadcast(parent, 4, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.stop_media, pendingStopIntent)

        // Tapping the image relaunches MainActivity as a launcher intent that carries the player
        // flag and the title. Its request code 3 does not collide with the fast-forward broadcast,
        // because activity and broadcast PendingIntents are matched separately.
        val openPlayerIntent = Intent(parent, MainActivity::class.java)
        openPlayerIntent.action = Intent.ACTION_MAIN
        openPlayerIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        openPlayerIntent.putExtra("player", true)
        openPlayerIntent.putExtra("player-text", titleText)
        val pendingOpenPlayerIntent =
            PendingIntent.getActivity(parent, 3, openPlayerIntent, PendingIntent.FLAG_UPDATE_CURRENT)
        view.setOnClickPendingIntent(R.id.title_image, pendingOpenPlayerIntent)
    }

    /**
     * Removes the notification posted under NOTIFICATION_ID.
     */
    fun notificationCancel() {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    /**
     * Starting from playing true, which matches the pause icon set in init, the first call sets
     * playing to false and shows the play arrow. The notification is posted again under the same
     * id because changing the RemoteViews alone does not refresh a notification that is already
     * shown.
     */
    fun togglePlayPauseButton() {
        playing = !playing
        if (playing) {
            remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_pause_black_24dp)
        } else {
            remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_play_arrow_black_24dp)
        }
        notificationManager?.notify(NOTIFICATION_ID, builder.build())
    }

    companion object {
        /**
         * Shared by notify, cancel and the Glide target so that all of them address one
         * notification.
         */
        const val NOTIFICATION_ID = 200210
        /**
         * Serves as both the channel id and the builder's channel, so the notification lands in
         * the channel created in setNotificationsChannel.
         */
        const val PLAYER = "audioplayer"
    }

    init {
        remoteViewPlay = RemoteViews(parent.packageName, R.layout.notification_audio_controller_play)
        // Starts with the pause icon to match the initial playing = true.
        remoteViewPlay.setImageViewResource(R.id.play_media, R.drawable.ic_pause_black_24dp)
        // setOngoing keeps the notification from being swiped away.
        builder = NotificationCompat.Builder(parent, PLAYER)
                .setSmallIcon(R.drawable.ic_play_arrow_black_24dp).setOngoing(true)
        remoteViewPlay.setTextViewText(R.id.subtitle_text, titleText)

        // Listeners and content are set before build, because the built notification is the one
        // that is posted and handed to Glide.
        setListeners(remoteViewPlay)
        builder.setContent(remoteViewPlay)

        val notification = builder.build()
        // With no image path, no load starts. Otherwise Glide scales the image to 200 by 200 with
        // a center crop, and NotificationTarget writes the bitmap into remoteViewPlay and posts
        // again under NOTIFICATION_ID once the bitmap arrives.
        if (imagePath != null) {
            Glide.with(parent)
                    .asBitmap()
                    .load(imagePath)
                    .override(200, 200)
                    .centerCrop()
                    .into(NotificationTarget(parent, R.id.title_image, remoteViewPlay, notification, NOTIFICATION_ID))
        }

        val manager = parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager = manager
        val channelName = LocalizationManager.translate(parent.getString(R.string.player_notification))
        // The channel is created before the first notify, since from API 26 a notification posted
        // to a channel that does not exist is not shown.
        setNotificationsChannel(manager, channelName)
        manager.notify(NOTIFICATION_ID, notification)
    }

}

/*
 * Shows and refreshes one upload-progress notification, then replaces it with a tappable
 * completion notice. Building the object posts the first state at once through the init block.
 * Later updateNotification calls and the final finish call all post under the same fixed ID, so
 * each one replaces the one before instead of stacking. Both paths register the silent "upload"
 * channel before notifying on Android O and later.
 */
package com.renlenor.mybuilder.features.add_video

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.utils.FlavorUtils

/**
 * The init block only forwards the constructor arguments to updateNotification; parent is the only
 * one kept as a property.
 */
class UploadNotification(private val parent: Context, percent: Int, transferId: Int, isVideo: Boolean, isUploading: Boolean, isTranscoding: Boolean = false) {

    fun updateNotification(percent: Int, transferId: Int, isVideo: Boolean, isUploading: Boolean, isTranscoding: Boolean) {
        val notificationManager = parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title: String =
            parent.getString(R.string.upload_notification_title)
        // Transcoding takes priority over isVideo. For example, isTranscoding=true with
        // isVideo=true still shows the transcode text.
        val new_text: String =
            when {
                isTranscoding -> {
                    parent.getString(R.string.upload_notification_transcode)
                }
                isVideo -> {
                    parent.getString(R.string.upload_notification_uploading_video)
                }
                else -> {
                    parent.getString(R.string.upload_notification_video_saving)
                }
            }

        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(parent, UPLOAD)
                .setContentTitle(title)
                .setContentText(new_text)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))

        // For video, 40 percent gives a determinate 40/100 bar. 100 percent drops the bar and
        // swaps in the finished text. Values over 100 match neither branch.
        if (percent < 100 && isVideo) {
            builder.setProgress(100, percent, false)
        } else if (percent == 100 && isVideo) {
            builder.setContentText(parent.getString(R.string.upload_notification_uploading_finish))
        }

        // Transcoding below 100 gets a determinate bar. A non-video save always gets an
        // indeterminate bar, so its percent value has no visible effect.
        if (percent < 100 && isTranscoding) {
            builder.setProgress(100, percent, false)
        } else if(!isVideo) {
            builder.setProgress(100, percent, true)
        }

        // On O and later, a notification posted to a channel that doesn't exist is not shown, so
        // the channel must be created before notify.
        setNotificationChannel(notificationManager, title)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    fun finish() {
        val notificationManager = parent.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val title: String =
            parent.getString(R.string.upload_notification_title)
        val new_text =
            LocalizationManager.translate(parent.getString(R.string.upload_notification_video_saved))

        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(parent, UPLOAD)
                .setContentTitle(title)
                .setContentText(new_text)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))

        val intent = Intent(parent, SplashScreenActivity::class.java)
        // CLEAR_TOP makes a tap reuse an existing splash activity and close the activities above
        // it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        builder.setContentIntent(PendingIntent.getActivity(parent, 0, intent, 0))

        // Auto-cancel removes the completion notice once it is tapped.
        builder.setAutoCancel(true)
        setNotificationChannel(notificationManager, title)
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    private fun setNotificationChannel(notificationManager: NotificationManager, title: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(UPLOAD, title, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = title
            // With no sound on the channel, frequent progress updates don't make noise.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        const val NOTIFICATION_ID = 1337
        const val ACTION_PAUSE = "action_pause"
        const val ACTION_RESUME = "action_resume"
        const val UPLOAD = "upload"
    }

    /**
     * The init block runs after parent is assigned, so the first notification is posted as soon as
     * the object is built.
     */
    init {
        updateNotification(percent, transferId, isVideo, isUploading, isTranscoding)
    }
}

package com.renlenor.mybuilder.features.asset_detail

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.utils.FlavorUtils

/**
 * The notification shown while a tool downloads to the device: posted with the tool's title,
 * updated with the kilobytes received, removed when the download ends.
 */
class DownloadNotifications(private val context: Context) {

    private val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var builder: NotificationCompat.Builder? = null

    fun issueNotification(title: String, asset: AssetGeneric) {
        createChannel(title)
        builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(asset.title ?: "")
            .setSmallIcon(FlavorUtils.getLauncherIcon(true))
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(0, 0, true)
        notificationManager.notify(NOTIFICATION_ID, builder!!.build())
    }

    /**
     * max and progress in the same unit (the callers use kilobytes); text replaces the content
     * line.
     */
    fun updateNotification(max: Int, progress: Int, text: String?, indeterminate: Boolean) {
        val b = builder ?: return
        b.setProgress(max, progress, indeterminate)
        if (text != null) b.setContentText(text)
        notificationManager.notify(NOTIFICATION_ID, b.build())
    }

    fun cancel() {
        notificationManager.cancel(NOTIFICATION_ID)
        builder = null
    }

    private fun createChannel(title: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW)
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object {
        private const val CHANNEL_ID = "download"
        private const val NOTIFICATION_ID = 1338
    }
}

/*
 * Turns each Pushwoosh push into a notification built from the push's JSON. The "title" field
 * becomes the message text. The "l" field becomes the data URI of a view intent for MainActivity,
 * which is wrapped in a task-stack pending intent. The notification channel is created or
 * refreshed on every call before the notification is built, and a deep link whose message_type
 * query parameter is "announcement" also raises the feed badge count.
 */
package com.renlenor.mybuilder.data.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.pushwoosh.notification.PushMessage
import com.pushwoosh.notification.PushwooshNotificationFactory
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.utils.FlavorUtils

import org.json.JSONException
import org.json.JSONObject

class NotificationsFactory : PushwooshNotificationFactory() {

    companion object {
        private val TAG = NotificationsFactory::class.java.simpleName
        private const val NOTIFICATION_CHANNEL_ID = "my_notification_channel"
    }

    override fun onGenerateNotification(pushMessage: PushMessage): Notification {
        val data = pushMessage.toJson()
        // read custom data, open activity with this data
        return showMessage(data)
    }

    private fun showMessage(data: JSONObject): Notification {

        Log.v(TAG, "showMessage: $data")

        var message = ""
        var deepLink = ""

        // If reading "title" throws, message stays empty and the "l" read is skipped, so deepLink
        // stays empty too.
        try {
            if (data.has("title")) {
                message = data.getString("title")
            } else {
                message = LocalizationManager.translate(applicationContext!!.getString(R.string.deep_link_no_title))
            }
            // This inner catch keeps a title that was already read when only the "l" lookup fails.
            try {

                if (data.has("l")) {
                    deepLink = data.getString("l")
                }

            } catch (exp: JSONException) {
                exp.printStackTrace()
            }
        } catch (exp: JSONException) {
            exp.printStackTrace()
        }

        val iconView = BitmapFactory.decodeResource(applicationContext?.resources, FlavorUtils.getLauncherIcon(false))

        val packageName = applicationContext?.packageName
        val i = Intent(applicationContext, MainActivity::class.java)
        i.action = Intent.ACTION_VIEW
        i.data = Uri.parse(deepLink)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        stackBuilder.addNextIntentWithParentStack(i)
        // addNextIntentWithParentStack places the parent activities that MainActivity declares
        // beneath it, so back navigation from the opened screen follows that stack.
        val pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)

        val mBuilder = NotificationCompat.Builder(applicationContext!!, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setLargeIcon(iconView)
                .setContentTitle(applicationContext!!.getString(R.string.app_name))
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://$packageName/${R.raw.notification}"))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentText(message)
                .setContentIntent(pIntent)

        val notificationManager = applicationContext?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val channelName = LocalizationManager.translate(applicationContext!!.getString(R.string.notifications_push))
        // Runs for every notification. Re-creating an existing channel id changes only its name
        // and description, so the channel name follows the current translation.
        setNotificationsChannel(notificationManager, channelName)

        val notification = mBuilder.build()

        val uri = i.data
        uri?.let {
            // The badge is raised when the notification is generated, before the user opens it.
            if ("announcement" == uri.getQueryParameter("message_type")) {
                UserManager.increaseFeedBadgeNumber()
            }
        }

        return notification
    }

    private fun setNotificationsChannel(notificationManager: NotificationManager?, channelName: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description          = channelName
            channel.enableLights(true)
            channel.lightColor           = Color.YELLOW
            // The values are in milliseconds: start at once, vibrate 1000, pause 500, then vibrate
            // 1000.
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager?.createNotificationChannel(channel)
        }
    }

}

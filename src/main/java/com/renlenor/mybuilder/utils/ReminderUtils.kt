/*
 * Schedules, cancels and posts reminder alarms and notifications. Every reminder maps to one
 * broadcast PendingIntent to ReminderReceiver, keyed by the reminder id with the id carried as an
 * extra. scheduleReminder cancels that intent's alarm before setting a new one, so scheduling
 * again replaces the old alarm. The bulk methods read every stored reminder on a new thread,
 * because the DAO call blocks. showNotification posts under the reminder's id and makes sure the
 * channel exists first.
 */
package com.renlenor.mybuilder.utils

import android.app.AlarmManager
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
import androidx.core.app.AlarmManagerCompat
import androidx.core.app.NotificationCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.model.Reminder
import com.renlenor.mybuilder.features.custom_reminders.ReminderListActivity
import com.renlenor.mybuilder.features.custom_reminders.receivers.ReminderReceiver
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

object ReminderUtils {

    /**
     * Key under which getPendingIntent stores the reminder id in the broadcast intent.
     */
    const val EXTRA_REMINDER_ID = "extra_reminder_id"

    fun scheduleReminder(context: Context, reminder: Reminder) {
        // Cancelling first clears any alarm already set for this id, including one that the checks
        // below would decide not to replace.
        cancelReminder(context, reminder)
        Log.e("devtrace", "scheduleReminder, reminder = $reminder")
        // The date comes from startDate and the hour, minute and second from time; milliseconds
        // keep startDate's value. For example, a start date at midnight with a time of 08:30:00
        // gives 08:30:00 on that day.
        val startDate = Calendar.getInstance().apply { time = reminder.startDate }
        val time = Calendar.getInstance().apply { time = reminder.time }
        startDate[Calendar.HOUR_OF_DAY] = time[Calendar.HOUR_OF_DAY]
        startDate[Calendar.MINUTE] = time[Calendar.MINUTE]
        startDate[Calendar.SECOND] = time[Calendar.SECOND]
        // A non-recurring reminder whose moment has passed gets no alarm at all. A recurring one
        // whose start moment has passed and falls on a chosen weekday is set at its next chosen
        // weekday instead; one whose start day is not chosen still fires at once, showing nothing,
        // and ReminderReceiver sets its next occurrence.
        if (reminder.recurring.isNotEmpty() && startDate.time < Date() && startDate[Calendar.DAY_OF_WEEK] in reminder.recurring) {
            // recurring holds Calendar.DAY_OF_WEEK values (Sunday = 1). Suppose recurring is
            // {Monday, Thursday}, the start is a past Monday, and today is Tuesday. The loop steps
            // one day at a time to Thursday at the same clock time. A start far in the past costs
            // one iteration per elapsed day.
            while (startDate.time < Date() || startDate[Calendar.DAY_OF_WEEK] !in reminder.recurring) startDate.add(Calendar.DAY_OF_YEAR, 1)
        }
        if (reminder.recurring.isEmpty() && startDate.time < Date()) {
            // Start date in past & has no repeat -> no need to schedule
        } else {
            val pendingIntent = getPendingIntent(context, reminder)
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // RTC_WAKEUP uses wall-clock time and wakes the device, and the while-idle variant
            // still fires during Doze. A time already past makes the alarm fire right away.
            AlarmManagerCompat.setExactAndAllowWhileIdle(am, AlarmManager.RTC_WAKEUP, startDate.timeInMillis, pendingIntent)
        }
    }

    /**
     * AlarmManager matches the alarm by intent target and request code; extras are not compared,
     * so any Reminder with the same id cancels it.
     */
    fun cancelReminder(context: Context, reminder: Reminder) {
        Log.e("devtrace", "cancelReminder, reminder = $reminder")
        val pendingIntent = getPendingIntent(context, reminder)
        val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        am.cancel(pendingIntent)
    }

    private fun getPendingIntent(context: Context, reminder: Reminder): PendingIntent {
        val intent = Intent(context, ReminderReceiver::class.java)
        intent.putExtra(EXTRA_REMINDER_ID, reminder.id)
        // Using the id as the request code gives each reminder its own PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes the extra on an existing one.
        return PendingIntent.getBroadcast(context, reminder.id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private const val REMINDER_CHANNEL_ID = "reminder_channel_id"
    private const val REMINDER_CHANNEL_NAME = "Reminders"
    private const val REMINDER_CHANNEL_DESCRIPTION = "Reminders Notification Channel"

    /**
     * Runs off the calling thread because getAllRemindersSync blocks. Only reminders with enable
     * set are scheduled.
     */
    fun rescheduleAllReminders(context: Context) {
        Thread {
            val reminders = ArrayList<Reminder>()
            val tmpReminders = AppDatabase.getInstance(context).reminderDao().getAllRemindersSync()

            for (reminder in tmpReminders) {
                if (reminder.enable) {
                    reminders.add(reminder)
                }
            }

            for (reminder in reminders) {
                scheduleReminder(context, reminder)
            }
        }.start()
    }

    /**
     * Unlike rescheduling, this cancels every stored reminder, whether enabled or not.
     */
    fun cancelAllReminders(context: Context) {
        Thread {
            val reminders = AppDatabase.getInstance(context).reminderDao().getAllRemindersSync()
            for (reminder in reminders) {
                cancelReminder(context, reminder)
            }
        }.start()
    }

    @Suppress("DEPRECATION")
    fun showNotification(context: Context, reminder: Reminder) {
        val largeIcon = BitmapFactory.decodeResource(context.resources, FlavorUtils.getLauncherIcon(false))
        val builder = NotificationCompat.Builder(context, REMINDER_CHANNEL_ID)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setLargeIcon(largeIcon)
                .setContentTitle(reminder.title)
                .setAutoCancel(true)
                .setSound(Uri.parse("android.resource://" + context.packageName + "/${R.raw.notification}"))
                .setStyle(NotificationCompat.BigTextStyle().bigText(reminder.getDisplayContent()))
                .setContentText(reminder.getDisplayContent())
        val stackBuilder = TaskStackBuilder.create(context)
        // Adding the parent stack makes Back from ReminderListActivity go to its declared parent
        // instead of leaving the app.
        stackBuilder.addNextIntentWithParentStack(Intent(context, ReminderListActivity::class.java))
        // Request code 0 is shared by all reminder notifications; each opens the same list screen.
        val notificationPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT)
        builder.setContentIntent(notificationPendingIntent)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel must exist before notify on Android O and later. Creating it again with the
        // same id is allowed, so repeating this on every call is harmless.
        setNotificationsChannel(notificationManager)
        val weatherNotification = builder.build()
        // Using the reminder id as the notification id means a later notification for the same
        // reminder replaces the one already shown.
        notificationManager.notify(reminder.id, weatherNotification)
    }

    private fun setNotificationsChannel(notificationManager: NotificationManager?) {
        // Channels exist only from Android O; on earlier versions the builder's own sound is used
        // and the channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(REMINDER_CHANNEL_ID, REMINDER_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.importance = NotificationManager.IMPORTANCE_HIGH
            notificationChannel.description = REMINDER_CHANNEL_DESCRIPTION
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.YELLOW
            // The pattern is 0 ms delay, 1000 ms vibration, 500 ms pause, then 1000 ms vibration.
            notificationChannel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            notificationChannel.enableVibration(true)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
    }

}

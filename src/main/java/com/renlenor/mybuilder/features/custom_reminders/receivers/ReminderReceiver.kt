package com.renlenor.mybuilder.features.custom_reminders.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.utils.ReminderUtils
import java.util.Calendar
import java.util.Date

/**
 * Fires when a reminder's alarm goes off (ReminderUtils schedules it with the reminder id as an
 * extra): shows the reminder's notification (a recurring one's only on a chosen weekday) and, for a
 * recurring reminder, sets the alarm for its next chosen weekday, until its end date.
 */
class ReminderReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val reminderId = intent.getIntExtra(ReminderUtils.EXTRA_REMINDER_ID, -1)
        if (reminderId == -1) return
        val appContext = context.applicationContext
        val pending = goAsync()
        // Room must not be read on the main thread.
        Thread {
            try {
                val dao = AppDatabase.getInstance(appContext).reminderDao()
                val reminder = dao.getReminderSync(reminderId) ?: return@Thread
                if (!reminder.enable) return@Thread
                val now = Date()
                val end = reminder.endDate
                if (end != null && now.after(endOfDay(end))) return@Thread

                // The first alarm is set at the start date, which may be a day not chosen.
                val day = Calendar.getInstance().apply { time = reminder.startDate }[Calendar.DAY_OF_WEEK]
                if (reminder.recurring.isEmpty() || day in reminder.recurring) ReminderUtils.showNotification(appContext, reminder)

                if (reminder.recurring.isNotEmpty()) {
                    val next = nextOccurrence(reminder.time, reminder.recurring, now)
                    if (end == null || !next.after(endOfDay(end))) {
                        reminder.startDate = next
                        dao.update(reminder)
                        ReminderUtils.scheduleReminder(appContext, reminder)
                    }
                }
            } finally {
                pending.finish()
            }
        }.start()
    }

    /** The first day after today whose weekday is in [days], at the reminder's time of day. */
    private fun nextOccurrence(time: Date, days: List<Int>, now: Date): Date {
        val timeOfDay = Calendar.getInstance().apply { this.time = time }
        val next = Calendar.getInstance().apply {
            this.time = now
            set(Calendar.HOUR_OF_DAY, timeOfDay[Calendar.HOUR_OF_DAY])
            set(Calendar.MINUTE, timeOfDay[Calendar.MINUTE])
            set(Calendar.SECOND, timeOfDay[Calendar.SECOND])
            set(Calendar.MILLISECOND, 0)
        }
        for (i in 1..7) {
            next.add(Calendar.DAY_OF_YEAR, 1)
            if (days.contains(next[Calendar.DAY_OF_WEEK])) break
        }
        return next.time
    }

    private fun endOfDay(date: Date): Date {
        return Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
        }.time
    }
}

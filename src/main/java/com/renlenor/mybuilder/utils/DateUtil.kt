package com.renlenor.mybuilder.utils

import com.renlenor.mybuilder.data.managers.UserManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date formatting for reminders, team announcements, livestreams and the learn progress
 * timestamps (ISO-8601 in UTC, as the LMS stores them).
 */
object DateUtil {

    /** Marks a reminder date or time that has not been set. */
    @JvmField
    val INVALID_DATE_TIME = Date(0)

    private const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    private fun isoFormat(): SimpleDateFormat =
        SimpleDateFormat(ISO_FORMAT, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** The current moment as ISO-8601 UTC, e.g. "2024-01-31T17:05:09.120Z". */
    fun now(): String = isoFormat().format(Date())

    /** "5:05 PM" in the device's locale; "" for an unset time. */
    fun convertTimeToString(date: Date?): String {
        if (date == null || date == INVALID_DATE_TIME) return ""
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
    }

    /** "Jan 31, 2024" in the device's locale; "" for an unset date. */
    fun convertDateToString(date: Date?): String {
        if (date == null || date == INVALID_DATE_TIME) return ""
        return SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date)
    }

    /** The reminder's days (Calendar.SUNDAY..SATURDAY) as short names in week order: "Mon, Wed". */
    fun convertRecurringToString(recurring: List<Int>): String {
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("EEE", Locale.getDefault())
        return recurring.sorted().joinToString(", ") { day ->
            calendar.set(Calendar.DAY_OF_WEEK, day)
            format.format(calendar.time)
        }
    }

    /** The narrowest name of a weekday (Calendar.SUNDAY..SATURDAY), e.g. "M"; null for another value. */
    fun getShortestWeekdayName(day: Int): String? {
        if (day < Calendar.SUNDAY || day > Calendar.SATURDAY) return null
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_WEEK, day)
        return SimpleDateFormat("EEEEE", Locale.getDefault()).format(calendar.time)
    }

    /** An ISO-8601 start date as "Jan 31, 2024 at 5:05 PM" in local time; the input when unreadable. */
    fun convertToAttributionDate(iso: String?): String {
        if (iso.isNullOrEmpty()) return ""
        val date = LocalizationUtils.getFullDate(iso) ?: return iso
        return SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(date) + " at " +
            SimpleDateFormat("h:mm a", Locale.getDefault()).format(date)
    }

    /** Seconds as "m:ss", or "h:mm:ss" from one hour on. */
    fun convertSecondsToTime(seconds: Long): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%d:%02d", m, s)
    }

    /**
     * Whether the server's learn progress is newer than the local copy, whose stamp UserManager
     * keeps. With no local stamp the server copy wins; an unreadable server stamp never does.
     */
    fun isRemoteUserStateMoreRecent(remoteLastModified: String?): Boolean {
        val remote = parse(remoteLastModified) ?: return false
        val local = parse(UserManager.getUserStateModifiedAt()) ?: return true
        return remote.after(local)
    }

    private fun parse(iso: String?): Date? {
        if (iso.isNullOrEmpty()) return null
        return LocalizationUtils.getFullDate(iso)
    }
}

package com.renlenor.mybuilder.utils

import java.util.Calendar
import java.util.Date

/**
 * Calendar comparisons.
 */
object DateTimeUtils {

    /**
     * Compares the calendar days of two dates, ignoring the time of day: negative when [first]
     * is on an earlier day, 0 on the same day, positive on a later day.
     */
    fun compareWithoutTime(first: Date, second: Date): Int {
        return dayStart(first).compareTo(dayStart(second))
    }

    private fun dayStart(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

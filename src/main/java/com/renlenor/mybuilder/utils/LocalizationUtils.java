package com.renlenor.mybuilder.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time texts in the user's locale, and the ISO-8601 form the API exchanges
 * ("2024-01-31T17:05:09.000Z", in UTC).
 */
public final class LocalizationUtils {

    private static final String ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /** Patterns tried, in order, when reading a date from the API or a feed. */
    private static final String[] READ_FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "EEE, dd MMM yyyy HH:mm:ss Z",
            "EEE, dd MMM yyyy HH:mm:ss zzz",
            "yyyy-MM-dd"
    };

    private LocalizationUtils() {
    }

    /** The moment as ISO-8601 UTC. */
    public static String getFullDate(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(ISO_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Reads an API or feed date; null when it cannot be read. */
    public static Date getFullDate(String date) {
        if (date == null) return null;
        String value = date.trim();
        for (String pattern : READ_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Dates without a zone are UTC, as the API writes them.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            try {
                return format.parse(value);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return null;
    }

    /** Milliseconds since the epoch of an API or feed date; 0 when it cannot be read. */
    public static long getMillis(String date) {
        Date parsed = getFullDate(date);
        return parsed == null ? 0 : parsed.getTime();
    }

    /** Same as getMillis: the API date as milliseconds, for the formatting methods below. */
    public static long getFormattedISODate(String date) {
        return getMillis(date);
    }

    /** "1/5/2024": month and day without leading zeroes, in the locale's order for en-US. */
    public static String getFormattedDateNoZeroes(long millis) {
        return new SimpleDateFormat("M/d/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** "1/5/24". */
    public static String getFormattedDateNoZeroesTwoDigitYear(long millis) {
        return new SimpleDateFormat("M/d/yy", Locale.getDefault()).format(new Date(millis));
    }

    /** "January 5, 2024". */
    public static String getMonthDayYear(long millis) {
        return new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /** "5:05 PM EST": the time with the local zone's short name. */
    public static String getHourTimeZone(long millis) {
        return new SimpleDateFormat("h:mm a z", Locale.getDefault()).format(new Date(millis));
    }

    /** "January 2024". */
    public static String getCurrentMonthYear() {
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(new Date());
    }

    /** A duration in milliseconds as "m:ss" ("1:05:09" from one hour on). */
    public static String getFormattedTimeMinutesSeconds(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    public static String getFormattedTimeMinutesSeconds(int millis) {
        return getFormattedTimeMinutesSeconds((long) millis);
    }

    /** "samplecompany" gives "Samplecompany". */
    public static String capitalize(String text) {
        if (text == null || text.isEmpty()) return text;
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }
}

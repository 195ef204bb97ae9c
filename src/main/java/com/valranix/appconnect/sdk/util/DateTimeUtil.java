package com.valranix.appconnect.sdk.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers of the SDK.
 */
public final class DateTimeUtil {

    private DateTimeUtil() {
    }

    /**
     * Turns an epoch value in milliseconds into a date, as screen enter and exit times are stored.
     */
    public static Date convertEpochToDate(final long epochMillis) {
        return new Date(epochMillis);
    }

    /**
     * Formats a time as the SDK's event dates are written: ISO 8601 in UTC with milliseconds.
     */
    public static String formatDate(final Date date) {
        return isoFormat().format(date);
    }

    /**
     * Orders two event dates (ISO 8601 in UTC, as formatDate writes them) from earlier to later;
     * a missing or unreadable date comes after a readable one.
     */
    public static int compareStringDates(final String first, final String second) {
        final Date firstDate = parse(first);
        final Date secondDate = parse(second);
        if (firstDate == null || secondDate == null) {
            return firstDate != null ? -1 : (secondDate != null ? 1 : 0);
        }
        return firstDate.compareTo(secondDate);
    }

    private static Date parse(final String value) {
        if (value == null) {
            return null;
        }
        try {
            return isoFormat().parse(value);
        } catch (final ParseException e) {
            return null;
        }
    }

    private static SimpleDateFormat isoFormat() {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}

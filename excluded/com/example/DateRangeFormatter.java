/*
 * Builds short display strings for a single date or a date range, leaving out the year when the
 * current year or the other end of the range implies it. Each branch picks between two skeletons:
 * one with month and day, and one that adds the year. Both are formatted in the default locale.
 */
package com.example;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateRangeFormatter {
    public static Pair2<String, String> formatRange(Long startMillis, Long endMillis) {
        String startText;
        String endText;
        if (startMillis == null && endMillis == null) {
            return new Pair2<>(null, null);
        }
        // With one side null, the other side is formatted alone by formatDate and the null slot
        // stays null.
        if (startMillis == null) {
            return new Pair2<>(null, formatDate(endMillis.longValue()));
        }
        if (endMillis == null) {
            return new Pair2<>(formatDate(startMillis.longValue()), null);
        }
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar startCalendar = CalendarUtils.getCalendarOf(null);
        startCalendar.setTimeInMillis(startMillis.longValue());
        Calendar endCalendar = CalendarUtils.getCalendarOf(null);
        endCalendar.setTimeInMillis(endMillis.longValue());
        // Field 1 is Calendar.YEAR. A range within the current year drops the year on both ends. A
        // range within another single year keeps the year only on the end, and a range across two
        // years shows it on both.
        if (startCalendar.get(1) == endCalendar.get(1)) {
            if (startCalendar.get(1) == today.get(1)) {
                startText = formatMonthDay(startMillis.longValue(), Locale.getDefault());
                endText = formatMonthDay(endMillis.longValue(), Locale.getDefault());
            } else {
                startText = formatMonthDay(startMillis.longValue(), Locale.getDefault());
                endText = formatMonthDayYear(endMillis.longValue(), Locale.getDefault());
            }
        } else {
            startText = formatMonthDayYear(startMillis.longValue(), Locale.getDefault());
            endText = formatMonthDayYear(endMillis.longValue(), Locale.getDefault());
        }
        return new Pair2<>(startText, endText);
    }

    public static String formatDate(long millis) {
        Calendar today = CalendarUtils.getTodayCalendar();
        Calendar calendar = CalendarUtils.getCalendarOf(null);
        calendar.setTimeInMillis(millis);
        if (today.get(1) == calendar.get(1)) {
            return formatMonthDay(millis, Locale.getDefault());
        }
        return formatMonthDayYear(millis, Locale.getDefault());
    }

    public static String formatMonthDay(long millis, Locale locale) {
        return CalendarUtils.getSkeletonFormat("MMMd", locale).format(new Date(millis));
    }

    public static String formatMonthDayYear(long millis, Locale locale) {
        return CalendarUtils.getSkeletonFormat("yMMMd", locale).format(new Date(millis));
    }
}

package com.example

import com.daltarix.musteri.domain.extension.toBackendDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Trip times for the support screens.
 */
object TimerFormatter {
    /**
     * A backend timestamp as day, month name and time ("d MMMM, HH:mm") in the given locale and the
     * device time zone; null when the text is not a backend date.
     */
    fun formatDayMonthTime(text: String, locale: Locale): String? =
        text.toBackendDate()?.let { date ->
            SimpleDateFormat("d MMMM, HH:mm", locale).apply { timeZone = TimeZone.getDefault() }.format(date)
        }

    /**
     * Epoch millis as the backend's ISO text (UTC); see Long.formatIsoDate.
     */
    fun formatIsoDate(timeMillis: Long): String = timeMillis.formatIsoDate()

    /**
     * A backend ISO timestamp (trip createdAt) as a Date; null when the text is not a backend date.
     */
    fun parseIsoDate(text: String): Date? = text.toBackendDate()

    /** Parses [text] written in [pattern] (e.g. "dd.MM.yyyy"); null when it does not match. */
    fun parseDateWithPattern(text: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).apply { isLenient = false }.parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
}

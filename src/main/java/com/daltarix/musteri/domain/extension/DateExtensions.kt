/*
 * Converts between the backend's UTC timestamp strings and display strings in the device time
 * zone, using fixed patterns for each screen. Parsing runs in UTC and formatting runs in the
 * default zone, so toDateString turns a backend value into local wall-clock time.
 */
package com.daltarix.musteri.domain.extension

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The trailing Z is a quoted literal, not a zone field, so parsing depends on toDate forcing UTC.
 */
private const val DATE_FORMAT_BACKEND = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

const val DATE_FORMAT_UI_LICENCE = "dd.MM.yyyy"
const val DATE_FORMAT_UI_PAST_TRIPS = "dd.MM.yyyy / HH:mm"
const val DATE_FORMAT_UI_DRIVING_EXPERIENCE = "dd.MM.yyyy"
const val DATE_FORMAT_CANCELLED_RENT = "dd.MM.yyyy HH:mm"
const val DATE_FORMAT_UI_NOTIFICATION = "dd.MM.yyyy"
const val DATE_FORMAT_UI_TRIP_DETAIL_ADDRESS = "dd.MM.yyyy - HH:mm"
const val DATE_FORMAT_UI_TRIP_DETAIL_MAP_BALLOON = "HH:mm"


fun String.toBackendDate(): Date? {
    return this.toDate(DATE_FORMAT_BACKEND)
}

/**
 * Any text that does not match the pattern yields null instead of throwing.
 */
fun String.toDate(dateFormat: String): Date? {
    return try {
        val format = getDateFormat(dateFormat)
        format.timeZone = TimeZone.getTimeZone("UTC")
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Formats in the device's current zone, so one instant can show as different clock times on
 * differently configured devices.
 */
fun Date.toStringWithFormat(format: String): String? {
    return try {
        getDateFormat(format).apply {
            timeZone = TimeZone.getDefault()
        }.format(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Null when the receiver is not a valid backend timestamp.
 */
fun String.toDateString(format: String) = this.toBackendDate()?.toStringWithFormat(format)

/**
 * Builds a new formatter on every call, so callers never share formatter state. Locale.ROOT keeps
 * the digits and separators the same in every device locale.
 */
private fun getDateFormat(format: String) = SimpleDateFormat(format, Locale.ROOT)

/**
 * [millis] (a date picker's UTC-midnight value) formatted with [pattern] in the device locale;
 * the receiver is the fallback text when the pattern is invalid.
 */
fun String.formatDate(millis: Long, pattern: String): String {
    return try {
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            // In UTC, a picker value at UTC midnight formats as its own calendar day even in zones
            // west of UTC.
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(millis))
    } catch (e: IllegalArgumentException) {
        // The SimpleDateFormat constructor throws this exception for a malformed pattern.
        this
    }
}

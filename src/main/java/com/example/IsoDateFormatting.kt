package com.example

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Epoch millis as the backend's ISO text ("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") in UTC with Locale.ROOT,
 * the form the backend date parser reads back.
 */
fun Long.formatIsoDate(): String =
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date(this))

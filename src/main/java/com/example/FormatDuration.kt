package com.example

import java.util.Locale

/**
 * Formats a duration in milliseconds as minutes and seconds, "m:ss" (15000 -> "0:15", 75000 -> "1:15"); negative values
 * count as zero. The monetization ad card shows a video's remaining time with it (: existed nowhere).
 */
fun formatDuration(millis: Long): String {
    val totalSeconds = millis.coerceAtLeast(0L) / 1000L
    return String.format(Locale.US, "%d:%02d", totalSeconds / 60L, totalSeconds % 60L)
}

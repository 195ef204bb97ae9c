/*
 * Turns durations and distances into localized text through string resources, and formats a Double
 * to a set number of decimal places.
 */
package com.daltarix.musteri.presentation.extension

import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.toPrettyDistance

import java.text.DecimalFormat

const val SECONDS_IN_HOUR = 60 * 60
const val SECONDS_IN_MINUTE = 60

fun Number.secondToPrettyDuration(resources: Resources, atLeast: Int = 1): String?  {
    if (this == 0 && atLeast == 0) return null

    val durationInSeconds = this.toInt()

    // Below one hour, the seconds are floored to whole minutes, so 90 seconds gives 1 minute.
    // Otherwise the text is hours plus the leftover minutes, so 3725 seconds gives 1 hour and 2
    // minutes.
    return if (durationInSeconds < SECONDS_IN_HOUR) {
        val minutes = (durationInSeconds / SECONDS_IN_MINUTE).coerceAtLeast(atLeast)
        resources.getString(R.string.text_time_unit_minutes, minutes)
    } else {
        val hours = (durationInSeconds / SECONDS_IN_HOUR).coerceAtLeast(atLeast)
        resources.getString(R.string.text_time_unit_hours, (hours)) +
                " " + resources.getString(
            R.string.text_time_unit_minutes, (durationInSeconds % SECONDS_IN_HOUR / SECONDS_IN_MINUTE)
                .coerceAtLeast(0)
        )
    }
}

fun Number?.toPrettyDuration(resources: Resources, atLeast: Int = 1): String? {
    if (this == null || this == 0 && atLeast == 0) return null

    val durationInSeconds = this.toInt()

    return resources.getString(R.string.text_time_unit_minutes, durationInSeconds.coerceAtLeast(atLeast))
}

fun Double.toPrettyDistance(resources: Resources): String {
    val pair = toPrettyDistance()
    // pair.first is used as the string resource id and pair.second as the formatted value.
    return resources.getString(pair.first.toInt(), pair.second)
}

fun Int.toPrettyDistance(resources: Resources): String {
    return toDouble().toPrettyDistance(resources)
}

fun Double.toFixed(decimal: Int): String {
    // Values of zero or below are raised to 1. For example, toFixed(2) builds the pattern "0.##",
    // which formats 3.14159 as "3.14" and 2.0 as "2" using the default locale.
    val fixed = decimal.coerceAtLeast(1)
    val format = DecimalFormat("0." + String(CharArray(fixed)).replace("\u0000", "#"))

    return format.format(this)
}

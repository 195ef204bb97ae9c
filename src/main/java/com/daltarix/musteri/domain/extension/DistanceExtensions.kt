/*
 * Turns a distance in meters into a unit string resource and a number text, using whole meters
 * below one kilometer and two-decimal kilometers from there up.
 */
package com.daltarix.musteri.domain.extension

import com.daltarix.musteri.R

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import kotlin.ranges.coerceAtLeast

private const val KILOMETER_DECIMAL_SEPARATOR = '.'

/**
 * Always shows two decimals with a dot separator, for example 2500 m gives "2.50".
 */
val KILOMETER_DECIMAL_FORMAT = DecimalFormat("#.00").apply {
    decimalFormatSymbols = DecimalFormatSymbols.getInstance().apply {
        decimalSeparator = KILOMETER_DECIMAL_SEPARATOR
    }
}

/**
 * 999.9 truncates to "999". Negative input is clamped to "0".
 */
fun Double.toPrettyDistance() = if (this < 1000) {
    Pair(
        R.string.text_distance_unit_meters,
        this.toInt().coerceAtLeast(0).toString()
    )
} else {
    Pair(
        R.string.text_distance_unit_kilometers,
        KILOMETER_DECIMAL_FORMAT.format(this / 1000)
    )
}

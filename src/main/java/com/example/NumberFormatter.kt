/*
 * Formats integers without grouping separators. It keeps one configured NumberFormat per minimum
 * digits, maximum digits and locale tag in a WeakHashMap, so later calls with the same settings
 * reuse it.
 */
package com.example

import java.text.NumberFormat
import java.util.Locale
import java.util.WeakHashMap

object NumberFormatter {

    val cache = WeakHashMap<String, NumberFormat>()

    // Bit 1 of settings selects one minimum integer digit instead of two; bit 8 ignores the given locale.
    fun formatInteger(number: Int, locale: Locale?, settings: Int): String {
        val minInt = if (settings and 1 != 0) 1 else 2
        var resolvedLocale = if (settings and 8 != 0) null else locale
        // Either bit 8 or a null locale falls back to the default locale.
        if (resolvedLocale == null) {
            resolvedLocale = Locale.getDefault()
        }
        val maxInt = 40

        // For example, settings 1 with Locale.US gives the key "1.40.false.en-US".
        val key = "$minInt.$maxInt.false.${resolvedLocale.toLanguageTag()}"
        val format = cache.getOrPut(key) {
            NumberFormat.getIntegerInstance(resolvedLocale).apply {
                isGroupingUsed = false
                this.minimumIntegerDigits = minInt
                this.maximumIntegerDigits = maxInt
            }
        }
        // With settings 0 the minimum is two digits, so 5 is formatted as "05".
        return format.format(number)
    }
}

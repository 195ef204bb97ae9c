/*
 * Turns an optional millisecond date into a locale-aware string, full or abbreviated.
 */
package com.example

import java.util.Locale

public interface DateFormatter {
    fun formatDate(dateMillis: Long?, locale: Locale): String

    fun formatDateAbbreviated(dateMillis: Long?, locale: Locale, includeYear: Boolean): String
}

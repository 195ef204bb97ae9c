/*
 * Formats UTC milliseconds through formatMillis, sharing one cache per instance. formatDate uses a
 * month-and-year skeleton. formatDateAbbreviated returns null for null input; otherwise it uses a
 * weekday skeleton when abbreviated is true and a short one when it is false.
 */
package com.example

import java.util.LinkedHashMap
import java.util.Locale

/**
 * DateFormatter that formats dates either as month and year or as a full date.
 */
class MonthYearFormatter : DateFormatter {

    @JvmField
    val formatCache: LinkedHashMap<String, Any> = LinkedHashMap()

    override fun formatDate(utcMillis: Long?, locale: Locale): String? {
        return formatMillis(utcMillis, "yMMMM", locale, formatCache)
    }

    override fun formatDateAbbreviated(
        utcMillis: Long?,
        locale: Locale,
        abbreviated: Boolean
    ): String? {
        if (utcMillis == null) {
            return null
        }
        val skeleton = if (abbreviated) "yMMMMEEEEd" else "yMMMd"
        return formatMillis(utcMillis, skeleton, locale, formatCache)
    }

    /**
     * Any two instances are equal, which matches the constant hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other is MonthYearFormatter
    }

    override fun hashCode(): Int {
        return 436998964
    }
}

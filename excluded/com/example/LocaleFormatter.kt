/*
 * Defines a calendar backend tied to a Locale. Subclasses supply the format symbols, the patterns,
 * month ranges, the current date, formatting and parsing. The shared cache starts empty.
 */
package com.example

import java.util.LinkedHashMap
import java.util.Locale

import kotlin.Pair

abstract class LocaleFormatter(val locale: Locale) {

    /**
     * An insertion-ordered map created empty. Nothing in this class reads it or writes to it.
     */
    val cache = LinkedHashMap<Any, Any>()

    abstract fun getDateFormatSymbols(locale: Locale): DateInputFormat

    abstract val patterns: List<Pair<String, String>>

    abstract fun getRange(start: Int, end: Int): CalendarMonth
    abstract fun getRangeFor(date: CalendarDate): CalendarMonth
    abstract fun getRangeFrom(time: Long): CalendarMonth

    abstract fun getNow(): CalendarDate

    abstract fun formatDate(milliseconds: Long, format: String, locale: Locale): String

    /**
     * The result is nullable, so callers must handle a null date.
     */
    abstract fun parse(date: String, pattern: String, locale: Locale): CalendarDate?

    abstract fun plusDays(month: CalendarMonth, days: Int): CalendarMonth

    abstract fun getFirstDayOfWeek(): Int
}

/*
 * Describes a month: its day count, leading weekday offset and UTC start millis.
 */
package com.example

data class CalendarMonth(
    val year: Int,
    val month: Int,
    val numberOfDays: Int,
    val daysFromStartOfWeekToFirstOfMonth: Int,
    val startUtcTimeMillis: Long,
)

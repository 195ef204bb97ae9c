/*
 * Date value ordered only by utcTimeMillis; the other fields do not affect compareTo.
 */
package com.example

data class CalendarDate(
    val year: Int,
    val month: Int,
    val dayOfMonth: Int,
    val utcTimeMillis: Long
) : Comparable<CalendarDate> {
    override fun compareTo(other: CalendarDate): Int = utcTimeMillis.compareTo(other.utcTimeMillis)
}

/*
 * Picks a date description string for a possibly null calendar date. It checks, in order, whether
 * the date is missing, whether its year lies in range, and whether it is selectable, then fills
 * the matching format string.
 */
package com.example

import java.util.Locale

class TimeRangeFormatter(
    val range: TextStyleHolder,
    val dateRangeLimit: DatePickerState,
    val datePickerFormatter: DateInputFormat,
    val dateFormatter: DateFormatter,
    val selectDateContentDescription: String,
    val invalidRequestDateContentDescription: String,
    val selectedDateContentDescription: String
) {

    fun format(calendarDate: CalendarDate?, locale: Locale): String {
        return if (calendarDate == null) {
            String.format(
                selectDateContentDescription,
                datePickerFormatter.patternWithDelimiters.uppercase(Locale.ROOT)
            )
        } else if (!range.contains(calendarDate.year)) {
            String.format(
                invalidRequestDateContentDescription,
                NumberFormatter.formatInteger(range.first, locale, 7),
                NumberFormatter.formatInteger(range.last, locale, 7)
            )
        } else if (dateRangeLimit.isSelectableYear(calendarDate.year) &&
            dateRangeLimit.isSelectableDate(calendarDate.utcTimeMillis)
        ) {
            ""
        } else {
            // Reached when the year is in range but isSelectableYear or isSelectableDate returns
            // false.
            val date = dateFormatter.formatDateAbbreviated(
                calendarDate.utcTimeMillis,
                locale,
                false
            )
            String.format(selectedDateContentDescription, date)
        }
    }
}

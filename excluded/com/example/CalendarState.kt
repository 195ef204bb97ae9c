/*
 * Holds a calendar's selected date and the month it shows, both as Compose state so readers
 * recompose when either changes. The shown month starts at initialMonth when its year passes
 * validator.isValidYear. Otherwise it starts at the month of today, taken from a CalendarModel
 * built for locale, and setDisplayedMonth applies the same year check.
 */
package com.example

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

abstract class CalendarState(
    initialMonth: Long?,
    val validator: TextStyleHolder,
    selectedDate: SelectedDate,
    val locale: Locale
) {
    val selectedDateState = mutableStateOf(selectedDate)

    private val calendarModel: CalendarModel = CalendarModel(
        locale
    )

    private val displayedMonthState: MutableState<CalendarMonth>

    val displayedMonthMillis: Long
        get() = displayedMonthState.value.startUtcTimeMillis

    init {
        val displayedMonth = if (initialMonth != null) {
            val initialMonthFromInitDate = calendarModel.monthFromMillis(initialMonth)
            if (validator.isValidYear(initialMonthFromInitDate.year)) {
                initialMonthFromInitDate
            } else {
                val now = calendarModel.today()
                calendarModel.monthOf(now)
            }
        } else {
            val now = calendarModel.today()
            calendarModel.monthOf(now)
        }

        displayedMonthState = mutableStateOf(displayedMonth)
    }

    /**
     * Millis whose year fails the check are ignored, so the previous month stays displayed.
     */
    fun setDisplayedMonth(millis: Long) {
        val calendarMonth = calendarModel.monthFromMillis(millis)
        if (validator.isValidYear(calendarMonth.year)) {
            displayedMonthState.value = calendarMonth
        }
    }
}

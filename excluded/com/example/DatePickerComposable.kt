/*
 * Shows a date picker as a composable lambda. Each call reads the selected date, displayed month
 * and display mode from the controller. It reuses or rebuilds two remembered callbacks and hands
 * them, with the formatters, year range, picker state, validator and selectable dates, to
 * DatePickerKt.k. When nothing needs recomposing, it skips the whole group.
 */
package com.example

import androidx.compose.material3.DatePickerKt
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class DatePickerComposable(
    val controller: CampaignLookupController,
    val localeFormatter: LocaleFormatter,
    val isLoadCancelled: DateFormatter,
    val dateValidator: DateValidator,
    val selectableDates: SelectableDates
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val flags = (p2 as Number).toInt()
        // Only the case where the low two bits of flags equal 2 and the composer is skipping goes
        // to skipToGroupEnd; any other flags value forces the body to run.
        if ((flags and 3) != 2 || !composer.skipping) {
            val selectedDateMillis = controller.selectedDateMillis
            val displayedMonthMillis = controller.displayedMonthMillis
            val displayMode = controller.displayMode
            val changed = composer.changed(controller)
            var selectionCallback = composer.rememberedValue()
            val empty = Composer.Empty
            // The remembered callback is reused across recompositions and is only replaced when
            // the controller instance changed or no value has been stored yet (Composer.Empty).
            if (changed || selectionCallback === empty) {
                selectionCallback = ControllerCallback(controller, 14)
                composer.updateRememberedValue(selectionCallback)
            }
            val onDateSelectionChange = selectionCallback as (Long?) -> Unit
            // This second changed/rememberedValue pair reads the next remembered slot, so these
            // two blocks must keep the same order in every composition.
            val monthChanged = composer.changed(controller)
            var monthCallback = composer.rememberedValue()
            if (monthChanged || monthCallback === empty) {
                monthCallback = ControllerListener(controller, 24)
                composer.updateRememberedValue(monthCallback)
            }
            val onDisplayedMonthChange = monthCallback as (Long) -> Unit
            val yearRange = controller.yearRange
            // A selectionState that is not a MutableValueState, or a value that is not a
            // PickerState, fails here with ClassCastException.
            val pickerState = (controller.selectionState as MutableValueState).value as PickerState
            DatePickerKt.k(
                selectedDateMillis,
                displayedMonthMillis,
                displayMode,
                onDateSelectionChange,
                onDisplayedMonthChange,
                localeFormatter,
                yearRange,
                isLoadCancelled,
                pickerState,
                dateValidator,
                selectableDates,
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

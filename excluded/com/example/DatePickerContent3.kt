/*
 * Renders one date-input body inside Compose for the given mode, passing the captured selection,
 * callbacks, styling, state and validators either to the picker composable or to the text-input
 * composable.
 */
package com.example

import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.g
import androidx.compose.runtime.Composer

class DatePickerContent3(
    val selectedDate: Long?,
    val initialYear: Long,
    val onDateSelected: (Long) -> Unit,
    val onDateRangeSelected: (Long) -> Unit,
    val colors: ColorScheme,
    val dateRangeState: ShapeScheme,
    val dateFormatter: TypographyScheme,
    val datePickerState: DatePickerState,
    val dateValidator: DateValidator,
    val dateRangeValidator: SelectableDates,
) : ComposableRenderer {

    override fun invoke(
        scope: ConfigListener,
        mode: PickerMode,
        composer: Composer,
        changed: Int,
    ): Any {
        val modeValue = mode.value
        // Mode 0 shows the picker, mode 1 the text input; other modes render nothing.
        if (modeValue == 0) {
            // Each branch opens its own replace group, including the empty fallback, so the
            // composer keeps the two bodies' slots separate when the mode changes.
            composer.startReplaceGroup(1567031954)

            DatePickerKt.c(
                selectedDate,
                initialYear,
                onDateSelected,
                onDateRangeSelected,
                colors,
                dateRangeState,
                dateFormatter,
                datePickerState,
                dateValidator,
                composer,
                0,
            )

            composer.endReplaceGroup()
        } else if (modeValue == 1) {
            composer.startReplaceGroup(1567050592)

            // Unlike the picker branch, this call receives dateRangeValidator and omits
            // initialYear and onDateRangeSelected.
            g.a(
                selectedDate,
                onDateSelected,
                colors,
                dateRangeState,
                dateFormatter,
                datePickerState,
                dateValidator,
                dateRangeValidator,
                composer,
                0,
            )

            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1334373351)

            composer.endReplaceGroup()
        }
        // Returns Unit for every mode, including modes that render nothing.
        return Unit
    }
}

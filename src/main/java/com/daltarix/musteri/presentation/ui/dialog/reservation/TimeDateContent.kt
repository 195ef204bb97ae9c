/*
 * Renders a reservation bottom sheet where the user picks a date and a time, then confirms both
 * through a callback. TimeDateBottomSheetContent holds a DatePickerState and a TimePickerState,
 * derives the two row labels from them, and shows each picker under a SelectorRow that toggles it
 * open. The two booleans dateExpanded and showTimePicker keep at most one picker open at a time.
 * SelectorRow is a stateless row whose colours follow its selected flag. On confirm, the current
 * picker state values, not the incoming parameters, go to onConfirm.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.daltarix.musteri.domain.extension.formatDate
import com.example.Dimensions
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import java.util.Calendar
import java.util.Locale

/**
 * Stateless clickable row: the caller owns the selected flag and flips it in onClick, and the row
 * only maps that flag to a container colour and a text colour.
 */
@Composable
private fun SelectorRow(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    val containerColor =
        if (isSelected) {
            MaterialTheme.colorScheme.primaryContainer
        } else {
            MaterialTheme.colorScheme.surface
        }

    val textColor =
        if (isSelected) {
            MaterialTheme.colorScheme.primary
        } else {
            MaterialTheme.colorScheme.onSurface
        }

    // Passing onClick to Surface makes the whole rounded row the tap target, and heightIn keeps it
    // at least the standard button height even when the label is short.
    Surface(
        onClick = onClick,
        shape =
            RoundedCornerShape(
                Dimensions.Spacing.medium
            ),
        color = containerColor,
        modifier =
            Modifier
                .fillMaxWidth()
                .heightIn(
                    min =
                        Dimensions.Button
                            .standard
                )
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal =
                            Dimensions
                                .Spacing
                                .medium
                    ),
            verticalAlignment =
                Alignment
                    .CenterVertically,
            horizontalArrangement =
                Arrangement
                    .Start
        ) {
            Text(
                text = label,
                style =
                    MaterialTheme
                        .typography
                        .titleMedium,
                color = textColor
            )
        }
    }
}

/**
 * The parameters only seed the picker states on first composition. The remembered picker states
 * keep their values across recompositions, so later changes to selectedDate, hour or minute from
 * the caller do not move the pickers. A null argument falls back to the current time.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimeDateBottomSheetContent(
    selectedDate: Long?,
    hour: Int?,
    minute: Int?,
    onConfirm: (selectedDate: Long?, hour: Int?, minute: Int?) -> Unit
) {
    val spacingValues = Dimensions.Spacing

    val colors = LocalRiderColor.current

    // Used only for the fallback hour and minute. For example, with hour and minute both null at
    // 09:40 local time, the clock starts at 9 and 40.
    val calendar = Calendar.getInstance()

    // With selectedDate null the picker starts on the current instant, so selectedDateMillis is
    // non-null from the start and the confirm button depends only on the calendar being collapsed.
    val dateState =
        rememberDatePickerState(
            initialSelectedDateMillis = selectedDate ?: System.currentTimeMillis(),
            initialDisplayMode = DisplayMode.Picker
        )

    // is24Hour = false makes the dial show a 12-hour clock with AM/PM, while timeState.hour still
    // runs from 0 to 23.
    val timeState =
        rememberTimePickerState(
            initialHour = hour ?: calendar[Calendar.HOUR_OF_DAY],
            initialMinute = minute ?: calendar[Calendar.MINUTE],
            is24Hour = false
        )

    // Both panels start collapsed. These flags use plain remember, so they are not kept across
    // configuration changes.
    var dateExpanded by remember { mutableStateOf(false) }
    var showTimePicker by remember { mutableStateOf(false) }

    val datePlaceholder = "Tarih Seçiniz"
    val datePattern = "dd MMMM yyyy"

    // Falls back to the placeholder until a date is picked
    val dateDisplayText by remember {
        derivedStateOf {
            // Reading selectedDateMillis inside derivedStateOf makes the label recompute whenever
            // the selection changes, even though remember has no keys.
            val millis = dateState.selectedDateMillis
            if (millis != null) datePlaceholder.formatDate(millis, datePattern) else datePlaceholder
        }
    }

    val timeDisplayText by remember {
        derivedStateOf {
            // This uses the 24-hour value from the state, so 2:05 PM on the dial reads 14:05 here.
            // %02d pads single digits, so hour 9 and minute 5 give 09:05.
            String.format(Locale.getDefault(), "%02d:%02d", timeState.hour, timeState.minute)
        }
    }

    // Insets are applied before verticalScroll, so the keyboard and system bars shrink the scroll
    // viewport. navigationBarsPadding consumes the navigation-bar insets, so the following
    // systemBars padding adds only what remains, such as the status bar. The bottom padding sits
    // inside the scrolled content.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .imePadding()
                .navigationBarsPadding()
                .windowInsetsPadding(
                    WindowInsets.systemBars
                )
                .verticalScroll(
                    rememberScrollState()
                )
                .padding(
                    bottom =
                        spacingValues.decrease
                )
    ) {
        BottomSheetTitle(
            title = "Tarih & Saat Seçiniz",
            modifier =
                Modifier
                    .align(
                        Alignment
                            .CenterHorizontally
                    )
        )

        // Opening one picker collapses the other
        SelectorRow(
            label = dateDisplayText,
            isSelected = dateExpanded,
            onClick = {
                dateExpanded = !dateExpanded
                if (dateExpanded) showTimePicker = false
            }
        )

        // The picker expands from the top edge and shrinks back toward it, so the rows below slide
        // down and up instead of the picker growing from its centre.
        AnimatedVisibility(
            visible = dateExpanded,
            enter =
                expandVertically(
                    expandFrom =
                        Alignment
                            .Top
                ),
            exit =
                shrinkVertically(
                    shrinkTowards =
                        Alignment
                            .Top
                )
        ) {
            // Title, headline and the mode toggle are hidden, leaving only picker mode. The
            // SelectorRow above shows the chosen date through dateDisplayText instead.
            DatePicker(
                state = dateState,
                modifier = Modifier.fillMaxWidth(),
                colors =
                    DatePickerDefaults.colors(
                        containerColor =
                            Color.White,
                        selectedDayContentColor =
                            colors.onPrimary,
                        selectedDayContainerColor =
                            colors.primary,
                        todayContentColor =
                            colors.primary,
                        todayDateBorderColor =
                            colors.primary
                    ),
                title = null,
                headline = null,
                showModeToggle = false
            )
        }
        Spacer(Modifier.Companion.height(spacingValues.decrease))
        // This toggle mirrors the date row: opening the clock collapses the calendar, and closing
        // the clock leaves the calendar closed.
        SelectorRow(
            label = timeDisplayText,
            isSelected = showTimePicker,
            onClick = {
                showTimePicker =
                    !showTimePicker
                if (showTimePicker) dateExpanded = false
            }
        )
        AnimatedVisibility(
            visible = showTimePicker,
            enter =
                expandVertically(
                    expandFrom =
                        Alignment
                            .Top
                ),
            exit =
                shrinkVertically(
                    shrinkTowards =
                        Alignment
                            .Top
                )
        ) {
            // Centres the clock horizontally and adds vertical padding so it does not touch the
            // rows above and below.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(
                            vertical =
                                spacingValues
                                    .increase
                        ),
                contentAlignment =
                    Alignment
                        .Center
            ) {
                // Colours come from LocalRiderColor roles, except the container, which is forced
                // to white to match the date picker's container.
                TimePicker(
                    state = timeState,
                    colors =
                        TimePickerDefaults
                            .colors(
                                clockDialColor =
                                    colors.surfaceVariant,
                                selectorColor =
                                    colors.primary,
                                containerColor =
                                    Color.White,
                                clockDialSelectedContentColor =
                                    colors.onPrimary,
                                clockDialUnselectedContentColor =
                                    colors.onSurface,
                                timeSelectorSelectedContainerColor =
                                    colors.primaryContainer,
                                timeSelectorUnselectedContainerColor =
                                    colors.surfaceVariant,
                                timeSelectorSelectedContentColor =
                                    colors.primary,
                                timeSelectorUnselectedContentColor =
                                    colors.onSurface
                            )
                )
            }
        }
        Spacer(Modifier.Companion.height(spacingValues.decrease))
        // The button is enabled only when a date is selected and the calendar is collapsed, so the
        // user cannot confirm while the date picker is still open. An open time picker does not
        // disable it.
        CustomButton(
            text = "Randevuyu Onayla",
            enabled =
                dateState
                    .selectedDateMillis != null && !dateExpanded
        ) {
            // Sends the live picker values: the hour is 0 to 23 whatever the dial shows, and the
            // date millis arrive separately from hour and minute, so the receiver must combine
            // them.
            onConfirm(
                dateState.selectedDateMillis,
                timeState.hour,
                timeState.minute
            )
        }
        Spacer(Modifier.Companion.height(spacingValues.medium))
    }
}

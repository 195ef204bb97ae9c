package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.button.PrimaryButton

/**
 * Content of ReservationDateDialogFragment: the date/time sheet in the rider theme, opened on the
 * earliest selectable day/hour/minute (null = now). onConfirm receives the picked day (UTC midnight
 * millis, as the Material date picker gives it), hour and minute.
 */
@Composable
fun ReservationDateDialogScreen(
    vm: ReservationDateViewModel,
    minDateSelectionTime: Long?,
    minDateSelectionHour: Int?,
    minDateSelectionMinute: Int?,
    source: String,
    onDismissTimeout: (timeout: Long, tag: String) -> Unit,
    onConfirm: (selectedDate: Long?, hour: Int?, minute: Int?) -> Unit
) {
    RiderTheme {
        TimeDateBottomSheetContent(
            selectedDate = minDateSelectionTime,
            hour = minDateSelectionHour,
            minute = minDateSelectionMinute,
            onConfirm = onConfirm
        )
    }
}

/** Title line of a bottom sheet (rider title style). */
@Composable
fun BottomSheetTitle(title: String, modifier: Modifier = Modifier) {
    Text(
        text = title,
        modifier = modifier.padding(vertical = LocalRiderSpacings.current.medium),
        color = LocalRiderColor.current.textOnSurface,
        style = LocalRiderTypography.current.h1
    )
}

/** Full-width primary action button of a sheet; onClick as trailing lambda. */
@Composable
fun CustomButton(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        onClick = onClick,
        enabled = enabled
    )
}

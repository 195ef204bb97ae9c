/*
 * Draws the confirm-reservation sheet from the view model's reservation draft and sends the user's
 * choice either into the view model or out to the caller. Confirming logs the draft's formatted
 * date and time, switches the view model to loading, then starts confirmReservation with the view
 * model's confirmReservationDTO. Changing the date goes to onChangeDateClick.
 */
package com.daltarix.musteri.presentation.ui.dialog.reservation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ReservationEventSource
import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor
import com.daltarix.musteri.presentation.ui.theme.LocalRiderSpacings
import com.daltarix.musteri.presentation.ui.theme.LocalRiderTypography
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.widget.compose.button.SecondaryButton
import com.example.formatDate
import com.example.formatTime
import com.example.logReservationConfirmed

/**
 * Content of ConfirmReservationDialogFragment: the question for the drafted day/time, confirm (logs,
 * shows loading and creates the reservation from the dialog's DTO) and change date/time.
 * onDismissTimeout(timeout, tag) is the timed-out selection warning (the VM's showTimeout).
 */
@Composable
fun ConfirmReservationScreen(
    vm: ConfirmReservationViewModel,
    onDismissTimeout: (timeout: Long, tag: String) -> Unit,
    onChangeDateClick: (source: String) -> Unit
) {
    // Read at composition time; the confirm click reads vm.reservationDraft again, so analytics
    // get the draft as it is when tapped.
    val draft = vm.reservationDraft
    // The draft's date text holds its time too ("22 Aralık 2026, 18:44").
    val dateTime = formatDate(draft)
    RiderTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(LocalRiderSpacings.current.medium)) {
            BottomSheetTitle(title = stringResource(R.string.confirm_reservation_title))
            Text(
                text = stringResource(R.string.confirm_reservation_question, dateTime),
                color = LocalRiderColor.current.textOnSurface,
                style = LocalRiderTypography.current.body1
            )
            // The click runs log, showLoading and confirmReservation in that order; nothing here
            // clears loading, so the view model owns that.
            CustomButton(text = stringResource(R.string.confirm_reservation_confirm_button)) {
                vm.analytics.logReservationConfirmed(formatDate(vm.reservationDraft), formatTime(vm.reservationDraft))
                vm.showLoading()
                vm.confirmReservation(vm.confirmReservationDTO)
            }
            // Passes the RESERVATION_CREATE source value as a string; this sheet itself changes
            // nothing on this path.
            SecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.edit_reservation_change_date_time),
                onClick = { onChangeDateClick(ReservationEventSource.RESERVATION_CREATE.value) }
            )
        }
    }
}

/*
 * Opens the reservation date dialog preset with the recreate draft's date, hour and minute; the
 * pick returns under "reservation_detail_date_result", which ReservationDetailFragment forwards to
 * onDateResult.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

import com.example.ToReservationDialogArgs2

internal class SelectedDateChangeAction(
    private val fragment: ReservationDetailFragment
) : () -> Unit {
    override fun invoke() {
        // Without a recreateDraft nothing happens.
        fragment.viewModel.uiState.value.reservationDetailDTO?.recreateDraft?.let { draft ->
            fragment.navigate(
                ToReservationDialogArgs2(
                    draft.dateMillis,
                    draft.hour,
                    draft.minute,
                    "reservation_detail_date_result",
                    false,
                    ""
                )
            )
        }
    }
}

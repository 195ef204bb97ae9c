/*
 * Defines the one-off effects a reservation detail screen emits: returning with a result key, or
 * showing a warning message.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail

sealed class ReservationDetailEffect {

    data class NavigateToBack(val requestKey: String = "update_reservation_request_key") :
        ReservationDetailEffect()

    data class ShowAlwaysTipMaxWarning(val message: String) : ReservationDetailEffect()
}

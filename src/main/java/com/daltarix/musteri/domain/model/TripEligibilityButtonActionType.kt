/*
 * Lists the actions a trip eligibility button can take, each mapped to a fixed string value.
 */
package com.daltarix.musteri.domain.model

enum class TripEligibilityButtonActionType(val value: String) {
    REQUEST_TAXI("requestTaxi"),
    CANCEL_RESERVATION_REQUEST_TAXI("cancelReservationThenGetTaxi"),
    DISMISS("dismiss");

    companion object
}

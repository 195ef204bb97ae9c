/*
 * Lists reservation event sources, from matching and creation to updates and unfair status, each
 * with a camelCase string.
 */
package com.daltarix.musteri.domain.model

enum class ReservationEventSource(val value: String) {
    RESERVATION_UNMATCH("reservationUnmatch"),
    RESERVATION_MATCHED("reservationMatched"),
    RESERVATION_CREATE("reservationCreate"),
    RESERVATION_UPDATE("reservationUpdate"),
    UNFAIR("unfair"),
    NOT_UNFAIR("notUnfair")
}

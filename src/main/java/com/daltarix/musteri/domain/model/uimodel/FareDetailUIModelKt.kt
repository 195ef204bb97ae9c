/*
 * List helpers for fare lines: one drops reservation fee lines when the booking is not a
 * reservation, and the other looks up an amount by key.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.FareDetailKey

fun List<FareDetailUIModel>.filterReservationFee(isReservation: Boolean): ArrayList<FareDetailUIModel> {
    val filteredFareDetails = arrayListOf<FareDetailUIModel>()

    this.forEach {
        // Keeps every line for reservations; otherwise keeps all but RESERVATION_FEE lines,
        // preserving order.
        if (isReservation || it.key != FareDetailKey.RESERVATION_FEE) {
            filteredFareDetails.add(it)
        }
    }

    return filteredFareDetails
}

fun List<FareDetailUIModel>.getAmountByKey(key: FareDetailKey): Int? {
    // Returns the first match's amount, or null when no line has the key.
    return this.firstOrNull { it.key == key }?.amount
}

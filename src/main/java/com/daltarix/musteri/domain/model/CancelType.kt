/*
 * Distinguishes the two kinds of cancellation, CALL and TRIP.
 */
package com.daltarix.musteri.domain.model

enum class CancelType {
    CALL, TRIP
}

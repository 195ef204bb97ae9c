/*
 * Writes the reservation count into the builder as text, so a count of 0 is stored as "0".
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationListViewedParams(
    private val reservationCount: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("reservationCount", reservationCount.toString())
    }
}

/*
 * Writes reservationDateTime and reservationLeadTime unchanged, the same two keys and values that
 * the remove-reservation click params produce.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ReservationEditClickedParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
    }
}

/*
 * Passes reservationDateTime and reservationLeadTime straight into the ParametersBuilder. Both
 * arrive as strings, so no formatting happens here.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class RemoveReservationClickedParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
    }
}

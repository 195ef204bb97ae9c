/*
 * Copies the reservation date-time and lead time strings unchanged into an analytics parameter
 * builder for the approve-click event.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ApproveReservationClickedEventLambda(
    val reservationDateTime: String,
    val reservationLeadTime: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class ApproveReservationViewedEventLambda(
    val reservationDateTime: String,
    val reservationLeadTime: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Uses the same two keys as ApproveReservationClickedEventLambda, with values stored
     * unchanged.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
    }
}

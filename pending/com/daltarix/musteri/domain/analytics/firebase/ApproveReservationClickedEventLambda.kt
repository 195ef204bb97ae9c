package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class ApproveReservationClickedEventLambda(
    val reservationDateTime: String,
    val reservationLeadTime: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Both reservation values arrive as strings and are stored without any further formatting.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("reservationDateTime", reservationDateTime)
        builder.put("reservationLeadTime", reservationLeadTime)
    }
}

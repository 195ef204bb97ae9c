package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class ReservationEditClickedParams(
    private val reservationDateTime: String,
    private val reservationLeadTime: String
) : Function1<EventParams, Unit> {
    /**
     * Same two keys as the remove-reservation event, stored exactly as passed.
     */
    override fun invoke(params: EventParams) {
        params["reservationDateTime"] = reservationDateTime
        params["reservationLeadTime"] = reservationLeadTime
    }
}

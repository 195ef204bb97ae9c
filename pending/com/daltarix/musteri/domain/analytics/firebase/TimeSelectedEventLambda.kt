package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * selectedDateTime and selectedLeadTime arrive already formatted and are logged verbatim; only
 * reservationCount is converted, e.g. 2 becomes "2".
 */
internal class TimeSelectedEventLambda(
    private val source: String,
    private val reservationCount: Int,
    private val selectedDateTime: String,
    private val selectedLeadTime: String
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("source", source)
        params.putString("reservationCount", reservationCount.toString())
        params.putString("selectedDateTime", selectedDateTime)
        params.putString("selectedLeadTime", selectedLeadTime)
    }
}

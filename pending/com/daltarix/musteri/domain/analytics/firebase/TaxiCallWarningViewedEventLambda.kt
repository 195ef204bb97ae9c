package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Fills the parameters for a taxi call warning view; only the warning type is written.
 */
internal class TaxiCallWarningViewedEventLambda(
    private val warningType: String
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("warningType", warningType)
    }
}

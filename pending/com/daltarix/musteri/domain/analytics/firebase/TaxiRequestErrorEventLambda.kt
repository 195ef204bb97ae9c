package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Carries a single reason string and adds no other key.
 */
internal class TaxiRequestErrorEventLambda(
    private val reason: String
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("reason", reason)
    }
}

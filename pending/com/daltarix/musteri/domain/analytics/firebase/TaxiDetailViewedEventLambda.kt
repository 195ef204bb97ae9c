package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Adds the source screen, service type and how the detail was seen; all three are non-null strings
 * logged as given.
 */
internal class TaxiDetailViewedEventLambda(
    private val sourceScreen: String,
    private val serviceType: String,
    private val seenMethod: String,
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("sourceScreen", sourceScreen)
        params.putString("serviceType", serviceType)
        params.putString("seenMethod", seenMethod)
    }
}

/*
 * Writes the trip id and the source into the builder as two string entries, keyed tripId and
 * source.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class ShareTripParams(
    private val tripId: String,
    private val source: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("tripId", tripId)
        builder.put("source", source)
    }
}

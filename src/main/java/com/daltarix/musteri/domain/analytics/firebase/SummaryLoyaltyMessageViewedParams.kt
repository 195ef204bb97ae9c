/*
 * Puts the stored message string into the builder under the "message" key without changing it.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SummaryLoyaltyMessageViewedParams(
    private val message: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("message", message)
    }
}

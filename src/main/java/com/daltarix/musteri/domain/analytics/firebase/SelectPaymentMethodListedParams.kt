/*
 * Writes the listing source and four card counts into the builder as text, plus two further count
 * keys.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class SelectPaymentMethodListedParams(
    private val source: String,
    private val listedCardCount: Int,
    private val warningListedCardCount: Int,
    private val expiredCardCount: Int,
    private val expiredSoonCardCount: Int
) : (ParametersBuilder) -> Unit {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
        builder.put("listedCardCount", listedCardCount.toString())
        builder.put("warningListedCardCount", warningListedCardCount.toString())
        builder.put("expiredCardCount", expiredCardCount.toString())
        builder.put("expiredSoonCardCount", expiredSoonCardCount.toString())
        // blockedCardCount and draftCardCount take no constructor input and are always written as
        // "0", whatever the other counts are.
        builder.put("blockedCardCount", 0.toString())
        builder.put("draftCardCount", 0.toString())
    }
}

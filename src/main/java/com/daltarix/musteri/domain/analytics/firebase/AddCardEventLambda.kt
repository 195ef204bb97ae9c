/*
 * Writes the source and card type strings into an analytics parameter builder, one named parameter
 * each.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class AddCardEventLambda(
    val source: String,
    val cardType: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("source", source)
        builder.put("cardType", cardType)
    }
}

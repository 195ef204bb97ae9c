/*
 * Writes the deleted card's type into an analytics parameter builder as the cardType parameter.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class CardDeletedEventLambda(
    val cardType: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("cardType", cardType)
    }
}

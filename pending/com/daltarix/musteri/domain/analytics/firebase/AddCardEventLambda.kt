package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class AddCardEventLambda(
    val source: String,
    val cardType: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Adds source and cardType as plain strings, with no formatting applied.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("source", source)
        builder.put("cardType", cardType)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class CardDeletedEventLambda(
    val cardType: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Adds only the card type of the deleted card, stored unchanged.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("cardType", cardType)
    }
}

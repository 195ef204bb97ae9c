package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

/**
 * Adds the single source parameter, stored exactly as passed in.
 */
internal class AddCardButtonClickedEventLambda(val source: String) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        builder.put("source", source)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class AddCardErrorEventLambda(
    val errorMessage: String,
    val errorCode: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Both error fields are stored as strings under keys matching the property names.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("errorMessage", errorMessage)
        builder.put("errorCode", errorCode)
    }
}

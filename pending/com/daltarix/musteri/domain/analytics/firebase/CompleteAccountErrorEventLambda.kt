package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class CompleteAccountErrorEventLambda(
    val errorCode: String,
    val errorMessage: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Both error fields are stored unchanged as strings under matching keys.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("errorCode", errorCode)
        builder.put("errorMessage", errorMessage)
    }
}

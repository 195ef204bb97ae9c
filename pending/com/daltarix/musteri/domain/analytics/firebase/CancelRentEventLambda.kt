package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

internal class CancelRentEventLambda(
    val rentId: String,
) : Function1<EventBuilder, Unit> {
    /**
     * Adds only the rent identifier, stored unchanged as a string parameter.
     */
    override fun invoke(builder: EventBuilder) {
        builder.put("rentId", rentId)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

/**
 * Adds only the screen the action started from, stored unchanged.
 */
internal class AddNewPassengerClickedEventLambda(val sourceScreen: String) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        builder.put("sourceScreen", sourceScreen)
    }
}

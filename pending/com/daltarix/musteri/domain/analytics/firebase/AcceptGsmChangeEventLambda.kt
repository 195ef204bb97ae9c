package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

/**
 * Records whether terms were accepted, sent as the string "true" or "false".
 */
internal class AcceptGsmChangeEventLambda(val accepted: Boolean) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        builder.put("termsAccepted", accepted.toString())
    }
}

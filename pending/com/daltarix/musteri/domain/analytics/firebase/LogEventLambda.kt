package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder

/**
 * Builder block that adds no parameters, so the event carries only its name.
 */
internal object LogEventLambda : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) = Unit
}

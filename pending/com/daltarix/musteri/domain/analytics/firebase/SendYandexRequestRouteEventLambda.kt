package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.NullSafety
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Sends only the current screen name, passed through NullSafety.orEmpty.
 */
internal class SendYandexRequestRouteEventLambda(
    private val currentScreen: String
) : Lambda<Unit>(1), UnitFunction1<EventBuilder, Unit> {

    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.put("currentScreen", NullSafety.orEmpty(currentScreen))
    }
}

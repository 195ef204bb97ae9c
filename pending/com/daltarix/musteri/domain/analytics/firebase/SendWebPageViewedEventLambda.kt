package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Records the viewed page's url as one parameter, unchanged.
 */
internal class SendWebPageViewedEventLambda(
    private val url: String
) : Lambda<Unit>(1), UnitFunction1<EventBuilder, Unit> {

    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.put("url", url)
    }
}

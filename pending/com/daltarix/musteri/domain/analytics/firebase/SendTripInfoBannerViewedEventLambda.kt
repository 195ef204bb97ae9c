package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * Adds the single infoType parameter to the banner-viewed event, unchanged.
 */
internal class SendTripInfoBannerViewedEventLambda(
    private val infoType: String
) : Lambda<Unit>(1), UnitFunction1<EventBuilder, Unit> {

    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.put("infoType", infoType)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.NullSafety
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

/**
 * widgetId and partnerId pass through NullSafety.orEmpty, while the two screen names are written
 * as given. The key set matches the detail-page-closed event.
 */
internal class SendWidgetDetailPageViewedEventLambda(
    private val widgetId: String,
    private val partnerId: String,
    private val referralScreen: String,
    private val currentScreen: String
) : Lambda<Unit>(1), UnitFunction1<EventBuilder, Unit> {

    override fun invoke(eventBuilder: EventBuilder) {
        eventBuilder.put("widgetId", NullSafety.orEmpty(widgetId))
        eventBuilder.put("partnerId", NullSafety.orEmpty(partnerId))
        eventBuilder.put("referralScreen", referralScreen)
        eventBuilder.put("currentScreen", currentScreen)
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventBuilder
import com.example.toDisplayString

internal class BottomSheetClosedEventLambda(
    val pinId: String,
    val partnerId: String,
    val referralScreen: String,
    val currentScreen: String,
    val widgetType: String,
    val widgetId: String,
) : Function1<EventBuilder, Unit> {
    override fun invoke(builder: EventBuilder) {
        // pinId, partnerId, widgetType and widgetId pass through toDisplayString, while the two
        // screen names are stored exactly as given.
        builder.put("pinId", pinId.toDisplayString())
        builder.put("partnerId", partnerId.toDisplayString())
        builder.put("referralScreen", referralScreen)
        builder.put("currentScreen", currentScreen)
        builder.put("widgetType", widgetType.toDisplayString())
        builder.put("widgetId", widgetId.toDisplayString())
    }
}

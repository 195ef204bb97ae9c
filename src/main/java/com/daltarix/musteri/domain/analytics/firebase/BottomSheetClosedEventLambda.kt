/*
 * Writes six string parameters describing a closed bottom sheet into an analytics parameter
 * builder: pin, partner, referral screen, current screen, widget type and widget id. It uses the
 * same six keys as BottomSheetViewedEventLambda.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class BottomSheetClosedEventLambda(
    val pinId: String,
    val partnerId: String,
    val referralScreen: String,
    val currentScreen: String,
    val widgetType: String,
    val widgetId: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("pinId", pinId.orEmpty())
        builder.put("partnerId", partnerId.orEmpty())
        builder.put("referralScreen", referralScreen)
        builder.put("currentScreen", currentScreen)
        builder.put("widgetType", widgetType.orEmpty())
        builder.put("widgetId", widgetId.orEmpty())
    }
}

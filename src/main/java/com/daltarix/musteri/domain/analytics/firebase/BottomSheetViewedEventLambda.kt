/*
 * Writes six string parameters for a viewed bottom sheet into an analytics parameter builder, one
 * put per constructor field in declaration order. The keys are identical to those written by
 * BottomSheetClosedEventLambda.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class BottomSheetViewedEventLambda(
    val pinId: String,
    val partnerId: String,
    val referralScreen: String,
    val currentScreen: String,
    val widgetType: String,
    val widgetId: String,
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(builder: ParametersBuilder) {
        builder.put("pinId", pinId)
        builder.put("partnerId", partnerId)
        builder.put("referralScreen", referralScreen)
        builder.put("currentScreen", currentScreen)
        builder.put("widgetType", widgetType)
        builder.put("widgetId", widgetId)
    }
}

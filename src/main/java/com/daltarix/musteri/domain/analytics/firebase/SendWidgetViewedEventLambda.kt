/*
 * When invoked on a ParametersBuilder, writes the same keys as the widget click event except
 * isExpanded: five strings written unchanged, followed by hasPin.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWidgetViewedEventLambda(
    private val partnerId: String,
    private val referralScreen: String,
    private val currentScreen: String,
    private val widgetType: String,
    private val widgetId: String,
    private val hasPin: Boolean
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("partnerId", partnerId)
        eventBuilder.put("referralScreen", referralScreen)
        eventBuilder.put("currentScreen", currentScreen)
        eventBuilder.put("widgetType", widgetType)
        eventBuilder.put("widgetId", widgetId)
        // hasPin is converted with toString, so the builder receives the text true or false rather
        // than a boolean.
        eventBuilder.put("hasPin", hasPin.toString())
    }
}

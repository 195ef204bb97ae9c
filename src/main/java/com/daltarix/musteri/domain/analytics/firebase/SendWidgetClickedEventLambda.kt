/*
 * Captures a widget's partner id, referral and current screens, type and id for a click. When
 * invoked on a ParametersBuilder, it writes those five strings unchanged and then adds hasPin and
 * isExpanded as text.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWidgetClickedEventLambda(
    private val partnerId: String,
    private val referralScreen: String,
    private val currentScreen: String,
    private val widgetType: String,
    private val widgetId: String,
    private val hasPin: Boolean,
    private val isExpanded: Boolean
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("partnerId", partnerId)
        eventBuilder.put("referralScreen", referralScreen)
        eventBuilder.put("currentScreen", currentScreen)
        eventBuilder.put("widgetType", widgetType)
        eventBuilder.put("widgetId", widgetId)
        // Both flags are stored as text, so anything reading them must match "true" or "false"
        // rather than a boolean.
        eventBuilder.put("hasPin", hasPin.toString())
        eventBuilder.put("isExpanded", isExpanded.toString())
    }
}

/*
 * When invoked on a ParametersBuilder, writes a widget's id, partner id, referral screen and
 * current screen under matching keys, using the same fields and key order as the
 * detail-page-viewed event.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWidgetWidgetDetailPageClosedEventLambda(
    private val widgetId: String,
    private val partnerId: String,
    private val referralScreen: String,
    private val currentScreen: String
) : Lambda<Unit>(1), Function1<ParametersBuilder, Unit> {

    override fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.put("widgetId", widgetId.orEmpty())
        eventBuilder.put("partnerId", partnerId.orEmpty())
        eventBuilder.put("referralScreen", referralScreen)
        eventBuilder.put("currentScreen", currentScreen)
    }
}

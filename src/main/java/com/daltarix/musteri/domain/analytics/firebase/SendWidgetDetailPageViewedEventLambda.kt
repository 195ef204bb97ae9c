/*
 * When invoked on a ParametersBuilder, writes a widget's id, partner id and the referral and
 * current screen names under keys matching the field names; the detail-page-closed event writes
 * the same four fields under the same keys.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class SendWidgetDetailPageViewedEventLambda(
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

/*
 * Fills an event's parameters for opening a url, putting four optional ids plus the referral
 * screen, the current screen and the url.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class GoToExternalLinkLambda(
    private val partnerId: String?,
    private val pinId: String?,
    private val widgetId: String?,
    private val widgetType: String?,
    private val referralScreen: String,
    private val currentScreen: String,
    private val url: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // Each of the four nullable ids falls back to "" through orEmpty, so all seven keys are
        // always put, even when an id is null.
        builder.put("partnerId", partnerId.orEmpty())
        builder.put("pinId", pinId.orEmpty())
        builder.put("widgetId", widgetId.orEmpty())
        builder.put("widgetType", widgetType.orEmpty())
        builder.put("referralScreen", referralScreen)
        builder.put("currentScreen", currentScreen)
        builder.put("url", url)
        return Unit
    }
}

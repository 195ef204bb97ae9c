package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.StringUtils
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class GoToExternalLinkLambda(
    private val partnerId: String?,
    private val pinId: String?,
    private val widgetId: String?,
    private val widgetType: String?,
    private val referralScreen: String,
    private val currentScreen: String,
    private val url: String
) : Lambda<Unit>(1), UnitFunction1 {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        // The four nullable ids go through StringUtils.toParameterValue, while the three non-null
        // screen and url values are sent as given; all seven keys are always added.
        builder.param("partnerId", StringUtils.toParameterValue(partnerId))
        builder.param("pinId", StringUtils.toParameterValue(pinId))
        builder.param("widgetId", StringUtils.toParameterValue(widgetId))
        builder.param("widgetType", StringUtils.toParameterValue(widgetType))
        builder.param("referralScreen", referralScreen)
        builder.param("currentScreen", currentScreen)
        builder.param("url", url)
        return Unit
    }
}

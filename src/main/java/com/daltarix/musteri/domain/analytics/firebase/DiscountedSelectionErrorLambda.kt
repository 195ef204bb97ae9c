/*
 * Puts the tooltipType and the selectedPaymentMethod strings, as given, under matching keys in an
 * event's parameters, then returns Unit.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import kotlin.jvm.internal.Lambda

internal class DiscountedSelectionErrorLambda(
    private val tooltipType: String,
    private val selectedPaymentMethod: String
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.put("tooltipType", tooltipType)
        builder.put("selectedPaymentMethod", selectedPaymentMethod)
        return Unit
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder
import com.example.UnitFunction1
import kotlin.jvm.internal.Lambda

internal class DiscountedSelectionErrorLambda(
    private val tooltipType: String,
    private val selectedPaymentMethod: String
) : Lambda<Unit>(1), UnitFunction1 {
    /**
     * Both keys are always present; the two strings are sent unchanged, so empty values still
     * produce the keys.
     */
    override fun invoke(p1: Any?): Any {
        val builder = p1 as ParametersBuilder
        builder.param("tooltipType", tooltipType)
        builder.param("selectedPaymentMethod", selectedPaymentMethod)
        return Unit
    }
}

/*
 * Copies two strings, tooltipType and selectedPaymentMethod, into the ParametersBuilder without
 * conversion, under keys equal to their property names.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class PrioritySelectionErrorParams(
    private val tooltipType: String,
    private val selectedPaymentMethod: String
) : Function1<ParametersBuilder, Unit> {
    override fun invoke(params: ParametersBuilder) {
        params["tooltipType"] = tooltipType
        params["selectedPaymentMethod"] = selectedPaymentMethod
    }
}

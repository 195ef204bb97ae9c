package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Both values are stored as given; nothing is converted or checked here.
 */
internal class PrioritySelectionErrorParams(
    private val tooltipType: String,
    private val selectedPaymentMethod: String
) : Function1<EventParams, Unit> {
    override fun invoke(params: EventParams) {
        params["tooltipType"] = tooltipType
        params["selectedPaymentMethod"] = selectedPaymentMethod
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

/**
 * Carries only the tooltip id, under the same key the viewed event uses.
 */
internal class TooltipClosedEventLambda(
    private val tooltipId: String
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("tooltipId", tooltipId)
    }
}

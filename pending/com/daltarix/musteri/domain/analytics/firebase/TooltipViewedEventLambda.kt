package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams

internal class TooltipViewedEventLambda(
    private val tooltipId: String,
    private val message: String?
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("tooltipId", tooltipId)
        // When message is null the key is left out entirely rather than sent empty.
        message?.let { params.putString("message", it) }
    }
}

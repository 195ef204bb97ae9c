/*
 * Writes a tooltip id when invoked, and writes a message only when it is non-null. A null message
 * leaves the message key absent rather than empty.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TooltipViewedEventLambda(
    private val tooltipId: String,
    private val message: String?
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("tooltipId", tooltipId)
        message?.let { params.put("message", it) }
    }
}

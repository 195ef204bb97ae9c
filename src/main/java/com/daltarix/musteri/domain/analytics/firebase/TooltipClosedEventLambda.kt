/*
 * Holds a tooltip id and, when invoked, writes it unchanged under the key tooltipId.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TooltipClosedEventLambda(
    private val tooltipId: String
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("tooltipId", tooltipId)
    }
}

/*
 * Writes a support ticket's category, optional objection reason, optional document count and
 * detail flag as string parameters when invoked. A null reason or count is written as an empty
 * string, so all four keys are always present.
 */
package com.daltarix.musteri.domain.analytics.firebase

import com.example.ParametersBuilder

internal class TicketRequestedEventLambda(
    private val ticketCategory: String,
    private val objectionReason: String?,
    private val documentCount: String?,
    private val hasDetail: Boolean
) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        params.put("ticketCategory", ticketCategory)
        params.put("objectionReason", objectionReason.orEmpty())
        params.put("documentCount", documentCount.orEmpty())
        params.put("hasDetail", hasDetail.toString())
    }
}

package com.daltarix.musteri.domain.analytics.firebase

import com.example.EventParams
import com.example.StringUtils

/**
 * Ticket parameters: objectionReason and documentCount may be null and go through
 * StringUtils.nullSafe, while hasDetail is sent as "true" or "false".
 */
internal class TicketRequestedEventLambda(
    private val ticketCategory: String,
    private val objectionReason: String?,
    private val documentCount: String?,
    private val hasDetail: Boolean
) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.putString("ticketCategory", ticketCategory)
        params.putString("objectionReason", StringUtils.nullSafe(objectionReason))
        params.putString("documentCount", StringUtils.nullSafe(documentCount))
        params.putString("hasDetail", hasDetail.toString())
    }
}

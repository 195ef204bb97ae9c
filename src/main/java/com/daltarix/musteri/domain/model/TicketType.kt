/*
 * Ticket types with their label string; only inappropriate behavior exists.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class TicketType(val stringResId: Int){
    INAPPROPRIATE_BEHAVIOR(R.string.active_tickets_ticket_type_inappropriate_behavior)
}

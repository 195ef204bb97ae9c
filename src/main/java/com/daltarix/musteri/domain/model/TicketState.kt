/*
 * Ticket states for active ticket lists, each tied to the string resource for its label.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.R

enum class TicketState(val stringResId: Int) {
    ACTIVE(R.string.active_tickets_ticket_state_active),
    RESOLVED(R.string.active_tickets_ticket_state_resolved)
}

/*
 * Keeps the ticket list for an active-tickets screen in a holder that starts as null and exposes
 * it under two names. It also carries a fixed two-entry sample list.
 */
package com.example

import com.daltarix.musteri.domain.model.TicketState
import com.daltarix.musteri.domain.model.TicketType
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class ActiveTicketsViewModel(
    val resources: ResourceProvider
) : BaseViewModel() {
    val mutableTickets: StateHolder8<List<ActiveTicketDTO>?> = HexEncoder.wrapOptional<List<ActiveTicketDTO>?>(null)
    /**
     * Same object as mutableTickets, not a copy, so a write through either name shows through
     * both.
     */
    val tickets: StateHolder8<List<ActiveTicketDTO>?> = mutableTickets
    /**
     * One active and one resolved inappropriate-behavior ticket; nothing in this class puts them
     * into mutableTickets.
     */
    val defaultTickets = listOf<ActiveTicketDTO>(
        ActiveTicketDTO(
            state = TicketState.ACTIVE,
            ticketType = TicketType.INAPPROPRIATE_BEHAVIOR
        ),
        ActiveTicketDTO(
            state = TicketState.RESOLVED,
            ticketType = TicketType.INAPPROPRIATE_BEHAVIOR
        )
    )
}

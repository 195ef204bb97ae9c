/*
 * Pairs a ticket state and type with fixed incident date, ticket date and location strings that
 * are the same for every instance.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TicketState
import com.daltarix.musteri.domain.model.TicketType

class ActiveTicketDTO(
    val ticketState: TicketState,
    val ticketType: TicketType
) {
    val incidentDate = "13.10.2019"                     // Hard-coded value
    val ticketDate = "14.10.2019"                       // Hard-coded value
    val incidentLocation = " / Taksim Meydanı"          // Hard-coded value
}

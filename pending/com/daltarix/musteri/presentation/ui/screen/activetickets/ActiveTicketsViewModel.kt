package com.daltarix.musteri.presentation.ui.screen.activetickets

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.TicketState
import com.daltarix.musteri.domain.model.TicketType
import com.daltarix.musteri.domain.model.uimodel.ActiveTicketDTO
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.ResourceProvider
import com.example.jw4
import com.example.kd0
import kotlinx.coroutines.launch

/**
 * Ticket data is fixed in this class; loading never fetches anything.
 */
class ActiveTicketsViewModel(
    private val resources: ResourceProvider
) : BaseViewModel() {

    /**
     * Null until loadActiveTickets runs, which keeps "not loaded yet" distinct from an empty
     * ticket list.
     */
    private val ticketsState: jw4<List<ActiveTicketDTO>?> = kd0.r(null)
    val tickets : jw4<List<ActiveTicketDTO>?> = ticketsState

    /**
     * Every load publishes these same two entries: one active, one resolved.
     */
    private val initialTickets = listOf(ActiveTicketDTO(TicketState.ACTIVE, TicketType.INAPPROPRIATE_BEHAVIOR), ActiveTicketDTO(TicketState.RESOLVED, TicketType.INAPPROPRIATE_BEHAVIOR))

    fun loadActiveTickets() {
        viewModelScope.launch {
            ticketsState.k(initialTickets)
        }
    }
}

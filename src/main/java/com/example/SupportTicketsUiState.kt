package com.example

import com.daltarix.musteri.domain.model.uimodel.SupportTicketUiModel

/**
 * The defaults give an empty title, the first tab and no tickets in either list.
 */
data class SupportTicketsUiState(
    val title: String = "",
    val selectedTabIndex: Int = 0,
    val supportTicketListResolved: List<SupportTicketUiModel> = emptyList(),
    val supportTicketListInProgress: List<SupportTicketUiModel> = emptyList(),
)

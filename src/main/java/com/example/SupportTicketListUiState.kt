package com.example

import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO

/**
 * Support ticket list screen: the fetched tickets (null until the first load) and the selected tab
 * (0 ongoing, 1 resolved).
 */
data class SupportTicketListUiState(
    val tickets: SupportTicketDTO? = null,
    val selectedTabIndex: Int = 0,
)

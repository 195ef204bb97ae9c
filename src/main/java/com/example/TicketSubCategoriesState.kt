package com.example

import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

/**
 * Ticket sub-category screen state: the screen title and its rows.
 */
data class TicketSubCategoriesState(
    val title: String = "",
    val subCategories: List<TicketSubCategoryDTO> = emptyList(),
)

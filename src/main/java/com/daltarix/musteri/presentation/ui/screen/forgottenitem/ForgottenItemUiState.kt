package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

/**
 * The forgotten-item screen's state: the trip it is about and the help cards shown for it, one
 * card per sub-category in list order.
 */
data class ForgottenItemUiState(
    val tripId: String = "",
    val subCategories: List<TicketSubCategoryDTO> = emptyList(),
    val title: String = "",
)

/*
 * Immutable state for a support screen: ticket categories, the open bottom sheet if any, a created
 * ticket id and a busy flag for sheet actions.
 */
package com.example

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO

/**
 * With no ticket, createdTicketId is an empty string, not null.
 */
data class SupportUiState(
    val categories: List<TicketCategoryDTO> = emptyList(),
    val activeBottomSheet: SupportBottomSheetDTO? = null,
    val createdTicketId: String = "",
    val isBottomSheetActionInProgress: Boolean = false,
) {
    // The text form is labelled "UiState" rather than the class name.
    override fun toString(): String =
        "UiState(categories=$categories, activeBottomSheet=$activeBottomSheet, " +
            "createdTicketId=$createdTicketId, isBottomSheetActionInProgress=$isBottomSheetActionInProgress)"
}

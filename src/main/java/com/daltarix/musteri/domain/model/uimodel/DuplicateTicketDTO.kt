package com.daltarix.musteri.domain.model.uimodel

/**
 * Equality, copy and destructuring follow the primary order: ticketId, then bottomSheet.
 */
data class DuplicateTicketDTO(
    val ticketId: String,
    val bottomSheet: SupportBottomSheetDTO?,
) {
    // Same model, with the bottom sheet passed first
    constructor(bottomSheet: SupportBottomSheetDTO?, ticketId: String) : this(ticketId, bottomSheet)
}

/*
 * Pairs a ticket id with an optional support bottom sheet. The hash and the string list ticketId
 * first, and a null sheet hashes as 0.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CreateTicketDTO(
    val bottomSheet: SupportBottomSheetDTO?,
    val ticketId: String
) {
    // Hash and string list ticketId before bottomSheet.
    override fun hashCode(): Int {
        return ticketId.hashCode() * 31 + (bottomSheet?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CreateTicketDTO(ticketId=$ticketId, bottomSheet=$bottomSheet)"
    }
}

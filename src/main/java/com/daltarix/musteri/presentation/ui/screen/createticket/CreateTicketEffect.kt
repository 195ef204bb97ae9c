package com.daltarix.musteri.presentation.ui.screen.createticket

import com.daltarix.musteri.domain.model.uimodel.SupportBottomSheetDTO

/**
 * One-shot events the view model emits to the fragment.
 */
sealed class CreateTicketEffect {
    /** Ticket was created. */
    data class TicketCreated(
        val sheet: SupportBottomSheetDTO,
        val ticketId: String
    ) : CreateTicketEffect()
    /** Shows a toast message. */
    data class ShowToast(val message: String) : CreateTicketEffect()
    /** Goes back to the categories. */
    data object BackToCategories : CreateTicketEffect()
    /** The ticket flow is done. */
    data object OnDone : CreateTicketEffect()
}

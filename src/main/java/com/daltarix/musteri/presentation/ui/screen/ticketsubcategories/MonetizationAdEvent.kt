/*
 * One-shot navigation events emitted by the sub-category view model: returning to categories,
 * opening an existing ticket's detail, or opening a new ticket form.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories

import com.daltarix.musteri.domain.model.uimodel.TicketFormDTO

sealed class MonetizationAdEvent {
    data object BackToCategories : MonetizationAdEvent()

    data class NavigateToTicketDetail(
        val ticketId: String, val tripId: String, val timeElapsedSinceTicketCreated: Int, val categoryId: String,
        val subCategoryId: String?
    ) : MonetizationAdEvent()

    data class NavigateToTicketForm(val categoryId: String, val form: TicketFormDTO) : MonetizationAdEvent()
}

/*
 * Lists the one-off events the ticket categories screen sends its fragment: show an in-app message
 * sheet, continue with a chosen category, or open a ticket detail with its trip, category and
 * optional subcategory.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO

sealed class TicketCategoriesEffect {
    data class ShowInAppMessageSheet(val data: BottomSheetNotificationUIModel) :
        TicketCategoriesEffect()

    data class ProceedWithCategoryFlow(val category: TicketCategoryDTO) : TicketCategoriesEffect()

    data class NavigateToTicketDetail(
        val ticketId: String,
        val tripId: String,
        val timeElapsedSinceTicketCreated: Int,
        val categoryId: String,
        val subCategoryId: String?
    ) : TicketCategoriesEffect()
}

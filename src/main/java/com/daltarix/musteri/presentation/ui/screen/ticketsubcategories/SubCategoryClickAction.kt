/*
 * Handles a tap on one sub-category row. It logs the tap, then asks the fragment's view model
 * either to open the row's existing ticket or to fetch a new ticket form.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketsubcategories

import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

class SubCategoryClickAction(
    private val fragment: TicketSubCategoriesFragment,
    private val subCategory: TicketSubCategoryDTO
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.analyticsInterface.logTicketSubCategoryClick(subCategory.categoryId)
        // A row with neither a ticket nor permission to create one only gets the analytics log. A
        // row with a ticket opens it even when creating tickets is not allowed.
        if (subCategory.ticketInfo != null || subCategory.canCreateTicket) {
            // An existing ticket is opened; otherwise a new ticket form is requested
            if (subCategory.ticketInfo == null) {
                viewModel.createTicketForm(subCategory)
            } else {
                viewModel.openExistingTicket(subCategory)
            }
        }
    }
}

/*
 * Handles a tap on one ticket category as a no-argument function: it logs the click, then either
 * loads the user's support tickets and passes them with the category to a handler, or returns the
 * category to the fragment's own click path.
 */
package com.daltarix.musteri.presentation.ui.screen.ticketcategories

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.TicketCategoryDTO
import com.example.fold
import kotlinx.coroutines.launch

class CategoryClickAction(private val fragment: TicketCategoriesFragment, private val category : TicketCategoryDTO) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.analyticsInterface.logTicketCategoryClick(category.categoryId)
        // Only a category that cannot create a ticket and has ticket info takes the lookup branch.
        if (!category.canCreateTicket && category.ticketInfo != null) {

            viewModel.showLoading()
            viewModel.viewModelScope.launch {
                val result = viewModel.getSupportTicketsUseCase(Unit)
                viewModel.hideLoading()
                result.fold(
                    onSuccess = TicketCategorySupportTicketHandler(
                        category,
                        viewModel
                    ),
                    onFailure = { viewModel.showError(it, viewModel.resources) })
            }

        } else {

            fragment.onCategoryClicked(category)
        }
        return Unit
    }
}

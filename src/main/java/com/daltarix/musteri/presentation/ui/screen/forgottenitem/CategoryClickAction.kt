/*
 * Turns a tapped sub-category card into an effect on the fragment's view model. Types other than
 * the two handled here do nothing.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

import com.daltarix.musteri.domain.model.uimodel.TicketCategoriesType
import com.daltarix.musteri.domain.model.uimodel.TicketSubCategoryDTO

class CategoryClickAction(
    val fragment: ForgottenItemFragment,
    val subCategory: TicketSubCategoryDTO
) : () -> Unit {
    override fun invoke() {
        when (val type = subCategory.type) {
            TicketCategoriesType.ASK_DRIVER_FORGOTTEN_THINGS ->
                fragment.viewModel.emitEffect(ForgottenItemEffect.ContactDriver)
            // The enum's own type value is passed on as the form's category id.
            TicketCategoriesType.CONTACT_STAFF ->
                fragment.viewModel.emitEffect(ForgottenItemEffect.FillRequestForm(type.type))
            else -> Unit
        }
    }
}

/*
 * One-off events the view model sends to the fragment, which navigates, dials or shows a warning
 * for each.
 */
package com.daltarix.musteri.presentation.ui.screen.forgottenitem

sealed class ForgottenItemEffect {
    data object ContactDriver : ForgottenItemEffect()
    data class FillRequestForm(val categoryId: String) : ForgottenItemEffect()
    data class OpenDialer(val phoneNumber: String) : ForgottenItemEffect()
    data class ShowToast(val message: String) : ForgottenItemEffect()
}

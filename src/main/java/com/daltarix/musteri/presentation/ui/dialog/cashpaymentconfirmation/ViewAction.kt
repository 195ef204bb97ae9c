/*
 * One-off actions the confirmation dialog consumes from the view model's event flow.
 */
package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation

sealed class ViewAction {
    data object Close : ViewAction()
    data class ShowToast(val message: String) : ViewAction()
}

/*
 * Runs the home view model's recurring payment use case from a coroutine, passing Unit.
 */
package com.daltarix.musteri.presentation.ui.screen.home

suspend fun HomeViewModel.syncRecurringPayment() {
    recurringPaymentUseCase(Unit)
}

/*
 * Sends each session payment methods value to handlePaymentMethodSelected, cancelling unfinished
 * handling when newer values arrive.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeGetirDrivePaymentMethodChange() {
    sessionManager.paymentMethodsFlow.collectLatest {
        handlePaymentMethodSelected(it)
    }
}

/*
 * Copies each payment method the session manager selects into the view model's paymentMethod while
 * this call keeps collecting.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PairedTripViewModel.observePaymentMethodChange() {
    sessionManager.selectedPaymentMethod.collectLatest { paymentType ->
        paymentMethod.setValue(paymentType)
    }
}

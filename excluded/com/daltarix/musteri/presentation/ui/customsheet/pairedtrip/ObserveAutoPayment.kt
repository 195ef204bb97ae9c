/*
 * Mirrors the trip manager's auto-payment stream into view-model state; collectLatest cancels any
 * unfinished handling when a newer value arrives.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PairedTripViewModel.observeAutoPayment() {
    tripManager.autoPaymentFlow().collectLatest { autoPayment ->
        tripAutoPayment.value = autoPayment
        // Null means disabled.
        godModePaymentEnabled = autoPayment?.isEnabled ?: false
    }
}

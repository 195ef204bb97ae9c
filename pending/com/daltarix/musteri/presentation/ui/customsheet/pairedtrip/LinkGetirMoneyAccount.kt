/*
 * Runs the account-link use case. Both outcomes hide the loader, then success reloads payment
 * methods and failure shows the error.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.example.doIfFailure
import com.example.doIfSuccess

internal suspend fun PairedTripViewModel.linkGetirMoneyAccount() {
    linkGetirMoneyAccountUseCase(Unit).doIfSuccess {
        hideLoading()
        getPaymentMethods()
    }.doIfFailure {
        hideLoading()
        showError(it, resources)
    }
}

/*
 * Loads payment methods including pending payments and hides loading, then opens the
 * pending-payment web view for a chosen card or falls back to the rent flow.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.extension.emit

internal suspend fun HomeViewModel.checkPaymentMethodsAndNavigate() {

    val params = MergeGetPaymentMethodsParameter(
        isPendingPayment = true,
        isDonation = false,
        commuteMethod = CommuteMethod.DALTARIX,
        queryAllProducts = false
    )

    val paymentResponse = getPaymentMethodsUseCase(params)
    hideLoading()

    if (paymentResponse is Result.Success && paymentResponse.data.leftMenuPaymentMethods.isNotEmpty()) {
        // Prefers the selected bottom-sheet method; otherwise takes the first left-menu method,
        // which exists because of the non-empty check above.
        val selectedCard = paymentResponse.data.bottomSheetPaymentMethods
            .find { it.isSelected } ?: paymentResponse.data.leftMenuPaymentMethods.first()
        webViewSource.emit(
            HomeDestinations.factory.toPendingPaymentFragment(
                selectedCard
            )
        )
    } else {
        // Reached when the request fails or the left-menu list is empty.
        openRentFlow(source = EventSource.PENDING)
    }
}

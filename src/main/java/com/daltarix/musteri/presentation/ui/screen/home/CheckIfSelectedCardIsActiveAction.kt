/*
 * Checks the selected card's status and, only when the check fails with CardNotFoundException,
 * requests the payment methods again for DALTARIX with pending-payment, donation and all-product
 * querying switched off.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.exception.CardNotFoundException
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.data.Result

internal suspend fun HomeViewModel.checkIfSelectedCardIsActive(selectedCard: PaymentMethodDTO) {

    // A Success result or any other error ends the function without a further call.
    val tripResult = checkSelectedCardStatusUseCase.invoke(selectedCard)
    // The selected card no longer exists, so refresh the payment methods
    if (tripResult is Result.Error && tripResult.exception is CardNotFoundException) {
        val getPaymentMethodsParameter = MergeGetPaymentMethodsParameter(
            isPendingPayment = false,
            isDonation = false,
            commuteMethod = CommuteMethod.DALTARIX,
            queryAllProducts = false
        )
        // The returned result is not used in this function.
        getPaymentMethodsUseCase(getPaymentMethodsParameter)
    }
}

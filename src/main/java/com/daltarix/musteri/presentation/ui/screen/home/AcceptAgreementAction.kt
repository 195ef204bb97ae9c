/*
 * Accepts an agreement through acceptAgreementUseCase, then hides loading and shows either the
 * pre-rent popups or an error built from the failed result.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.AcceptAgreementParameter
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.data.Result
import com.example.isSuccess

internal suspend fun HomeViewModel.acceptAgreement(
    paymentId: String,
    commuteMethodOrder: Int,
    preRentPopupList: List<BackendPopupDTO>
) {
    // The payment id is sent as the agreement id.
    val acceptAgreementParameter = AcceptAgreementParameter(agreementId = paymentId)

    val acceptAgreementResult = acceptAgreementUseCase(acceptAgreementParameter)

    // Runs before the branch so loading is hidden after both success and failure.
    hideLoading()

    if (isSuccess(acceptAgreementResult)) {
        // Passes a mutable copy of the popup list together with the commute method order.
        showSinglePreRentPopup(commuteMethodOrder, preRentPopupList.toMutableList())
    } else {
        // Any result that is not a success is treated as Result.Error here.
        showError(
            acceptAgreementResult as Result.Error,
            resourceProvider
        )
    }
}

/*
 * Cancels the reservation with the given uuid using the fixed code normal_cancellation, hides
 * loading, and shows an error when the deletion does not succeed.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.CancellationParameter
import com.daltarix.musteri.data.Result
import com.example.isSuccess

internal suspend fun HomeViewModel.cancelReservationAndCallTaxi(
    uuid: String
) {
    val cancellationParam = CancellationParameter(
        id = uuid,
        code = "normal_cancellation"
    )
    val cancel = deleteReservationUseCase(cancellationParam)
    hideLoading()

    // On success the function returns without further action.
    if (!isSuccess(cancel)) {
        showError(
            cancel as Result.Error,
            resourceProvider
        )
    }
}

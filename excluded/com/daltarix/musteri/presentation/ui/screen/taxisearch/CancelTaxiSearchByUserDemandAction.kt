/*
 * Cancels the current trip on the user's own request, sending the chosen option as the reason, or
 * null when no option was given. On success it resets state, logs a rider-cancelled suggestion
 * event and publishes the cancel result; on failure it resets state and passes the error with a
 * null cancel type.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.SuggestionSourceEventType
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.daltarix.musteri.domain.model.uimodel.CancelOptionDTO
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.example.setEvent

class CancelTaxiSearchByUserDemandAction(
    private val viewModel: TaxiSearchViewModel,
    private val cancelOption: CancelOptionDTO?,
) {
    suspend fun run() {
        val param = CancelTripParameter(tripId = emptyIfNull(viewModel.tripId.value), cancelReason = cancelOption?.option)
        when (val result = viewModel.getTaxiUseCases.cancelTripUseCase.invoke(param)) {
            is Result.Success -> {
                viewModel.resetState()
                viewModel.logSuggestionEvent(SuggestionSourceEventType.RIDER_CALL_CANCELLED, cancelOption = cancelOption)
                viewModel.tripCancelled.setEvent(result.data)
            }
            else -> {
                viewModel.resetState()
                viewModel.handleCancelError(result as Result.Error, null)
            }
        }
        // Loading is hidden only after either outcome has been handled.
        viewModel.hideLoading()
    }
}

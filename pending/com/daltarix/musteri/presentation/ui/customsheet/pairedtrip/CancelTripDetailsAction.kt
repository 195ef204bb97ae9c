package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.succeeded
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.parammodel.GetCancelTripDetailsParameter
import com.example.ActionDispatcher
import com.daltarix.musteri.data.Result
import kotlinx.coroutines.launch

internal class CancelTripDetailsAction(
    private val viewModel: PairedTripViewModel,
    private val cancelFlag: Boolean
) {

    suspend fun run() {
        // Suspends until a current location is available.
        val origin = viewModel.locationProvider.lastLocation()
        val tripId = viewModel.getTripDTO().tripId
        val parameter = GetCancelTripDetailsParameter(origin, tripId)
        val result = viewModel.getCancelTripDetailsUseCase(parameter)
        // Loading is hidden before the branch. The success path shows it again for the cancel
        // request, which hides it itself.
        viewModel.hideLoading()

        val onFailure = ActionDispatcher(viewModel, 13)
        if (result.succeeded) {
            // Once the details are known, the trip itself is cancelled.
            viewModel.showLoading()
            // The cancel runs in its own coroutine in viewModelScope, so run() returns without
            // waiting for it. No reload is requested.
            viewModel.viewModelScope.launch {
                CancelTripAction(viewModel, tripId, cancelFlag, false).run()
            }
        } else {
            onFailure.invoke(result as Result.Failure)
        }
    }
}

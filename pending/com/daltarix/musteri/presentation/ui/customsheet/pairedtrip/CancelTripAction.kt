package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.CancelType
import com.daltarix.musteri.domain.model.parammodel.CancelTripParameter
import com.example.CancelTripCallback
import com.example.DispatchingLambda

internal class CancelTripAction(
    private val viewModel: PairedTripViewModel,
    private val tripId: String,
    private val byCustomer: Boolean,
    private val shouldReload: Boolean
) {

    suspend fun run() {
        // The cancel option is null when none has been chosen, and is passed on as null.
        val parameter = CancelTripParameter(
            tripId,
            viewModel.cancelOptionDTO?.option,
            CancelType.TRIP,
            byCustomer
        )
        val result = viewModel.cancelTripUseCase(parameter)
        // Loading is hidden before either callback runs, whatever the outcome.
        viewModel.hideLoading()

        result.handle(CancelTripCallback(viewModel, tripId, shouldReload, byCustomer),
            DispatchingLambda(27, viewModel, tripId)
        )
    }
}

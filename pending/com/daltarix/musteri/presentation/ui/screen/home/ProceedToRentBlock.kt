package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.GetPreRentParameter
import com.example.handle
import com.example.toIdString

/**
 * Requests the pre-rent data for the selected vehicle at the current location.
 */
internal class ProceedToRentBlock(private val viewModel: HomeViewModel, private val captured: Int) {

    suspend operator fun invoke() {
        val vehicleId = viewModel.vehiclePool.getSelectedVehicleId().toIdString()
        val preRentParameter = GetPreRentParameter(viewModel.currentLocation, vehicleId)
        val response = viewModel.getPreRentUseCase.invoke(preRentParameter)
        // Loading is hidden before the response is handled, so it goes away on both success and
        // error.
        viewModel.hideLoading()
        // captured reaches requestRideCaller unchanged, and only on success.
        response.handle(onSuccess = { viewModel.requestRideCaller(captured) }, onError = viewModel::error)
    }
}

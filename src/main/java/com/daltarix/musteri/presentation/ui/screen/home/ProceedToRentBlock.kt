package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.parammodel.GetPreRentParameter
import com.daltarix.musteri.data.handle

/**
 * Requests the pre-rent data for the selected vehicle at the current location.
 */
internal class ProceedToRentBlock(private val viewModel: HomeViewModel, private val captured: Int) {

    suspend operator fun invoke() {
        val vehicleId = viewModel.vehiclePool.getFocusedVehicleId()
        val preRentParameter = GetPreRentParameter(viewModel.currentLocation, vehicleId)
        val response = viewModel.getPreRentUseCase.invoke(preRentParameter)
        // Loading is hidden before the response is handled, so it goes away on both success and
        // error.
        viewModel.hideLoading()
        // captured reaches showAgreementPopup unchanged, and only on success.
        response.handle(onSuccess = { viewModel.showAgreementPopup(it, captured) }, onError = { viewModel.showError(it, viewModel.resourceProvider) })
    }
}

/*
 * Sends an ad's show-again choice to updateMonetizationAdShowAgainUseCase, with adId as the trip
 * id; the result is ignored, so the view model is unchanged here on success or failure.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.parammodel.UpdateMonetizationAdShowAgainParam

internal class OnMonetizationAdShowAgainChangedJob(
    private val viewModel: TaxiSearchViewModel,
    private val adId: String,
    private val showAgain: Boolean
){
    suspend fun invokeSuspend() {
        viewModel.updateMonetizationAdShowAgainUseCase.invoke(
            UpdateMonetizationAdShowAgainParam(
                tripId = adId,
                showAgain = showAgain
            )
        )
    }
}

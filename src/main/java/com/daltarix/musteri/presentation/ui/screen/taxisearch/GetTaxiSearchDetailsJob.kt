/*
 * Fetches taxi search details for a trip and hands the result to handle, with a
 * TaxiSearchUpdateHandler for success and a TaxiSearchCallbackHandler for failure.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.handle

internal class GetTaxiSearchDetailsJob(
    private val viewModel: TaxiSearchViewModel,
    private val location: LatLon,
    private val tripId: String
){
    suspend fun invokeSuspend() {
        val result = viewModel.getTaxiSearchDetailsUseCase.invoke(tripId)


        // Carries location and tripId so the success path can use them.
        val success = TaxiSearchUpdateHandler(viewModel, location, tripId)

        val error = TaxiSearchCallbackHandler(viewModel, 2) // its failed-lookup case

        result.handle(success, error)

    }
}

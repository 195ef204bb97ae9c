package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.handle

internal class GetTaxiSearchDetailsJob(
    private val viewModel: TaxiSearchViewModel,
    private val location: LatLon,
    private val tripId: String
){
    /**
     * Fetches search details for tripId and passes the result to either the success or the error
     * handler.
     */
    suspend fun invokeSuspend() {
        val result = viewModel.getTaxiSearchDetailsUseCase.invoke(tripId)


        val success = SearchDetailsSuccessHandler(viewModel, location, tripId)

        val error = SearchDetailsErrorHandler(viewModel, 2)

        result.handle(success, error)

    }
}

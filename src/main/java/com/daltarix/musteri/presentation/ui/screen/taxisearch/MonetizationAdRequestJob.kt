/*
 * Requests call-screen monetization ads for a location and returns their data, or null when the
 * request does not yield a Result.Success.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.domain.model.parammodel.GetMonetizationAdsParam
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdsDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result

internal class MonetizationAdRequestJob(
    private val location: LatLon,
    private val viewModel: TaxiSearchViewModel,
    private val adId: String?
){
    suspend fun invokeSuspend(): MonetizationAdsDTO?
    {
        val result = viewModel.getMonetizationAdsUseCase.invoke(
            GetMonetizationAdsParam(
                tripId = adId.orEmpty(), // the update hands its trip id over as adId
                source = MonetizationAdSource.CALL_SCREEN,
                lat = location.latitude,
                lon = location.longitude
            )
        )
        // Every other Result subtype becomes null, so callers see a failed request the same way as
        // a missing one.
        return (result as? Result.Success)?.data
    }
}

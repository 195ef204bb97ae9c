/*
 * Counts the campaigns near the user by requesting the campaign list for a coordinate and
 * returning only the list's size. execute ignores its parameter and calls fetchCampaignCount. That
 * method reads the shared ReverseGeoCodeUseCase.lastLatLon, or the location provider when it is
 * null, builds the request and maps the repository result. A successful result becomes a count,
 * and anything else goes through toServiceException tagged with apiName.
 */
package com.daltarix.musteri.domain.usecase.getcampaigncount

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetCampaignsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.parammodel.GetCampaignListParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class GetCampaignCountUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val locationProvider: LocationProvider,
) : BaseApiUseCase<Int, GetCampaignListParameter>(sessionManager) {
    override suspend fun execute(parameter: GetCampaignListParameter): Result<Int> {
        return fetchCampaignCount()
    }

    /**
     * The count is taken from the campaign list endpoint, so failures are tagged with
     * GET_CAMPAIGN_LIST.
     */
    override val apiName get() = ApiName.GET_CAMPAIGN_LIST

    override val isRefreshAllowed: Boolean = false

    private suspend fun fetchCampaignCount(): Result<Int> {
        // Use the last known position if there is one, otherwise wait for the current location
        val latLon = ReverseGeoCodeUseCase.lastLatLon
            ?: locationProvider.lastLocation()
        val result = repository.getCampaigns(
            GetCampaignsRequest(latLon.latitude, latLon.longitude)
        )
        return if (result is Result.Success) {
            // A success with no data becomes an EmptyDataException error, but null items count as
            // zero; for example, 3 items give Success(3).
            val data = result.data.data ?: return Result.Error(EmptyDataException)
            val list = data.items ?: emptyList()
            Result.Success(list.size)
        } else {
            result.toServiceException(apiName)
        }
    }
}

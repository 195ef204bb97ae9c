/*
 * Adapts AdsPinApiService to the AdsPinRepository contract. Each override either unpacks the
 * fields its endpoint needs from a domain parameter object or forwards a request model unchanged.
 * It then makes exactly one API call inside execute. The class keeps no state of its own beyond
 * the injected service, and no method depends on another having run first, so they can be called
 * in any order.
 */
package com.daltarix.musteri.data.repository.adspin.remote

import com.daltarix.musteri.data.model.request.DismissMonetizationAdRequest
import com.daltarix.musteri.data.model.request.GetMonetizationAdsRequest
import com.daltarix.musteri.data.model.request.UpdateMonetizationAdShowAgainRequest
import com.daltarix.musteri.data.model.response.DismissMonetizationAdResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetAdsPinResponse
import com.daltarix.musteri.data.model.response.GetAllAdsPinResponse
import com.daltarix.musteri.data.model.response.GetMonetizationAdsResponse
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.domain.model.parammodel.GetAdsPinParameter
import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.data.Result

/**
 * Every call goes through execute from BaseRemoteDataSource, so callers get a Result back and
 * never the bare response.
 */
class AdsPinRemoteDataSource(
    private val apiService: AdsPinApiService
) : BaseRemoteDataSource(), AdsPinRepository {

    /**
     * Only lat, lon and tripStatus are read from the parameter. A null tripStatus is passed
     * straight through to the query.
     */
    override suspend fun getAllAdsPin(parameter: GetAllAdsPinParameter): Result<GetAllAdsPinResponse> {
        return execute {
            apiService.getAllAdsPin(parameter.lat, parameter.lon, parameter.tripStatus)
        }
    }

    override suspend fun dismissMonetizationAd(
        request: DismissMonetizationAdRequest
    ): Result<DismissMonetizationAdResponse> {
        // The request object is forwarded unchanged and becomes the POST body.
        return execute { apiService.dismissMonetizationAd(request) }
    }

    override suspend fun getMonetizationAds(
        request: GetMonetizationAdsRequest
    ): Result<GetMonetizationAdsResponse> {
        return execute { apiService.getMonetizationAds(request) }
    }

    /**
     * Only placeId is taken from the parameter, and it fills the {placeId} path segment.
     */
    override suspend fun getAdsPin(parameter: GetAdsPinParameter): Result<GetAdsPinResponse> {
        return execute { apiService.getAdsPin(parameter.placeId) }
    }

    /**
     * This goes to the same dismiss path as dismissMonetizationAd but with PUT and a different
     * request type. Swapping the two calls would send the wrong body to that endpoint.
     */
    override suspend fun updateMonetizationAdShowAgain(
        request: UpdateMonetizationAdShowAgainRequest
    ): Result<EmptyResponse> {
        // The body is an EmptyResponse, so the Result carries only success or failure.
        return execute { apiService.updateMonetizationAdShowAgain(request) }
    }
}

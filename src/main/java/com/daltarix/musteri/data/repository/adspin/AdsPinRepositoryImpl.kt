/*
 * Implements AdsPinRepository by forwarding each call, with its argument unchanged, to another
 * AdsPinRepository given to the constructor. It adds no mapping, caching, retry or error handling,
 * so every Result, success or failure, comes straight from the wrapped instance. What these calls
 * actually do therefore depends entirely on which implementation is injected, and any logic added
 * here applies to all callers that receive this wrapper.
 */
package com.daltarix.musteri.data.repository.adspin

import com.daltarix.musteri.data.model.request.DismissMonetizationAdRequest
import com.daltarix.musteri.data.model.request.GetMonetizationAdsRequest
import com.daltarix.musteri.data.model.request.UpdateMonetizationAdShowAgainRequest
import com.daltarix.musteri.data.model.response.DismissMonetizationAdResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetAdsPinResponse
import com.daltarix.musteri.data.model.response.GetAllAdsPinResponse
import com.daltarix.musteri.data.model.response.GetMonetizationAdsResponse
import com.daltarix.musteri.domain.model.parammodel.GetAdsPinParameter
import com.daltarix.musteri.domain.model.parammodel.GetAllAdsPinParameter
import com.daltarix.musteri.data.Result

/**
 * The wrapped repository does all the work, and each override returns its Result as is.
 */
class AdsPinRepositoryImpl(private val repository: AdsPinRepository) : AdsPinRepository {

    /**
     * Forwards the parameter model untouched, and the wrapped repository turns it into whatever
     * call it makes.
     */
    override suspend fun getAllAdsPin(parameter: GetAllAdsPinParameter): Result<GetAllAdsPinResponse> {
        return repository.getAllAdsPin(parameter)
    }

    /**
     * Forwards the dismissal request, and its response or failure is returned as the wrapped call
     * produced it.
     */
    override suspend fun dismissMonetizationAd(request: DismissMonetizationAdRequest): Result<DismissMonetizationAdResponse> {
        return repository.dismissMonetizationAd(request)
    }

    /**
     * Forwards the request unchanged, so any filtering of the returned ads happens in the wrapped
     * repository or in callers.
     */
    override suspend fun getMonetizationAds(request: GetMonetizationAdsRequest): Result<GetMonetizationAdsResponse> {
        return repository.getMonetizationAds(request)
    }

    /**
     * Forwards the parameter model unchanged, with the same pass-through behaviour as
     * getAllAdsPin.
     */
    override suspend fun getAdsPin(parameter: GetAdsPinParameter): Result<GetAdsPinResponse> {
        return repository.getAdsPin(parameter)
    }

    /**
     * The request passes through unchanged, and any failure comes back inside the Result.
     */
    override suspend fun updateMonetizationAdShowAgain(request: UpdateMonetizationAdShowAgainRequest): Result<EmptyResponse> {
        return repository.updateMonetizationAdShowAgain(request)
    }

}

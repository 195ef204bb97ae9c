/*
 * Declares the suspend contract for reading ad pins and monetization ads and for sending dismiss
 * and show-again choices, so every call must run inside a coroutine. Pin lookups take domain
 * parameter models, while the monetization calls take request models.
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
 * Ad pin and monetization ad calls, each wrapping its response in Result.
 */
interface AdsPinRepository {

    suspend fun getAllAdsPin(parameter: GetAllAdsPinParameter): Result<GetAllAdsPinResponse>

    /**
     * Sends a dismissal for a monetization ad and returns that call's own response type rather
     * than an empty one.
     */
    suspend fun dismissMonetizationAd(request: DismissMonetizationAdRequest): Result<DismissMonetizationAdResponse>

    suspend fun getMonetizationAds(request: GetMonetizationAdsRequest): Result<GetMonetizationAdsResponse>

    /**
     * Looks up ad pins from a parameter model, while getAllAdsPin uses its own parameter type for
     * the full list.
     */
    suspend fun getAdsPin(parameter: GetAdsPinParameter): Result<GetAdsPinResponse>

    /**
     * The payload is EmptyResponse, so only whether the Result succeeded or failed carries
     * information.
     */
    suspend fun updateMonetizationAdShowAgain(request: UpdateMonetizationAdShowAgainRequest): Result<EmptyResponse>

}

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
import com.example.Result2

/**
 * Ad pin and monetization ad calls, each wrapping its response in Result2.
 */
interface AdsPinRepository {

    /**
     * Pin lookups take domain parameter models, while monetization calls take request models.
     */
    suspend fun getAllAdsPin(parameter: GetAllAdsPinParameter): Result2<GetAllAdsPinResponse>

    suspend fun dismissMonetizationAd(request: DismissMonetizationAdRequest): Result2<DismissMonetizationAdResponse>

    suspend fun getMonetizationAds(request: GetMonetizationAdsRequest): Result2<GetMonetizationAdsResponse>

    suspend fun getAdsPin(parameter: GetAdsPinParameter): Result2<GetAdsPinResponse>

    /**
     * Only this call returns EmptyResponse instead of a response type of its own.
     */
    suspend fun updateMonetizationAdShowAgain(request: UpdateMonetizationAdShowAgainRequest): Result2<EmptyResponse>

}

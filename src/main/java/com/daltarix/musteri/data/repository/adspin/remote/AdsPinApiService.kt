/*
 * Declares the Retrofit endpoints for map places and monetization ads as suspend functions, so
 * each call is made from a coroutine and yields the parsed response type. POST and PUT share the
 * dismiss path, so the HTTP method alone decides which request body and response type that
 * endpoint handles.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AdsPinApiService {
    @GET("/mobile/v1/monetization/places")
    suspend fun getAllAdsPin(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("tripStatus") tripStatus: String?
    ): GetAllAdsPinResponse

    @POST("/mobile/v1/monetization/ads/dismiss")
    suspend fun dismissMonetizationAd(
        @Body request: DismissMonetizationAdRequest
    ): DismissMonetizationAdResponse

    /**
     * Fetching ads uses POST so its criteria travel in the request body rather than the query
     * string.
     */
    @POST("/mobile/v1/monetization/ads")
    suspend fun getMonetizationAds(
        @Body request: GetMonetizationAdsRequest
    ): GetMonetizationAdsResponse

    /**
     * Retrofit URL-encodes placeId into the {placeId} segment unless encoded = true is set.
     */
    @GET("/mobile/v1/monetization/places/{placeId}")
    suspend fun getAdsPin(
        @Path("placeId") placeId: String
    ): GetAdsPinResponse

    @PUT("/mobile/v1/monetization/ads/dismiss")
    suspend fun updateMonetizationAdShowAgain(
        @Body request: UpdateMonetizationAdShowAgainRequest
    ): EmptyResponse
}

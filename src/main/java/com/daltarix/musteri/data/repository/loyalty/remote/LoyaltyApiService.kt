/*
 * Declares the loyalty HTTP endpoints for Retrofit; each suspend call issues a GET relative to the
 * client's base URL and returns the converted body, throwing on HTTP or network failure, which
 * LoyaltyRemoteDataSource turns into Result through execute.
 */
package com.daltarix.musteri.data.repository.loyalty.remote

import com.daltarix.musteri.data.model.response.GetLoyaltyDetailResponse
import com.daltarix.musteri.data.model.response.GetLoyaltyHomeResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySegmentsResponse
import com.daltarix.musteri.data.model.response.GetLoyaltySummaryResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface LoyaltyApiService {

    @GET("loyalty/home")
    suspend fun getLoyaltyHome(): GetLoyaltyHomeResponse

    @GET("loyalty/detail")
    suspend fun getLoyaltyDetail(): GetLoyaltyDetailResponse

    @GET("loyalty/segments")
    suspend fun getLoyaltySegments(): GetLoyaltySegmentsResponse

    /**
     * The only endpoint taking an argument: tripId "42" is sent as loyalty/summary?tripId=42.
     */
    @GET("loyalty/summary")
    suspend fun getLoyaltySummary(
        @Query("tripId") tripId: String
    ): GetLoyaltySummaryResponse
}

/*
 * Declares the Retrofit endpoints for campaigns. Each suspend function returns the decoded
 * response body directly rather than a Result, and CampaignRemoteDataSource wraps every call. All
 * paths are relative, so Retrofit resolves them against the base URL of the client that builds
 * this service.
 */
package com.daltarix.musteri.data.repository.campaign.remote

import com.daltarix.musteri.data.model.request.ApplyCampaignRequest
import com.daltarix.musteri.data.model.request.CheckRealTimeCampaignRequest
import com.daltarix.musteri.data.model.response.ApplyCampaignResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCampaignDetailResponse
import com.daltarix.musteri.data.model.response.GetCampaignInfoResponse
import com.daltarix.musteri.data.model.response.GetCampaignsResponse
import com.daltarix.musteri.data.model.response.GetHomePromotionResponse
import com.daltarix.musteri.data.model.response.RealTimeCampaignCheckResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CampaignApiService {
    /**
     * Coordinates go into the query string, so pinLat 41.0 and pinLon 29.0 produce
     * daltarix/campaigns/list?pinLat=41.0&pinLon=29.0.
     */
    @GET("daltarix/campaigns/list")
    suspend fun getCampaigns(
        @Query("pinLat") pinLat: Double,
        @Query("pinLon") pinLon: Double
    ): GetCampaignsResponse

    /**
     * This PUT and the DELETE below share one path, and only the HTTP method decides whether the
     * campaign is applied or removed.
     */
    @PUT("daltarix/trips/campaign")
    suspend fun applyCampaign(@Body request: ApplyCampaignRequest): ApplyCampaignResponse

    /**
     * Unlike the other endpoints, this one has no "daltarix/" prefix. Retrofit resolves it against
     * the base URL exactly as written.
     */
    @POST("real-time-campaign/check")
    suspend fun checkRealTimeCampaign(
        @Body request: CheckRealTimeCampaignRequest
    ): RealTimeCampaignCheckResponse

    /**
     * key fills the {key} segment and source goes into the query string, so key abc and source
     * home give daltarix/campaigns/abc?source=home.
     */
    @GET("daltarix/campaigns/{key}")
    suspend fun getCampaignDetail(
        @Path("key") key: String,
        @Query("source") source: String
    ): GetCampaignDetailResponse

    @GET("daltarix/campaign-info")
    suspend fun getCampaignInfo(): GetCampaignInfoResponse

    /**
     * The repository calls this as getHomePromotion. It takes the same two query coordinates as
     * getCampaigns.
     */
    @GET("daltarix/campaigns/home")
    suspend fun getHomeCampaign(
        @Query("pinLat") pinLat: Double,
        @Query("pinLon") pinLon: Double
    ): GetHomePromotionResponse

    /**
     * Sends no body or parameters, so the request does not identify which campaign to remove.
     */
    @DELETE("daltarix/trips/campaign")
    suspend fun unsetCampaign(): EmptyResponse
}

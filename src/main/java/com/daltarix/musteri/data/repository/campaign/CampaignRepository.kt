/*
 * Declares the suspend contract for campaign work: listing campaigns, applying one to a trip and
 * removing it, a real-time check, detail and info lookups, and the home promotion.
 * CampaignRemoteDataSource implements it over Retrofit, and CampaignRepositoryImpl implements it
 * by forwarding every call to another instance of the same interface.
 */
package com.daltarix.musteri.data.repository.campaign

import com.daltarix.musteri.data.model.request.ApplyCampaignRequest
import com.daltarix.musteri.data.model.request.CheckRealTimeCampaignRequest
import com.daltarix.musteri.data.model.request.GetCampaignsRequest
import com.daltarix.musteri.data.model.request.GetHomePromotionRequest
import com.daltarix.musteri.data.model.response.ApplyCampaignResponse
import com.daltarix.musteri.data.model.response.EmptyResponse
import com.daltarix.musteri.data.model.response.GetCampaignDetailResponse
import com.daltarix.musteri.data.model.response.GetCampaignInfoResponse
import com.daltarix.musteri.data.model.response.GetCampaignsResponse
import com.daltarix.musteri.data.model.response.GetHomePromotionResponse
import com.daltarix.musteri.data.model.response.RealTimeCampaignCheckResponse
import com.daltarix.musteri.data.Result

/**
 * Contract shared by the remote data source and the delegating implementation. Every call suspends
 * and returns its outcome wrapped in Result.
 */
interface CampaignRepository {
    /**
     * The remote implementation sends only the pin coordinates from this request.
     */
    suspend fun getCampaigns(request: GetCampaignsRequest): Result<GetCampaignsResponse>
    suspend fun applyCampaign(request: ApplyCampaignRequest): Result<ApplyCampaignResponse>
    suspend fun checkRealTimeCampaign(request: CheckRealTimeCampaignRequest): Result<RealTimeCampaignCheckResponse>
    /**
     * key becomes a path segment and source a query value in the remote implementation.
     */
    suspend fun getCampaignDetail(key: String, source: String): Result<GetCampaignDetailResponse>
    suspend fun getCampaignInfo(): Result<GetCampaignInfoResponse>
    /**
     * Like getCampaigns, this reaches the server as the two pin coordinates alone.
     */
    suspend fun getHomePromotion(request: GetHomePromotionRequest): Result<GetHomePromotionResponse>
    /**
     * Takes no argument, so the caller does not name the campaign to remove; remotely it is a
     * DELETE on the path applyCampaign uses with PUT.
     */
    suspend fun unsetCampaign(): Result<EmptyResponse>
}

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
import com.example.Result2

/**
 * Contract shared by the remote data source and the delegating implementation. Every call suspends
 * and returns its outcome wrapped in Result2.
 */
interface CampaignRepository {
    suspend fun getCampaigns(request: GetCampaignsRequest): Result2<GetCampaignsResponse>
    suspend fun applyCampaign(request: ApplyCampaignRequest): Result2<ApplyCampaignResponse>
    suspend fun checkRealTimeCampaign(request: CheckRealTimeCampaignRequest): Result2<RealTimeCampaignCheckResponse>
    /**
     * key becomes a URL path segment and source a query parameter in the remote call.
     */
    suspend fun getCampaignDetail(key: String, source: String): Result2<GetCampaignDetailResponse>
    suspend fun getCampaignInfo(): Result2<GetCampaignInfoResponse>
    suspend fun getHomePromotion(request: GetHomePromotionRequest): Result2<GetHomePromotionResponse>
    suspend fun unsetCampaign(): Result2<EmptyResponse>
}

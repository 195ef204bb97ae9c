/*
 * Serves the campaign contract from the network. Each override makes exactly one
 * CampaignApiService call inside execute from BaseRemoteDataSource and returns the Result that
 * execute produces. Two methods unpack their request objects into latitude and longitude query
 * values, and the rest forward their arguments as they are. The class holds no state beyond the
 * service, so the calls need no particular order.
 */
package com.daltarix.musteri.data.repository.campaign.remote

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
import com.daltarix.musteri.data.repository.base.BaseRemoteDataSource
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.data.Result

/**
 * Implements CampaignRepository directly on top of Retrofit. Each method runs its API call inside
 * BaseRemoteDataSource.execute, which produces the Result the interface returns.
 */
class CampaignRemoteDataSource(
    private val apiService: CampaignApiService
) : BaseRemoteDataSource(), CampaignRepository {

    /**
     * The Result comes straight from execute, which receives the API call as a suspending block.
     */
    override suspend fun getCampaigns(request: GetCampaignsRequest): Result<GetCampaignsResponse> =
        execute {
            // Only pinLat and pinLon are read from the request, and any other field it carries is
            // not sent.
            apiService.getCampaigns(request.pinLat, request.pinLon)
        }

    override suspend fun applyCampaign(request: ApplyCampaignRequest): Result<ApplyCampaignResponse> =
        execute {
            // Unlike getCampaigns, this serializes the whole request object as the PUT body.
            apiService.applyCampaign(request)
        }

    override suspend fun checkRealTimeCampaign(
        request: CheckRealTimeCampaignRequest
    ): Result<RealTimeCampaignCheckResponse> = execute {
        // Goes to real-time-campaign/check, the one path without the daltarix/ prefix.
        apiService.checkRealTimeCampaign(request)
    }

    override suspend fun getCampaignDetail(
        key: String,
        source: String
    ): Result<GetCampaignDetailResponse> = execute {
        // key and source reach the path and query unchanged, with no checking here.
        apiService.getCampaignDetail(key, source)
    }

    override suspend fun getCampaignInfo(): Result<GetCampaignInfoResponse> = execute {
        apiService.getCampaignInfo()
    }

    override suspend fun getHomePromotion(
        request: GetHomePromotionRequest
    ): Result<GetHomePromotionResponse> = execute {
        // The service method name differs from this override's name. Only the pin coordinates are
        // taken from the request, as in getCampaigns.
        apiService.getHomeCampaign(request.pinLat, request.pinLon)
    }

    override suspend fun unsetCampaign(): Result<EmptyResponse> = execute {
        // The DELETE sends nothing, so the Result reflects only the outcome that execute reports.
        apiService.unsetCampaign()
    }
}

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
 * Pure pass-through. Every method forwards its arguments unchanged to the wrapped
 * CampaignRepository and returns its Result as is, with no caching, mapping or error handling. It
 * depends on the interface rather than a concrete source, so the delegate can be swapped, for
 * example CampaignRemoteDataSource or a test fake.
 */
class CampaignRepositoryImpl(
    private val repository: CampaignRepository
) : CampaignRepository {
    override suspend fun getCampaigns(request: GetCampaignsRequest): Result<GetCampaignsResponse> {
        return repository.getCampaigns(request)
    }

    override suspend fun applyCampaign(request: ApplyCampaignRequest): Result<ApplyCampaignResponse> {
        return repository.applyCampaign(request)
    }

    override suspend fun checkRealTimeCampaign(
        request: CheckRealTimeCampaignRequest
    ): Result<RealTimeCampaignCheckResponse> {
        return repository.checkRealTimeCampaign(request)
    }

    override suspend fun getCampaignDetail(
        key: String,
        source: String
    ): Result<GetCampaignDetailResponse> {
        return repository.getCampaignDetail(key, source)
    }

    override suspend fun getCampaignInfo(): Result<GetCampaignInfoResponse> {
        return repository.getCampaignInfo()
    }

    override suspend fun getHomePromotion(
        request: GetHomePromotionRequest
    ): Result<GetHomePromotionResponse> {
        return repository.getHomePromotion(request)
    }

    /**
     * Takes no argument. With CampaignRemoteDataSource as the delegate, this becomes a DELETE on
     * the same path that applyCampaign PUTs to.
     */
    override suspend fun unsetCampaign(): Result<EmptyResponse> {
        return repository.unsetCampaign()
    }
}

/*
 * Fetches the home campaign info, reduces it to a CampaignHomeUIModel or to null, and stores each
 * successful outcome in the shared HomeState as campaignHome. The request needs no input, so the
 * parameter is Unit. A success with no data returns an EmptyDataException error early, before
 * HomeState is touched, and other failures go through toServiceException tagged GET_CAMPAIGN_INFO.
 */
package com.daltarix.musteri.domain.usecase.getcampaigninfo

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse

class GetCampaignInfoUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val options: HomeState
) : BaseApiUseCase<CampaignHomeUIModel?, Unit>(sessionManager) {
    override suspend fun execute(parameter: Unit): Result<CampaignHomeUIModel?> {
        return fetchCampaignInfo()
    }

    override val apiName get() = ApiName.GET_CAMPAIGN_INFO

    private suspend fun fetchCampaignInfo(): Result<CampaignHomeUIModel?> {
        val result = repository.getCampaignInfo()
        val mapped: Result<CampaignHomeUIModel?> = if (result is Result.Success) {
            val data = result.data.data ?: return Result.Error(EmptyDataException)
            Result.Success(
                with(data) {
                    // A model is built only when campaignId or isApplied is present, with missing
                    // strings set to empty, flags to false and payment methods to an empty list;
                    // when both are null the result is Success(null).
                    if (campaignId != null || isApplied != null) CampaignHomeUIModel(
                        appliedMessage = appliedMessage.orEmpty(),
                        unAppliedMessage = unAppliedMessage.orEmpty(),
                        campaignId = campaignId.orEmpty(),
                        campaignKey = campaignKey.orEmpty(),
                        isSingle = isSingle.orFalse(),
                        isApplied = isApplied.orFalse(),
                        isForced = isForced.orFalse(),
                        paymentMethods = paymentMethods ?: emptyList()
                    )
                    else null
                }
            )
        } else {
            result.toServiceException(apiName)
        }
        // Remember the loaded campaign info in the service creation options
        if (mapped is Result.Success) {
            // Success(null) also overwrites campaignHome and clears an earlier model, while errors
            // leave the stored value unchanged.
            options.campaignHome = mapped.data
        }
        return mapped
    }
}

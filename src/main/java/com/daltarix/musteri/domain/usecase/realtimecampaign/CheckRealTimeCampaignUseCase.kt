/*
 * Asks the campaign repository whether a real-time campaign applies to an action and campaign key,
 * and maps the answer into a RealTimeCampaignUIModel. A response with no bottom sheet items
 * becomes Invalid. Otherwise it becomes a suggestion whose content list, media, button text and
 * timers come from the response. A success without a data body returns EmptyDataException, and
 * repository errors go through toServiceException. The stateHolder is injected but not used in
 * this class.
 */
package com.daltarix.musteri.domain.usecase.realtimecampaign

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.CheckRealTimeCampaignRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.model.RealTimeCampaignContentDTO
import com.daltarix.musteri.domain.model.RealTimeCampaignSuggestionDTO
import com.daltarix.musteri.domain.model.parammodel.CheckRealTimeCampaignParameter
import com.daltarix.musteri.domain.model.uimodel.RealTimeCampaignUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.RealTimeCampaignStateHolder
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.orZero
import com.example.stripStrongTags

class CheckRealTimeCampaignUseCase(
    sessionManager: SessionManager,
    private val campaignRepository: CampaignRepository,
    private val stateHolder: RealTimeCampaignStateHolder
): BaseApiUseCase<RealTimeCampaignUIModel, CheckRealTimeCampaignParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.CHECK_REAL_TIME_CAMPAIGN

    /**
     * The request copies only the action and the campaign key from the parameter.
     */
    override suspend fun execute(parameter: CheckRealTimeCampaignParameter): Result<RealTimeCampaignUIModel> {
        val result = campaignRepository.checkRealTimeCampaign(
            CheckRealTimeCampaignRequest(
                action = parameter.action,
                campaignKey = parameter.campaignKey
            )
        )
        return when (result) {
            is Result.Success -> {
                val response = result.data.data ?: return Result.Error(EmptyDataException)
                // Null and empty item lists both choose Invalid, so the suggestion branch always
                // has at least one item.
                val uiModel = if (response.bottomSheetItems.isNullOrEmpty()) RealTimeCampaignUIModel.Invalid
                else RealTimeCampaignUIModel.RealTimeCampaignSuggestion(
                    RealTimeCampaignSuggestionDTO(
                        campaignKey = response.campaignKey.emptyIfNull(),
                        contentList = response.bottomSheetItems?.map { item ->
                            RealTimeCampaignContentDTO(
                                amount = item.amount.orZero(),
                                title = item.title.stripStrongTags(),
                                description = item.description.stripStrongTags(),
                                primaryButtonText = item.primaryButtonText.emptyIfNull()
                            )
                        }.orEmpty(),
                        videoUrl = response.videoUrl.emptyIfNull(),
                        imageUrl = response.imageUrl.emptyIfNull(),
                        negativeButtonText = response.secondaryButtonText.emptyIfNull(),
                        interval = (response.interval.orZero() * 1000).toLong(),
                        buttonTimer = response.interval.orZero() * response.bottomSheetItems?.size.orZero() * 1000,
                        lowEstimatedFee = response.lowEstimatedFee.orZero(),
                        campaignAmount = response.bottomSheetItems?.firstOrNull()?.amount.orZero(),
                        isReminder = response.isApplied.orFalse()
                    )
                )

                Result.Success(uiModel)
            }
            is Result.Error -> result.toServiceException(ApiName.CHECK_REAL_TIME_CAMPAIGN)
        }
    }
}

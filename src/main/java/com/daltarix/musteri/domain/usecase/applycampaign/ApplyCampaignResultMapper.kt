/*
 * Turns an apply-campaign API result into a domain result: a success carries the applied campaign,
 * while business outcomes become typed exceptions. mapFrom extracts the payload,
 * getResultFromResponse picks the outcome from result.type, and anything it cannot resolve falls
 * through to a service exception tagged with the API name.
 */
package com.daltarix.musteri.domain.usecase.applycampaign

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.model.response.ApplyCampaignResponse
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.entity.ApplyCampaignData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.ApplicableCardFoundException
import com.daltarix.musteri.domain.exception.CampaignPaymentMethodNotAvailableException
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.AppliedCampaignDTO

object ApplyCampaignResultMapper : ApiMapper<ApplyCampaignResponse, AppliedCampaignDTO> {

    private const val SUCCESS = "success"
    private const val NOT_ELIGIBLE = "campaign_not_eligible"
    private const val CHANGE_SELECTED_CARD = "change_selected_card"

    override fun mapFrom(result: Result<ApplyCampaignResponse>, apiName: ApiName): Result<AppliedCampaignDTO> {
        result.getDataIfResultSuccess_2()?.let { applyCampaignData ->
            getResultFromResponse(applyCampaignData)?.let { return it }
        }
        // Reached when no success payload is available or getResultFromResponse returns null, for
        // example an unknown type string, or change_selected_card without a card.
        return result.toServiceException(apiName)
    }

    private fun getResultFromResponse(applyCampaignData: ApplyCampaignData): Result<AppliedCampaignDTO>? {
        // Mapped before the type check, but only the success and card-change branches use it.
        val applyCampaignUIModel = ApplyCampaignResponseMapper.mapFrom(applyCampaignData)
        return when (applyCampaignData.result?.type) {
            SUCCESS -> {
                Result.Success(applyCampaignUIModel.appliedCampaign)
            }
            NOT_ELIGIBLE -> {
                // The server message, passed through safeGet, becomes the exception text.
                Result.Error(
                    CampaignPaymentMethodNotAvailableException(
                        applyCampaignData.result?.message.safeGet()
                    )
                )
            }
            CHANGE_SELECTED_CARD -> {
                applyCampaignUIModel.applicableCard?.let { applicableCard ->
                    return Result.Error(ApplicableCardFoundException(applicableCard))
                }
                return null
            }
            else -> null
        }
    }
}

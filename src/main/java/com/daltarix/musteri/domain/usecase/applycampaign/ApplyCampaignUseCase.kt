/*
 * Applies a campaign to a card, optionally with a real-time amount, and maps the response's result
 * type to a success or a domain exception. On success it writes the applied message and campaign
 * id into the shared HomeState campaign home, notifies listeners and refreshes trip badges. A
 * "check_campaign_info" result also triggers GetCampaignInfoUseCase before the error is returned.
 * The result types "success", "change_selected_card" and "check_campaign_info" are matched as
 * exact strings.
 */
package com.daltarix.musteri.domain.usecase.applycampaign

import com.daltarix.musteri.data.model.request.ApplyCampaignRequest
import com.daltarix.musteri.data.model.request.ApplyRealTimeCampaignRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.campaign.CampaignRepository
import com.daltarix.musteri.domain.exception.ApplicableCardFoundException
import com.daltarix.musteri.domain.exception.ForceCampaignInfoException
import com.daltarix.musteri.domain.model.ApplicableCardDTO
import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CardType
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.uimodel.ApplyCampaignUIModel
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.trip.TripBadgesRefresher
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getcampaigninfo.GetCampaignInfoUseCase
import com.example.HomeState
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.example.orEmpty
import com.daltarix.musteri.data.toServiceException

class ApplyCampaignUseCase(
    sessionManager: SessionManager,
    private val repository: CampaignRepository,
    private val options: HomeState,
    private val getCampaignInfoUseCase: GetCampaignInfoUseCase,
    private val tripBadgesRefresher: TripBadgesRefresher
) : BaseApiUseCase<AppliedCampaignDTO, ApplyCampaignParameter>(sessionManager) {

    override suspend fun execute(parameter: ApplyCampaignParameter): Result<AppliedCampaignDTO> {
        val realTimeCampaign = parameter.realTimeCampaign
        val applyCampaignRequest = ApplyCampaignRequest(
            parameter.campaignId,
            parameter.cardNo,
            realTimeCampaign?.let {
                // The nested real-time request is built only when the parameter has a real-time
                // campaign; otherwise it is null and no amount is sent.
                ApplyRealTimeCampaignRequest(it.amount)
            }
        )
        val apiResult = repository.applyCampaign(applyCampaignRequest)
        // customResult stays null when the call failed, when the type is not one of the three
        // strings, or when "change_selected_card" arrives without a card. In those cases the
        // server's result message, if present, is passed to toServiceException.
        val customResult: Result<AppliedCampaignDTO>? = apiResult.getDataIfResultSuccess_2()?.let { applyCampaignResponse ->
            val appliedCampaignUIModel = ApplyCampaignUIModel(
                AppliedCampaignDTO(applyCampaignResponse.appliedCampaign?.id.orEmpty(),
                                   applyCampaignResponse.appliedCampaign?.title.orEmpty(),
                                   applyCampaignResponse.appliedCampaign?.description.orEmpty(),
                                   applyCampaignResponse.appliedCampaign?.appliedMessage.orEmpty()),
                applyCampaignResponse.result?.card?.let {
                    // Missing card fields become empty strings. The cardType string must equal an
                    // enum constant name exactly; anything else, including null, becomes
                    // CREDIT_CARD.
                    ApplicableCardDTO(it.cardNo.orEmpty(),
                                      it.cardName.orEmpty(),
                                      CardType.values().firstOrNull { cardType ->
                                          cardType.name == it.cardType
                                      } ?: CardType.CREDIT_CARD)
                })
            when (applyCampaignResponse.result?.type) {
                "success" -> {
                    Result.Success(appliedCampaignUIModel.appliedCampaign)
                }
                "change_selected_card" -> {
                    // The applicable card goes inside the exception, so the caller can offer to
                    // switch to it.
                    appliedCampaignUIModel.applicableCard?.let {
                        Result.Error(ApplicableCardFoundException(it))
                    }
                }
                "check_campaign_info" -> {
                    Result.Error(ForceCampaignInfoException())
                }
                else -> null
            }
        }
        // Unhandled result types fall back to the generic error handling
        val result: Result<AppliedCampaignDTO> = customResult ?: apiResult.toServiceException(apiName,
                                                      apiResult.getDataIfResultSuccess_2()?.result?.message)
        if (result is Result.Success) {
            val appliedMessage = result.data.appliedMessage
            val campaignId = result.data.id
            val campaignHome = options.campaignHome
            // With no campaign home yet, a new one is created that carries only the applied
            // message and id, with the other constructor values fixed.
            if (campaignHome == null) {
                options.campaignHome = CampaignHomeUIModel(appliedMessage, "", campaignId, "", true, true, true,
                                                           emptyList())
            } else {
                // An existing home is marked applied and then has its message and id overwritten
                // in place.
                campaignHome.markApplied()
                options.campaignHome?.appliedMessage = appliedMessage
                options.campaignHome?.campaignId = campaignId
            }
            // Listeners are notified only after the home holds the new values, so they never see a
            // half-updated state.
            options.notifyListeners()
            tripBadgesRefresher.refresh()
            return result
        }
        if (result is Result.Error && result.exception is ForceCampaignInfoException) {
            // The info call's own result is ignored; the original ForceCampaignInfoException is
            // still returned to the caller.
            getCampaignInfoUseCase.invoke(Unit)
        }
        return result
    }

    override val apiName: ApiName
        get() = ApiName.APPLY_CAMPAIGN
}

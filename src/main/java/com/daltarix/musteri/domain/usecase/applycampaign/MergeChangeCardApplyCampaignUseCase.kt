/*
 * Switches the payment method to a given applicable card and then applies a campaign on that same
 * card, returning the campaign result. It extends BaseUseCase rather than BaseApiUseCase, so it
 * takes no session manager itself. Both steps run through the inner use cases' invoke, so each
 * keeps its own API name, error conversion and side effects such as HomeState updates.
 */
package com.daltarix.musteri.domain.usecase.applycampaign

import com.daltarix.musteri.domain.model.AppliedCampaignDTO
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.parammodel.ApplyCampaignParameter
import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.domain.model.parammodel.MergeChangeCardApplyCampaignParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase
import com.daltarix.musteri.data.Result

/**
 * Holds no state of its own; all its effects come from the two use cases it is given.
 */
class MergeChangeCardApplyCampaignUseCase(
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val applyCampaignUseCase: ApplyCampaignUseCase
) :
    BaseUseCase<AppliedCampaignDTO, MergeChangeCardApplyCampaignParameter>() {
    /**
     * The campaign request reuses the applicable card's number and passes null as the real-time
     * part, so no amount is sent. An error from the card change is returned unchanged as the final
     * result.
     */
    override suspend fun execute(parameter: MergeChangeCardApplyCampaignParameter): Result<AppliedCampaignDTO> {
        // The card type's method is passed both as the method and as its name string. The commute
        // method is always DALTARIX.
        val changeResult = changePaymentMethodUseCase.invoke(
            ChangePaymentMethodParameter(
                parameter.applicableCardDTO.cardType.method,
                parameter.applicableCardDTO.cardName,
                parameter.applicableCardDTO.cardNo,
                CommuteMethod.DALTARIX,
                parameter.applicableCardDTO.cardType.method.name
            )
        )
        // The campaign is applied only after the card change succeeded
        return when (changeResult) {
            is Result.Success -> applyCampaignUseCase.invoke(ApplyCampaignParameter(parameter.campaignId,
                                                                                  parameter.applicableCardDTO.cardNo,
                                                                                  null))
            is Result.Error -> changeResult
        }
    }

}

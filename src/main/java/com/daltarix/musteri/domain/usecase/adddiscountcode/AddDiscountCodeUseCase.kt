/*
 * Applies a discount code through the profile repository and maps the reply into an
 * AddDiscountCodeDTO. A success whose inner data is null becomes Result.Error(EmptyDataException),
 * and a non-success response goes through toServiceException under ADD_DISCOUNT_CODE. Nullable
 * fields are defaulted with emptyIfNull, orFalse and orEmpty, so the DTO and its nested
 * CampaignHomeUIModel hold non-null values. campaignHome itself stays null when campaignInfo is
 * absent.
 */
package com.daltarix.musteri.domain.usecase.adddiscountcode

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.AddDiscountCodeRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.profile.ProfileRepository
import com.daltarix.musteri.domain.model.AddDiscountCodeDTO
import com.daltarix.musteri.domain.model.parammodel.AddDiscountCodeParameter
import com.daltarix.musteri.domain.model.uimodel.CampaignHomeUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class AddDiscountCodeUseCase(
    private val repository: ProfileRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<AddDiscountCodeDTO, AddDiscountCodeParameter>(sessionManager) {
    override suspend fun execute(parameters: AddDiscountCodeParameter) = addDiscountCode(
        addDiscountCodeParameter = parameters
    )

    override val apiName: ApiName
        get() = ApiName.ADD_DISCOUNT_CODE

    private suspend fun addDiscountCode(addDiscountCodeParameter: AddDiscountCodeParameter): Result<AddDiscountCodeDTO> {
        // Only the discount code string from the parameter is sent in the request.
        val response = repository.addDiscountCode(AddDiscountCodeRequest(addDiscountCodeParameter.discountCode))

        return if (response is Result.Success) {
            // A successful response without data is reported as an error.
            val addDiscountCodeData = response.data.data ?: return Result.Error(EmptyDataException)
            Result.Success(
                with(addDiscountCodeData) {
                    // isScaledCampaign is true only when code exactly equals
                    // "milestone_campaign_applied". Any other value, including null, gives false.
                    AddDiscountCodeDTO(
                        isScaledCampaign = code == "milestone_campaign_applied",
                        message = message.emptyIfNull(),
                        campaignHome = campaignInfo?.run {
                            // campaignInfo?.run builds this model only when campaign info is
                            // present. Missing strings become empty and missing flags become
                            // false.
                            CampaignHomeUIModel(
                                appliedMessage = appliedMessage.emptyIfNull(),
                                unAppliedMessage = unAppliedMessage.emptyIfNull(),
                                campaignId = campaignId.emptyIfNull(),
                                campaignKey = campaignKey.emptyIfNull(),
                                isSingle = isSingle.orFalse(),
                                isApplied = isApplied.orFalse(),
                                isForced = isForced.orFalse(),
                                paymentMethods = paymentMethods.orEmpty()
                            )
                        }
                    )
                }
            )
        } else {
            // Non-success responses keep no partial data.
            response.toServiceException(apiName)
        }
    }
}

/*
 * Sends a dismissal of a monetization ad for a trip to the ads-pin repository and turns the reply
 * into a DTO that may carry a "show again" option. execute builds a request from the parameter,
 * calls the repository once and branches on the result. A success without a payload becomes an
 * EmptyDataException error, and a success with a payload yields the DTO. A repository error is
 * converted with toServiceException under this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.dismissmonetizationad

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.DismissMonetizationAdRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.adspin.AdsPinRepository
import com.daltarix.musteri.domain.model.parammodel.DismissMonetizationAdParam
import com.daltarix.musteri.domain.model.uimodel.DismissMonetizationAdDTO
import com.daltarix.musteri.domain.model.uimodel.MonetizationAdShowAgainOptionDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.DismissMonetizationAdResultMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.orFalse
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class DismissMonetizationAdUseCase(
    sessionManager: SessionManager,
    private val repository: AdsPinRepository,
    private val resultMapper: DismissMonetizationAdResultMapper
) : BaseApiUseCase<DismissMonetizationAdDTO, DismissMonetizationAdParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.DISMISS_MONETIZATION_AD

    override suspend fun execute(param: DismissMonetizationAdParam): Result<DismissMonetizationAdDTO> {
        // source is sent as its rawValue, and a null partnerId goes through emptyIfNull so the
        // request gets a non-null value.
        val request = DismissMonetizationAdRequest(
            tripId = param.tripId,
            source = param.source.rawValue,
            partnerId = param.partnerId.emptyIfNull()
        )
        return when (val result = repository.dismissMonetizationAd(request)) {
            is Result.Success -> {
                // A success whose inner data is null is not passed on as a success; it returns
                // EmptyDataException instead of an empty DTO.
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)
                // The option is only offered when it is visible and has text
                val safeOption = data.showAgainOption?.takeIf { optionData ->
                    optionData.visible.orFalse() && !optionData.text.isNullOrBlank()
                }

                // If safeOption is null, the DTO is still returned with showAgainOption set to
                // null; a null checked flag becomes false through orFalse.
                Result.Success(
                    DismissMonetizationAdDTO(
                        showAgainOption = safeOption?.let { optionData ->
                            MonetizationAdShowAgainOptionDTO(
                                text = optionData.text.emptyIfNull(),
                                checked = optionData.checked.orFalse()
                            )
                        }
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

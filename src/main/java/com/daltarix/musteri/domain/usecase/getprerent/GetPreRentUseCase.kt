/*
 * Builds a pre-rent request from the parameter's destination and vehicle id, sends it through the
 * rent repository, and turns a successful reply into a PreRentUIModel of agreements and warning
 * popups. A success without a data body becomes an EmptyDataException error. Any other result goes
 * through toServiceException, tagged with this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.getprerent

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPreRentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.GetPreRentParameter
import com.daltarix.musteri.domain.model.uimodel.AgreementDTO
import com.daltarix.musteri.domain.model.uimodel.PreRentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.model.uimodel.BackendPopupDTO
import com.daltarix.musteri.domain.session.SessionManager

class GetPreRentUseCase(
    sessionManager: SessionManager,
    private val rentRepository: RentRepository,
) : BaseApiUseCase<PreRentUIModel, GetPreRentParameter>(sessionManager) {

    override suspend fun execute(parameter: GetPreRentParameter): Result<PreRentUIModel> {
        // lat and lon stay null when there is no destination, but a null vehicleId is sent as an
        // empty string.
        val requestModel = GetPreRentRequest(
            lat = parameter.destination?.latitude,
            lon = parameter.destination?.longitude,
            vehicleId = parameter.vehicleId.orEmpty()
        )
        val result = rentRepository.getPreRent(requestModel)

        return if (result is Result.Success) {
            // This return leaves execute itself, not just the if branch, so an empty success never
            // reaches the mapping below.
            val data = result.data.data ?: return Result.Error(
                EmptyDataException
            )
            // A null agreements list becomes an empty list, and each agreement's null fields
            // become empty strings.
            val agreements = data.agreements?.map { agreement ->
                AgreementDTO(
                    id = agreement.id.orEmpty(),
                    title = agreement.title.orEmpty(),
                    html = agreement.html.orEmpty()
                )
            } ?: emptyList()
            // agreementToSign is the first agreement, or null when there is none; agreements [A,
            // B] give A. Warnings are mapped without a null check, and each popup's message fills
            // the DTO's text.
            Result.Success(
                PreRentUIModel(
                    agreements = agreements,
                    agreementToSign = agreements.firstOrNull(),
                    popups = data.warnings.map { popup ->
                        BackendPopupDTO(
                            title = popup.title.orEmpty(),
                            text = popup.message.orEmpty(),
                            positiveButtonText = popup.positiveButtonText.orEmpty(),
                            negativeButtonText = popup.negativeButtonText.orEmpty()
                        )
                    }
                )
            )
        } else {
            result.toServiceException(apiName)
        }
    }

    /**
     * This value is what toServiceException receives above.
     */
    override val apiName: ApiName
        get() = ApiName.GET_PRE_RENT
}

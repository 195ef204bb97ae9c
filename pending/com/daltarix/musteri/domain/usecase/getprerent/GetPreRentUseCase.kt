package com.daltarix.musteri.domain.usecase.getprerent

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPreRentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.parammodel.GetPreRentParameter
import com.daltarix.musteri.domain.model.uimodel.AgreementDTO
import com.daltarix.musteri.domain.model.uimodel.PreRentUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.ResponseMapper
import com.example.ServiceResult
import com.daltarix.musteri.domain.session.SessionManager
import com.example.mapAppliedCampaignsToUiModel
import com.example.mapServiceResult

class GetPreRentUseCase(
    sessionManager: SessionManager,
    private val rentRepository: RentRepository,
    private val responseMapper: ResponseMapper,
) : BaseApiUseCase<PreRentUIModel, GetPreRentParameter>(sessionManager) {

    override suspend fun execute(parameter: GetPreRentParameter): ServiceResult<PreRentUIModel> {
        val requestModel = GetPreRentRequest(
            latitude = parameter.destination?.latitude,
            longitude = parameter.destination?.longitude,
            vehicleGroupId = parameter.vehicleId
        )
        val result = rentRepository.getPreRent(requestModel)

        return if (result is ServiceResult.Success) {
            // A success response without data is reported as a failure, so callers never get a
            // model built from nothing.
            val data = result.value.data ?: return ServiceResult.Failure(
                EmptyDataException
            )
            // A missing agreements list becomes an empty list, and missing fields become empty
            // strings.
            val agreements = data.agreements?.map { agreement ->
                AgreementDTO(
                    id = agreement.id.orEmpty(),
                    title = agreement.title.orEmpty(),
                    html = agreement.html.orEmpty()
                )
            } ?: emptyList()
            ServiceResult.Success(
                PreRentUIModel(
                    agreements = agreements,
                    selectedAgreement = agreements.firstOrNull(),
                    warnings = mapAppliedCampaignsToUiModel(data.warnings)
                )
            )
        } else {
            // Any non-success result is mapped with this use case's API name.
            result.mapServiceResult(apiName, null)
        }
    }

    override val apiName: ApiName
        get() = ApiName.GET_PRE_RENT
}

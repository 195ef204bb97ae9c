/*
 * Turns the ETA API result into an EtaDTO that holds the raw eta and a human-readable duration
 * string. A success with data gives both values. A success with null inner data gives an
 * EmptyDataException error. Any other result gives a successful DTO holding 0 and no text.
 */
package com.daltarix.musteri.domain.usecase.geteta

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetETAData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.EtaDTO
import com.daltarix.musteri.presentation.extension.toPrettyDuration
import javax.inject.Inject

class GetEtaMapper @Inject constructor(
    private val resources: Resources,
) : ApiMapper<DataResponse<GetETAData>, EtaDTO> {
    override fun mapFrom(result: Result<DataResponse<GetETAData>>, apiName: ApiName): Result<EtaDTO> {
        return if (result is Result.Success) {
            val successValue =
                (result.data as DataResponse<*>).data ?: return Result.Error(
                    EmptyDataException
                )
            val response = successValue as GetETAData

            // The formatted text is built only when eta is non-null, otherwise it is null. The
            // first field always goes through safeGet. toPrettyDuration receives the injected
            // resources and 0 as its second argument.
            val dto = EtaDTO(response.eta.safeGet(), response.eta?.toPrettyDuration(resources, 0))
            Result.Success(dto)
        } else {
            // A failed lookup is reported as an empty ETA rather than an error
            Result.Success(EtaDTO(0, null))
        }
    }
}

/*
 * Turns the repository result of the past-rents call into a Result holding the display rows. A
 * success with a payload goes through GetPastRentsResponseMapper. A success whose payload is null
 * becomes an EmptyDataException error, and every other result is converted by toServiceException
 * with the given API name.
 */
package com.daltarix.musteri.domain.usecase.getpastrents

import com.daltarix.musteri.domain.model.uimodel.PastRentDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetPastRentsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetPastRentsResultMapper : ApiMapper<DataResponse<GetPastRentsData>, List<PastRentDTO>> {
    override fun mapFrom(result: Result<DataResponse<GetPastRentsData>>, apiName: ApiName): Result<List<PastRentDTO>> {
        return when (result) {
            is Result.Success -> {
                val getPastRentsResult: GetPastRentsData? =
                    (result.data as DataResponse<*>).data as GetPastRentsData?
                if (getPastRentsResult != null)
                    // A payload whose rent list is null still counts as present here and yields an
                    // empty list, not EmptyDataException.
                    Result.Success(GetPastRentsResponseMapper.mapFrom(getPastRentsResult))
                else Result.Error(EmptyDataException)
            }
            else -> {
                result.toServiceException(apiName)
            }
        }
    }

}

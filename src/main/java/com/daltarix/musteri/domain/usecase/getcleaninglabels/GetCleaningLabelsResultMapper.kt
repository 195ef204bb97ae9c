/*
 * Unwraps a DataResponse result into cleaning-label DTOs. A success with a payload goes through
 * GetCleaningLabelsResponseMapper. A success with a null payload becomes an EmptyDataException
 * error. Any other result goes to toServiceException with the given apiName.
 */
package com.daltarix.musteri.domain.usecase.getcleaninglabels

import com.daltarix.musteri.domain.model.uimodel.CleaningLabelDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCleaningLabelsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetCleaningLabelsResultMapper : ApiMapper<DataResponse<GetCleaningLabelsData>, List<CleaningLabelDTO>> {
    override fun mapFrom(result: Result<DataResponse<GetCleaningLabelsData>>, apiName: ApiName): Result<List<CleaningLabelDTO>> = when (result) {
        is Result.Success -> {
            val data = (result.data as DataResponse<GetCleaningLabelsData>).data

            // A null payload counts as an error, not an empty list, so callers can tell missing
            // data apart from zero labels.
            data?.let {
                val cleaningLabelsDTOList = GetCleaningLabelsResponseMapper.mapFrom(it)
                Result.Success(cleaningLabelsDTOList)
            } ?: Result.Error(EmptyDataException)
        }
        else -> result.toServiceException(apiName)
    }
}

/*
 * Turns a repository Result holding a DataResponse into a Result of the destinations UI model. A
 * success with a null payload becomes Result.Error with EmptyDataException. Any other success is
 * passed to GetDestinationsResponseMapper. An error is converted through toServiceException with
 * apiName.
 */
package com.daltarix.musteri.domain.usecase.getdestinations

import com.daltarix.musteri.domain.model.uimodel.GetDestinationUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetDestinationsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

internal object GetDestinationsResultMapper : ApiMapper<DataResponse<GetDestinationsData>, GetDestinationUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetDestinationsData>>, apiName: ApiName): Result<GetDestinationUIModel> {
        return when (result) {
            is Result.Success -> {
                // The elvis return leaves mapFrom immediately, so the cast below only runs on
                // non-null data.
                val data = (result.data as DataResponse<*>).data ?: return Result.Error(EmptyDataException)

                return Result.Success(GetDestinationsResponseMapper.mapFrom(data as GetDestinationsData))
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

/*
 * Converts the cancel-options API result. A success whose DataResponse has data is mapped by
 * GetCancelOptionsResponseMapper, a success with null data becomes an EmptyDataException error,
 * and every other result goes through toServiceException with the given API name.
 */
package com.daltarix.musteri.domain.usecase.getcanceloptions

import com.daltarix.musteri.domain.model.uimodel.GetCancelOptionsUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCancelOptionsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetCancelOptionsResultMapper : ApiMapper<DataResponse<GetCancelOptionsData>, GetCancelOptionsUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetCancelOptionsData>>, apiName: ApiName): Result<GetCancelOptionsUIModel> {
        return when (result) {
            is Result.Success -> {
                // The cast relies on the success payload being a DataResponse of cancel-options
                // data.
                val dataResponse =
                    result.data as DataResponse<GetCancelOptionsData>
                dataResponse.data?.let { data ->
                    Result.Success(GetCancelOptionsResponseMapper.mapFrom(data))
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }
    }
}

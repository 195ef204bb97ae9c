/*
 * Converts a raw trip-detail API result into a UI result. A success with a non-null payload is
 * delegated to GetTripDetailResponseMapper, a success without a payload becomes
 * EmptyDataException, and failures become service exceptions tagged with the given apiName.
 */
package com.daltarix.musteri.domain.usecase.gettripdetail

import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetTripDetailData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetTripDetailMapper : ApiMapper<DataResponse<GetTripDetailData>, TripDetailUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetTripDetailData>>, apiName: ApiName): Result<TripDetailUIModel> {
        return when (result) {
            is Result.Success<*> -> {
                // The star-projected check drops the type argument, so the cast relies on the
                // parameter's declared type.
                @Suppress("UNCHECKED_CAST")
                val data = (result as Result.Success<DataResponse<GetTripDetailData>>).data.data
                // A success whose inner data is null is reported as an error rather than passed
                // on.
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(GetTripDetailResponseMapper.mapFrom(data))
                }
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

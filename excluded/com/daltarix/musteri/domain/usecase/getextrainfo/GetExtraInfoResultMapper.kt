/*
 * Wraps the response mapper for API results. A success has its DataResponse envelope unwrapped and
 * the inner data handed to GetExtraInfoResponseMapper. Any non-success result is converted by
 * toServiceException, tagged with the caller's apiName.
 */
package com.daltarix.musteri.domain.usecase.getextrainfo

import com.daltarix.musteri.domain.model.uimodel.GetExtraInfoUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetExtraInfoData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetExtraInfoResultMapper @Inject constructor(
    private val getExtraInfoResponseMapper: GetExtraInfoResponseMapper,
) : ApiMapper<DataResponse<GetExtraInfoData>, GetExtraInfoUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetExtraInfoData>>, apiName: ApiName): Result<GetExtraInfoUIModel> {
        return if (result is Result.Success) {
            // A success whose envelope holds null data becomes an EmptyDataException error instead
            // of a model built from an empty payload.
            val successValue =
                (result.data as DataResponse<*>).data ?: return Result.Error(
                    EmptyDataException
                )
            val getExtraInfoData = successValue as GetExtraInfoData
            val getExtraInfoUIModel = getExtraInfoResponseMapper.mapFrom(getExtraInfoData)
            Result.Success(getExtraInfoUIModel)
        } else {
            result.toServiceException(apiName = apiName)
        }
    }
}

/*
 * Turns a typed drivers-around API result into a UI-model result. A success with non-null inner
 * data is converted by GetDriversAroundResponseMapper. A success with null data becomes an
 * EmptyDataException error. Any other result is passed to toServiceException with the API name.
 */
package com.daltarix.musteri.domain.usecase.getdriversaround

import com.daltarix.musteri.domain.model.uimodel.trip.DriversAroundUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetDriversAroundData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetDriversAroundResultMapper @Inject constructor(
    private val responseMapper: GetDriversAroundResponseMapper
) : ApiMapper<DataResponse<GetDriversAroundData>, DriversAroundUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetDriversAroundData>>, apiName: ApiName): Result<DriversAroundUIModel> =
        when (result) {
            is Result.Success<*> -> {
                // The branch matches Success<*>, which drops the type argument, so the cast
                // restores the declared envelope type before data is read.
                val data = (result.data as DataResponse<GetDriversAroundData>).data

                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(responseMapper.mapFrom(data))
                }
            }
            else -> {
                result.toServiceException(apiName)
            }
        }
}

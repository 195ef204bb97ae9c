/*
 * Turns a current-rent API result into a result holding a CurrentRentUIModel, handing a present
 * payload to the injected GetCurrentRentResponseMapper and turning other outcomes into errors.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent

import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCurrentRentData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetCurrentRentResultMapper @Inject constructor(
    private val currentRentResponseMapper: GetCurrentRentResponseMapper
) : ApiMapper<DataResponse<GetCurrentRentData>, CurrentRentUIModel> {

    /**
     * A success whose DataResponse carries null data is not passed on as a success; it becomes
     * Result.Error with EmptyDataException instead.
     */
    override fun mapFrom(result: Result<DataResponse<GetCurrentRentData>>, apiName: ApiName): Result<CurrentRentUIModel> {
        // Any non-success result is converted with toServiceException and tagged with the caller's
        // apiName.
        return when (result) {
            is Result.Success<*> -> {
                (result as Result.Success<DataResponse<GetCurrentRentData>>).data.data?.let {
                    // Only the inner data object reaches the response mapper, so the DataResponse
                    // wrapper is dropped here.
                    Result.Success(currentRentResponseMapper.mapFrom(it))
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }
    }
}

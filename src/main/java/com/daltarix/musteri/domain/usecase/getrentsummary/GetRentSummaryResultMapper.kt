/*
 * Maps the repository result of the rent-summary call into the driving-experience UI model. A
 * success carrying a payload is handed to GetRentSummaryResponseMapper, and a success with null
 * data becomes EmptyDataException. Any non-success result is converted into a service exception
 * labelled with the API name, with no code-specific handling.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary

import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetRentSummaryData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class GetRentSummaryResultMapper @Inject constructor(
    private val getRentSummaryResponseMapper: GetRentSummaryResponseMapper
) : ApiMapper<DataResponse<GetRentSummaryData>, DrivingExperienceUIModel> {

    override fun mapFrom(result: Result<DataResponse<GetRentSummaryData>>, apiName: ApiName): Result<DrivingExperienceUIModel> {
        if (result is Result.Success<*>) {
            // The star-projected match drops the type argument, so the data is cast back to the
            // response wrapper.
            val dataResponse = (result.data as DataResponse<*>)

            val responseData = dataResponse.data
            return if (responseData == null) {
                Result.Error(EmptyDataException)
            } else {
                responseData as GetRentSummaryData

                val data = getRentSummaryResponseMapper.mapFrom(responseData)
                Result.Success(data)
            }
        }
        // Reached only when the result is not a success.
        return result.toServiceException(apiName)
    }

}

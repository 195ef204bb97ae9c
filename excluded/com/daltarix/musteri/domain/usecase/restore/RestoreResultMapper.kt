/*
 * Turns the raw restore call result into a Result of RestoreUIModel. A success with a data body is
 * delegated to RestoreResponseMapper, a success without one becomes an EmptyDataException error,
 * and an error is converted through toServiceException.
 */
package com.daltarix.musteri.domain.usecase.restore

import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.RestoreData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

import javax.inject.Inject

class RestoreResultMapper @Inject constructor(
    private val responseMapper: RestoreResponseMapper
): ApiMapper<DataResponse<RestoreData>, RestoreUIModel> {

    /**
     * Errors are converted into service exceptions tagged with apiName.
     */
    override fun mapFrom(result: Result<DataResponse<RestoreData>>, apiName: ApiName): Result<RestoreUIModel> {
        return when (result) {
            is Result.Success<*> -> {
                // Success is matched with a star projection, so its data is cast back to the
                // response type from the signature before the inner data is read.
                val data = (result.data as DataResponse<RestoreData>).data
                when (data) {
                    // A successful response without a data body becomes an error, not an empty
                    // model.
                    null -> Result.Error(EmptyDataException)
                    else -> Result.Success(responseMapper.mapFrom(data))
                }
            }
            is Result.Error -> {
                // The response mapper is never called on this path.
                result.toServiceException(apiName)
            }
        }
    }
}

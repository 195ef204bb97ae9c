/*
 * Converts the lock-vehicle API result into a Result holding the summary UI model. A success with
 * data goes to LockVehicleResponseMapper, and a success without data becomes EmptyDataException.
 * An error carrying the QR-code-required code becomes QRCodeRequiredException so callers can
 * handle it separately. Every other error goes through toServiceException with the API name.
 */
package com.daltarix.musteri.domain.usecase.lockvehicle

import com.daltarix.musteri.domain.model.uimodel.DrivingExperienceUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.model.entity.LockVehicleData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.QRCodeRequiredException

import javax.inject.Inject

class LockVehicleResultMapper @Inject constructor(private val lockVehicleResponseMapper: LockVehicleResponseMapper) :
    ApiMapper<DataResponse<LockVehicleData>, DrivingExperienceUIModel> {
    /**
     * The string resources the response mapper formats with; LockVehicleUseCase builds its texts with them.
     */
    val resources: Resources get() = lockVehicleResponseMapper.resources

    /**
     * A Success whose inner data is null becomes Error(EmptyDataException) instead of a partial
     * model.
     */
    override fun mapFrom(result: Result<DataResponse<LockVehicleData>>, apiName: ApiName): Result<DrivingExperienceUIModel> {
        return when (result) {
            is Result.Success -> {
                (result.data as DataResponse<*>).data?.let { data ->
                    Result.Success(lockVehicleResponseMapper.mapFrom(data as LockVehicleData))
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.getResultFromError(apiName)

        }
    }

    private fun Result.Error.getResultFromError(apiName: ApiName): Result.Error {
        // The error may be null. In that case the code comparison is false and the generic
        // service-exception path is taken.
        val error = getErrorIfResultFailed()
        return if (error?.code == RENT_QR_CODE_REQUIRED) {
            Result.Error(QRCodeRequiredException())
        } else this.toServiceException(apiName)
    }

    companion object {
        /**
         * Matched exactly against the error code taken from the failed result.
         */
        private const val RENT_QR_CODE_REQUIRED = "rent_qr_code_required"
    }
}

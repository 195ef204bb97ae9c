/*
 * Turns the raw result of the unlock-vehicle call into a Result<Unit> and drops any success
 * payload. A failure whose error code is the QR-code-required marker becomes
 * QRCodeRequiredException, and every other failure is converted by toServiceException for the
 * given ApiName.
 */
package com.daltarix.musteri.domain.usecase.unlockvehicle

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.QRCodeRequiredException

object UnlockVehicleResultMapper : ApiMapper<Any, Unit> {

    private const val RENT_QR_CODE_REQUIRED = "rent_qr_code_required"

    override fun mapFrom(result: Result<Any>, apiName: ApiName): Result<Unit> {
        return when (result) {
            is Result.Success -> {
                Result.Success(Unit)
            }
            is Result.Error -> {
                return getResultFromError(result, apiName)
            }
        }
    }

    private fun getResultFromError(error: Result.Error, apiName: ApiName): Result.Error {
        // A null error or a null code falls through to the else branch.
        return when (error.getErrorIfResultFailed()?.code) {
            RENT_QR_CODE_REQUIRED -> Result.Error(QRCodeRequiredException())
            else -> {
                return error.toServiceException(apiName)
            }
        }
    }
}

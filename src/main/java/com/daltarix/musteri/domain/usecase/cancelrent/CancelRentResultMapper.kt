/*
 * Decides whether a cancel-rent call is a plain success or a cancellation with a fee. It delegates
 * building the fee details to CancelRentResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.cancelrent

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.CancelRentResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.exception.CancelledWithFeeException
import com.daltarix.musteri.domain.extension.safeGet
import javax.inject.Inject

class CancelRentResultMapper @Inject constructor(
    private val cancelRentResponseMapper: CancelRentResponseMapper
) : ApiMapper<CancelRentResponse, Unit> {

    override fun mapFrom(result: Result<CancelRentResponse>, apiName: ApiName): Result<Unit> {
        // Only successful results are inspected. Anything else falls through to the service
        // exception at the end.
        if (result is Result.Success<*>) {
            val data =(result.data as CancelRentResponse).data
            // A positive total means the rent was cancelled with a fee
            return if (data?.totalAmount.safeGet() > 0) {
                val cancelledWithFeeUIModel = cancelRentResponseMapper.mapFrom(data!!)
                // The fee case is returned as an error, so the caller receives the mapped UI model
                // inside CancelledWithFeeException instead of a success.
                Result.Error(CancelledWithFeeException(cancelledWithFeeUIModel))
            } else {
                Result.Success(Unit)
            }
        }

        return result.toServiceException(apiName)
    }
}

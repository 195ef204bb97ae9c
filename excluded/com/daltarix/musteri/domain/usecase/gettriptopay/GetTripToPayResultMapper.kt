/*
 * Wraps the response mapper and decides the outcome from the trip's payment status code.
 * Waiting-for-payment becomes an error carrying the mapped model. A pending amount update becomes
 * a refresh error, and cash payment becomes a success. A failed result, null data, or any other
 * status is turned into a service exception for the given API name.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay

import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.data.model.entity.GetPaymentData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.domain.exception.PaymentRequiredException
import com.daltarix.musteri.domain.exception.RefreshPaymentException
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel

import javax.inject.Inject

class GetTripToPayResultMapper @Inject constructor(private val responseMapper: GetTripToPayResponseMapper) :
    ApiMapper<DataResponse<GetPaymentData>, GetTripToPayUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetPaymentData>>, apiName: ApiName): Result<GetTripToPayUIModel> {

        // The value is cast to a nullable GetPaymentData, so a result with no data skips straight
        // to the service exception.
        val data = result.getDataIfResultSuccess() as GetPaymentData?
        if (data != null) {
            val resultFromResponse = getResultFromResponse(data)
            if (resultFromResponse != null) return resultFromResponse
        }
        return result.toServiceException(apiName)
    }

    private fun getResultFromResponse(data: GetPaymentData): Result<GetTripToPayUIModel>? {
        // The model is built before the status is checked, even for the refresh case, which
        // discards it.
        val model = responseMapper.mapFrom(data)
        // A null or unknown status code returns null, which sends mapFrom to the service exception
        // path.
        return when (data.status?.code) {
            WAITING_PAYMENT -> Result.Error(PaymentRequiredException(model))
            REFRESH_PAYMENT -> Result.Error(RefreshPaymentException())
            PAID_IN_CASH -> Result.Success(model)
            else -> null
        }
    }

    private companion object {
        const val WAITING_PAYMENT = "driver_waiting_for_payment"
        const val REFRESH_PAYMENT = "waiting_driver_to_update_amount"
        const val PAID_IN_CASH = "paid_in_cash"
    }
}

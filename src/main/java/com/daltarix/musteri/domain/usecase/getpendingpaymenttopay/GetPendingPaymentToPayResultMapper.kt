/*
 * Turns the pending-payment API result into a UI result. A success whose body carries data is
 * mapped by the response mapper. A success with null data becomes an EmptyDataException error. An
 * error result is converted through toServiceException, tagged with the API name.
 */
package com.daltarix.musteri.domain.usecase.getpendingpaymenttopay

import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetPendingPaymentData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetPendingPaymentToPayResultMapper : ApiMapper<DataResponse<GetPendingPaymentData>, GetPendingPaymentToPayUIModel> {
    override fun mapFrom(result: Result<DataResponse<GetPendingPaymentData>>, apiName: ApiName): Result<GetPendingPaymentToPayUIModel> =
        when (result) {
            is Result.Success -> {
                val data = (result.data as DataResponse<GetPendingPaymentData>).data
                // A missing payload is reported as a failure instead of producing a model built
                // from absent fields.
                if (data == null) Result.Error(EmptyDataException)
                else Result.Success(GetPendingPaymentToPayResponseMapper.mapFrom(data))
            }
            is Result.Error -> result.toServiceException(apiName)
        }
}

/*
 * Maps the payment-method change response into a Result of ChangePaymentMethodUIModel and hands
 * field conversion to ChangePaymentMethodResponseMapper.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod

import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIModel
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.ChangePaymentData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object ChangePaymentMethodResultMapper : ApiMapper<DataResponse<ChangePaymentData>, ChangePaymentMethodUIModel> {
    override fun mapFrom(result: Result<DataResponse<ChangePaymentData>>, apiName: ApiName): Result<ChangePaymentMethodUIModel> {
        // Every result other than a success goes through toServiceException with this API's name.
        return when (result) {
            is Result.Success<*> -> {

                // Casts unwrap the payload from DataResponse. A success whose inner data is null
                // becomes Result.Error with EmptyDataException instead of a model.
                val data: ChangePaymentData? =
                    (result.data as DataResponse<*>).data as ChangePaymentData?
                data?.let {
                    Result.Success(
                        ChangePaymentMethodResponseMapper.mapFrom(
                            it
                        )
                    )
                } ?: Result.Error(EmptyDataException)
            }

            else -> result.toServiceException(apiName)

        }
    }
}

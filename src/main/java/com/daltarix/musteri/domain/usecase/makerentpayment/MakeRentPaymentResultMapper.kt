/*
 * Turns the rent payment API result into the rent id string. Errors become service exceptions
 * tagged with the API name, a success with no data becomes EmptyDataException, and otherwise the
 * data's rentId is returned through safeGet.
 */
package com.daltarix.musteri.domain.usecase.makerentpayment

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.MakeRentPaymentData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object MakeRentPaymentResultMapper : ApiMapper<DataResponse<MakeRentPaymentData>, String> {

    override fun mapFrom(result: Result<DataResponse<MakeRentPaymentData>>, apiName: ApiName): Result<String> = when (result) {
        is Result.Error -> result.toServiceException(apiName)
        is Result.Success -> {
            val makeRentData = (result.data as DataResponse<MakeRentPaymentData>).data
            // A success whose body carries null data is still treated as a failure rather than an
            // empty id.
            if (makeRentData == null) {
                Result.Error(EmptyDataException)
            } else {
                Result.Success(makeRentData.rentId.safeGet())
            }
        }
    }
}

/*
 * Converts the cancel-rent-price API result. A success with data is mapped by
 * GetCancelRentPriceResponseMapper, a success with null data becomes an EmptyDataException error,
 * and any other result is turned into a service exception tagged with the API name.
 */
package com.daltarix.musteri.domain.usecase.getcancelrentprice

import com.daltarix.musteri.domain.model.GetCancelRentPriceDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetCancelRentPriceData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

internal object GetCancelRentPriceResultMapper : ApiMapper<DataResponse<GetCancelRentPriceData>, GetCancelRentPriceDTO> {
    override fun mapFrom(result: Result<DataResponse<GetCancelRentPriceData>>, apiName: ApiName): Result<GetCancelRentPriceDTO> {
        return when (result) {
            is Result.Success -> {
                // The cast relies on the success payload being a DataResponse of rent-price data.
                val dataResponse =
                    result.data as DataResponse<GetCancelRentPriceData>

                // Null data is reported as an error instead of a success holding defaults.
                dataResponse.data?.let {
                    Result.Success(GetCancelRentPriceResponseMapper.mapFrom(it))
                } ?: Result.Error(EmptyDataException)
            }
            else -> result.toServiceException(apiName)
        }
    }
}

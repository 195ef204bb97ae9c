/*
 * Reduces a reverse geocode API response to the plain address text. A success without data becomes
 * Error(EmptyDataException). Data whose address or text is null becomes Success(""). An error
 * result is converted through toServiceException together with the API name.
 */
package com.daltarix.musteri.domain.usecase.reversegeocode

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.ReverseGeoCodeData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object ReverseGeoCodeMapper : ApiMapper<DataResponse<ReverseGeoCodeData>, String> {
    @Suppress("UNCHECKED_CAST")
    override fun mapFrom(result: Result<DataResponse<ReverseGeoCodeData>>, apiName: ApiName): Result<String> {
        return when (result) {
            is Result.Success -> {
                // This is the unchecked cast that the @Suppress annotation above covers.
                val address = (result.data as DataResponse<ReverseGeoCodeData>).data
                if (address == null) {
                    Result.Error(EmptyDataException)
                } else {
                    Result.Success(address.address?.text ?: "")
                }
            }
            is Result.Error -> {
                result.toServiceException(apiName)
            }
        }
    }
}

/*
 * Converts the raw API result for cancel reasons into a domain Result. A success that has a body
 * is mapped to DTOs through GetRentCancelReasonsResponseMapper, and any other result becomes a
 * service error tagged with apiName.
 */
package com.daltarix.musteri.domain.usecase.getrentcancelreasons

import com.daltarix.musteri.domain.model.uimodel.RentCancelReasonDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetRentCancelReasonsData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetRentCancelReasonsResultMapper : ApiMapper<DataResponse<GetRentCancelReasonsData>, List<RentCancelReasonDTO>> {
    override fun mapFrom(result: Result<DataResponse<GetRentCancelReasonsData>>, apiName: ApiName): Result<List<RentCancelReasonDTO>> {
        return if (result is Result.Success<*>) {
            // The Success<*> check drops the type argument, so the payload is cast back. A
            // response whose data is null ends as Result.Error(EmptyDataException) rather than an
            // empty list.
            val data = (result.data as DataResponse<GetRentCancelReasonsData>).data ?: return Result.Error(EmptyDataException)
            val dtoList = GetRentCancelReasonsResponseMapper.mapFrom(data)
            Result.Success(dtoList)
        } else {
            result.toServiceException(apiName = apiName)
        }
    }
}

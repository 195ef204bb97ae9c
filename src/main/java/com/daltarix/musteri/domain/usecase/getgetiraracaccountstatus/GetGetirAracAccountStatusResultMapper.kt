/*
 * Turns a repository Result holding a DataResponse of account status data into a Result of the
 * domain DTO. Field mapping is left to GetGetirAracAccountStatusResponseMapper, and errors stay
 * errors, handed on together with the caller's apiName.
 */
package com.daltarix.musteri.domain.usecase.getgetiraracaccountstatus

import com.daltarix.musteri.domain.model.GetirAracAccountStatusDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetirAracAccountStatusData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object GetGetirAracAccountStatusResultMapper : ApiMapper<DataResponse<GetirAracAccountStatusData>, GetirAracAccountStatusDTO> {
    override fun mapFrom(result: Result<DataResponse<GetirAracAccountStatusData>>, apiName: ApiName): Result<GetirAracAccountStatusDTO> {
        return when (result) {
            is Result.Success<*> -> {
                val data = (result.data as DataResponse<*>).data

                // A success whose payload is null is still reported as an EmptyDataException
                // error, so callers never receive a Success without a DTO.
                if (data == null) {
                    Result.Error(EmptyDataException)
                } else {
                    val dataItem = (data as GetirAracAccountStatusData)

                    val dto = GetGetirAracAccountStatusResponseMapper.mapFrom(dataItem)
                    Result.Success(dto)
                }
            }
            is Result.Error -> {
                // Errors are not inspected here: toServiceException gets the error and apiName,
                // and whatever it builds is returned unchanged.
                result.toServiceException(apiName)
            }
        }
    }
}

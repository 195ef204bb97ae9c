/*
 * Unwraps a repository result that holds a DataResponse of authentication data into a result
 * holding AuthenticateDTO. A success with non-null data is mapped by VerifyOTPResponseMapper. A
 * success with null data becomes an EmptyDataException error, and an error result goes to
 * toServiceException with apiName.
 */
package com.daltarix.musteri.domain.usecase.verifyotp

import com.daltarix.musteri.domain.model.uimodel.AuthenticateDTO
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.AuthenticationData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object VerifyOTPResultMapper : ApiMapper<DataResponse<AuthenticationData>, AuthenticateDTO> {
    override fun mapFrom(result: Result<DataResponse<AuthenticationData>>, apiName: ApiName): Result<AuthenticateDTO> {
        return when (result) {
            is Result.Success<*> -> {
                (result.data as DataResponse<*>).data?.let {
                    Result.Success(VerifyOTPResponseMapper.mapFrom(it as AuthenticationData))
                } ?: Result.Error(EmptyDataException)
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

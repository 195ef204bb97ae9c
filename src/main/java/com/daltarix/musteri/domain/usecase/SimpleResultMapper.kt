/*
 * Reduces a BaseResponse result to Unit. When the result's success flag holds, a Success becomes
 * Success(Unit) and an Error is returned unchanged; otherwise toServiceException converts it with
 * the given apiName.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.BaseResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.success
import com.daltarix.musteri.data.toServiceException

object SimpleResultMapper : ApiMapper<BaseResponse, Unit> {
    override fun mapFrom(result: Result<out BaseResponse>, apiName: ApiName): Result<Unit> {
        return if (result.success) {
            when (result) {
                is Result.Success -> Result.Success(data = Unit)
                is Result.Error -> result
            }
        } else {
            result.toServiceException(apiName)
        }
    }
}

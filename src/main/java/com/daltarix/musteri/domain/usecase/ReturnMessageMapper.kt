/*
 * When the result's success flag holds, maps a BaseResponse result to its retMessage passed
 * through safeGet. Otherwise toServiceException converts the result with the given apiName.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.BaseResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.success
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object ReturnMessageMapper : ApiMapper<BaseResponse, String> {
    override fun mapFrom(result: Result<out BaseResponse>, apiName: ApiName): Result<String> {
        return if (result.success) {
            // Even with the flag set, an Error is returned unchanged rather than converted.
            when (result) {
                is Result.Success -> Result.Success(result.data.retMessage.safeGet())
                is Result.Error -> result
            }
        } else {
            result.toServiceException(apiName)
        }
    }
}

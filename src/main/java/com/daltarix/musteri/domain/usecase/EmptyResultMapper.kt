/*
 * Turns any Success into Success(Unit) without reading the response body, and converts every other
 * result with toServiceException and the given apiName.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.response.BaseResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object EmptyResultMapper : ApiMapper<BaseResponse, Unit> {
    /**
     * Only the Result subtype is checked here, with no test of result.success, so any Success maps
     * to Unit.
     */
    override fun mapFrom(result: Result<out BaseResponse>, apiName: ApiName): Result<out Unit> {
        return when (result) {
            is Result.Success -> Result.Success(Unit)
            else -> result.toServiceException(apiName)
        }
    }
}

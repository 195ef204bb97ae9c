/*
 * Extracts bkmToken from a successful token response, passing it through safeGet. A success
 * without data yields EmptyDataException, and any other result is handed to toServiceException
 * with apiName.
 */
package com.daltarix.musteri.domain.usecase.getbkmtoken

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetBkmTokenData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object GetBKMTokenMapper : ApiMapper<DataResponse<GetBkmTokenData>, String> {
    override fun mapFrom(result: Result<DataResponse<GetBkmTokenData>>, apiName: ApiName): Result<String> {
        return if (result is Result.Success) {
            // Viewing data as nullable is what makes the null check below work when a success
            // carries no payload.
            val data = (result.data as DataResponse<GetBkmTokenData?>).data
            data?.run {
                Result.Success(bkmToken.safeGet())
            } ?: Result.Error(EmptyDataException)
        } else {
            result.toServiceException(apiName)
        }
    }
}

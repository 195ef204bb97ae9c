/*
 * Extracts the Masterpass token string from the token call's result. A success yields the token,
 * passed through safeGet. A success whose DataResponse payload is null becomes an
 * EmptyDataException error, and any other result is handed to toServiceException with the API
 * name.
 */
package com.daltarix.musteri.domain.usecase.getmasterpasstoken

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetMasterpassTokenData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.model.response.GetMasterpassTokenResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object GetMasterpassTokenMapper : ApiMapper<GetMasterpassTokenResponse, String> {
    override fun mapFrom(result: Result<GetMasterpassTokenResponse>, apiName: ApiName): Result<String> {
        return when (result) {
            is Result.Success -> {
                val getTokenData = (result.data as DataResponse<*>).data
                if (getTokenData != null)
                    // The payload is cast to GetMasterpassTokenData only after the null check; a
                    // payload of another type would throw ClassCastException here.
                    Result.Success((getTokenData as GetMasterpassTokenData).token.safeGet())
                else Result.Error(EmptyDataException)
            }
            else -> {
                result.toServiceException(apiName)
            }
        }
    }

}

/*
 * Reduces the phone check response to a bare Unit success whenever getDataIfResultSuccess_2 yields
 * data, throwing its content away, and sends every other case through toServiceException with the
 * given API name.
 */
package com.daltarix.musteri.domain.usecase.checkphone

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.model.response.CheckPhoneResponse
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess_2
import com.daltarix.musteri.data.model.entity.CheckPhoneData
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException

object CheckPhoneResultMapper : ApiMapper<CheckPhoneResponse, Unit> {

    override fun mapFrom(result: Result<CheckPhoneResponse>, apiName: ApiName): Result<Unit> {

        val data = result.getDataIfResultSuccess_2()

        return when {
            data != null -> Result.Success(Unit)

            else -> result.toServiceException(apiName)
        }
    }

}

/*
 * Reduces the Istanbul card write response to a Boolean result that is the negation of
 * hasInstruction. For example, hasInstruction true gives Success(false), and false gives
 * Success(true).
 */
package com.daltarix.musteri.domain.usecase.writeistanbulcard

import com.daltarix.musteri.R
import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getDataIfResultSuccess
import com.daltarix.musteri.data.model.response.WriteIstanbulCardResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object WriteIstanbulCardResultMapper : ApiMapper<WriteIstanbulCardResponse, Boolean> {
    override fun mapFrom(result: Result<WriteIstanbulCardResponse>, apiName: ApiName): Result<Boolean> {
        return result.getDataIfResultSuccess()?.let {
            Result.Success(!it.hasInstruction.safeGet())
        } ?: result.toServiceException(apiName, R.string.istanbulcard_general_error)
    }
}

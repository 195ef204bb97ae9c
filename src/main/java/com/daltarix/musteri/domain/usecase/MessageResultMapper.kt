/*
 * Pulls the message text out of a successful DataResponse<MessageData>. A success with null data
 * becomes Result.Error(EmptyDataException), and any other result goes through toServiceException
 * with the given apiName.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.MessageData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object MessageResultMapper : ApiMapper<DataResponse<MessageData>, String> {
    override fun mapFrom(result: Result<out DataResponse<MessageData>>, apiName: ApiName): Result<String> =
        if (result is Result.Success) {
            // Inside run, data means the response's own data field, not the Result's data.
            result.data.run {
                data?.let {
                    Result.Success(data = it.message.safeGet())
                } ?: Result.Error(EmptyDataException)
            }
        } else {
            result.toServiceException(apiName)
        }
}

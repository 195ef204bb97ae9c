/*
 * Pulls the ticket string out of a successful ticket response. A success with null data becomes
 * EmptyDataException, and any non-success result goes to toServiceException with apiName.
 */
package com.daltarix.musteri.domain.usecase.getbkmticket

import com.daltarix.musteri.data.ApiMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.GetBkmTicketData
import com.daltarix.musteri.data.model.response.DataResponse
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.toServiceException
import com.daltarix.musteri.domain.extension.safeGet

object GetBKMTicketMapper : ApiMapper<DataResponse<GetBkmTicketData>, String> {
    override fun mapFrom(result: Result<DataResponse<GetBkmTicketData>>, apiName: ApiName): Result<String> {
        return if (result is Result.Success) {
            // The cast lets data be treated as nullable, so a success that arrives without a
            // payload is caught below rather than dereferenced.
            val data = (result.data as DataResponse<GetBkmTicketData?>).data
            data?.run {
                Result.Success(ticket.safeGet())
            } ?: Result.Error(EmptyDataException)
        } else {
            result.toServiceException(apiName)
        }
    }
}

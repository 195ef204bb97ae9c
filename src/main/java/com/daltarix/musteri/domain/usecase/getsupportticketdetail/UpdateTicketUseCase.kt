/*
 * Adds files to an existing ticket and returns the names of the files the server reports back. The
 * ticketId and files from UpdateTicketParam go straight to repository.updateTicket.
 * ADD_SUPPORT_TICKET_FILES serves as the apiName and also tags errors passed to
 * toServiceException.
 */
package com.daltarix.musteri.domain.usecase.getsupportticketdetail

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.parammodel.UpdateTicketParam
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.UpdateTicketMapper
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class UpdateTicketUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val updateTicketMapper: UpdateTicketMapper,
) : BaseApiUseCase<List<String>, UpdateTicketParam>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.ADD_SUPPORT_TICKET_FILES

    override suspend fun execute(params: UpdateTicketParam): Result<List<String>> {
        return when (val result = repository.updateTicket(params.ticketId, params.files)) {
            is Result.Success -> {
                // A successful result with no inner payload is turned into an EmptyDataException
                // error.
                val data = result.data.data ?: return Result.Error(
                    EmptyDataException
                )
                // Only the file names are kept. A null files list yields an empty list, and each
                // name goes through emptyIfNull.
                Result.Success(data.files?.map { it.name.emptyIfNull() } ?: emptyList())
            }
            else -> result.toServiceException(ApiName.ADD_SUPPORT_TICKET_FILES)
        }
    }
}

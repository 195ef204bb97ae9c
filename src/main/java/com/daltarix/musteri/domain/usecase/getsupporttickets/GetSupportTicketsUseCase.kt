/*
 * Loads support tickets from SupportRepository and returns one SupportTicketDTO holding separate
 * in-progress and resolved lists. A null payload inside a successful response yields an
 * EmptyDataException error, and any other result goes through toServiceException tagged with
 * SUPPORT_TICKETS.
 */
package com.daltarix.musteri.domain.usecase.getsupporttickets

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.uimodel.SupportTicketDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.SupportTicketMapper
import com.example.SupportTicketsResultMapper
import com.daltarix.musteri.data.toServiceException

class GetSupportTicketsUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val resultMapper: SupportTicketsResultMapper
) : BaseApiUseCase<SupportTicketDTO, Unit>(sessionManager) {

    override suspend fun execute(params: Unit): Result<SupportTicketDTO> {
        return when (val response = repository.getTickets()) {
            is Result.Success -> {
                // The payload sits one level inside the success wrapper, in response.data.data.
                // When it is null, execute returns Result.Error at once instead of building an
                // empty DTO.
                val data = response.data.data
                    ?: return Result.Error(EmptyDataException)
                Result.Success(
                    SupportTicketDTO(
                        inProgressTicketList = data.inProgressTicketList?.let {
                            // A missing list becomes an empty list, so the DTO never holds null
                            // lists. For example, a null resolvedTicketList with three in-progress
                            // tickets gives list sizes 3 and 0.
                            SupportTicketMapper.toSupportTicketUiModels(
                                it
                            )
                        } ?: emptyList(),
                        resolvedTicketList = data.resolvedTicketList?.let {
                            SupportTicketMapper.toSupportTicketUiModels(
                                it
                            )
                        } ?: emptyList()
                    )
                )
            }

            else -> response.toServiceException(apiName)
        }
    }

    /**
     * This fixed API identifier is passed to toServiceException on every non-success result.
     */
    override val apiName: ApiName get() = ApiName.SUPPORT_TICKETS
}

/*
 * Builds a ticket-creation request from the caller's parameter and sends it through the util
 * repository. A successful reply becomes a UI model holding the ticket id and a mapped support
 * bottom sheet. Any other result is turned into a service exception tagged with this use case's
 * API name.
 */
package com.daltarix.musteri.domain.usecase.createticket

import com.daltarix.musteri.data.model.request.CreateTicketFieldRequest
import com.daltarix.musteri.data.model.request.CreateTicketPayload
import com.daltarix.musteri.data.model.request.CreateTicketRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.util.UtilRepository
import com.daltarix.musteri.domain.model.parammodel.CreateTicketParam
import com.daltarix.musteri.domain.model.uimodel.CreateTicketDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.EmptyHolder
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException
import com.example.BottomSheetMapper

class CreateTicketUseCase(
    sessionManager: SessionManager,
    private val utilRepository: UtilRepository,
    private val tracker: EmptyHolder
) : BaseApiUseCase<CreateTicketDTO, CreateTicketParam>(sessionManager) {

    override val apiName = ApiName.CREATE_TICKET

    override suspend fun execute(param: CreateTicketParam): Result<CreateTicketDTO> {
        // The payload carries the trip, the category and the fields, and each field is copied
        // one-to-one with its id, value, option ids and amount. The files sit beside the payload
        // rather than inside it.
        val request = CreateTicketRequest(
            payload = CreateTicketPayload(
                param.tripId,
                param.categoryId,
                param.fields.map { CreateTicketFieldRequest(it.id, it.value, it.optionIds, it.amount) }
            ),
            param.files
        )

        return when (val result = utilRepository.createTicket(request)) {
            is Result.Success -> {
                val data = result.data.data
                // If the data block or the ticket id is missing, this yields emptyIfNull's default
                // instead of null.
                val ticketId = data?.ticketId.emptyIfNull()
                // The mapper is called even when no bottom sheet data is present
                val bottomSheet = BottomSheetMapper.toSupportBottomSheet(data?.bottomSheet)

                Result.Success(
                    CreateTicketDTO(
                        bottomSheet = bottomSheet,
                        ticketId = ticketId
                    )
                )
            }

            else -> {
                // Every non-success result ends here, so failures are reported under
                // CREATE_TICKET.
                result.toServiceException(apiName)
            }
        }
    }
}

/*
 * Asks the support repository to duplicate the ticket whose identifier is the String parameter,
 * and maps the reply to a DuplicateTicketDTO. A repository error is converted with
 * toServiceException under apiName. On success, the bottom sheet goes through BottomSheetMapper
 * and the ticket id goes through emptyIfNull.
 */
package com.daltarix.musteri.domain.usecase.duplicateticket

import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.uimodel.DuplicateTicketDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.BottomSheetMapper
import com.example.DuplicateTicketResultMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.daltarix.musteri.data.toServiceException

class DuplicateTicketUseCase(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val resultMapper: DuplicateTicketResultMapper
) : BaseApiUseCase<DuplicateTicketDTO, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.DUPLICATE_SUPPORT_TICKET

    override suspend fun execute(param: String): Result<DuplicateTicketDTO> {
        // A success with null data is not an error here: BottomSheetMapper and emptyIfNull receive
        // null, and the DTO is still built.
        return when (val result = repository.duplicateTicket(param)) {
            is Result.Error -> result.toServiceException(apiName)
            is Result.Success -> Result.Success(
                DuplicateTicketDTO (
                    BottomSheetMapper.toSupportBottomSheet(result.data.data?.bottomSheet),
                    result.data.data?.ticketId.emptyIfNull()
                )
            )
        }
    }
}

/*
 * Asks the support repository about contacting the driver for the trip in the parameter, and
 * returns a DTO with canCall, maskedPhoneNumber and message. A successful call with no data
 * payload becomes an EmptyDataException error. A failed call is converted by toServiceException,
 * tagged with this use case's apiName.
 */
package com.daltarix.musteri.domain.usecase.markdrivercontact

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.MarkDriverContactRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.support.SupportRepository
import com.daltarix.musteri.domain.model.parammodel.MarkDriverContactParameter
import com.daltarix.musteri.domain.model.uimodel.MarkDriverContactDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.DefaultResultMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException
import com.example.orEmpty
import com.example.orFalse

class MarkDriverContactUseCase constructor(
    sessionManager: SessionManager,
    private val repository: SupportRepository,
    private val resultMapper: DefaultResultMapper
) : BaseApiUseCase<MarkDriverContactDTO, MarkDriverContactParameter>(sessionManager) {
    /**
     * Passed to toServiceException, so this use case's failures can be told apart from those of
     * other APIs.
     */
    override val apiName: ApiName
        get() = ApiName.SUPPORT_MARK_DRIVER_CONTACT
    override suspend fun execute(parameter: MarkDriverContactParameter): Result<MarkDriverContactDTO> {
        val result = repository.markDriverContact(
            MarkDriverContactRequest(
                tripId = parameter.tripId
            )
        )
        return when (result) {
            is Result.Success -> result.data.data?.let {
                Result.Success(
                    MarkDriverContactDTO(
                        canCall = it.canCall.orFalse(),
                        maskedPhoneNumber = it.maskedPhoneNumber.orEmpty(),
                        message = it.message.orEmpty()
                    )
                )
            } ?: Result.Error(EmptyDataException)
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

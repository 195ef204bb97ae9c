/*
 * Deletes a saved payment card, sending credit cards to the Masterpass client and every other
 * method type to the backend through the payment repository. execute picks the path from
 * parameter.method, and apiName reports DELETE_CARD to BaseApiUseCase.
 */
package com.daltarix.musteri.domain.usecase.deletecard

import com.daltarix.musteri.data.model.request.DeleteCardRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.DeleteCardParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.toServiceException

class DeleteCardUseCase(
    sessionManager: SessionManager,
    private val repository: PaymentRepository,
    private val masterpassClient:MasterpassV2ClientImpl,
) : BaseApiUseCase<Unit, DeleteCardParameter>(sessionManager) {
    override suspend fun execute(parameter: DeleteCardParameter): Result<Unit> =
        when (parameter.method) {
            // Credit cards never reach the repository, and the Masterpass client's result is
            // returned unchanged.
            PaymentMethodType.CREDIT_CARD -> masterpassClient.deleteCard(parameter.alias)
            else -> deleteFromApi(parameter)
        }

    override val apiName: ApiName get() = ApiName.DELETE_CARD

    /**
     * The card alias and backend type are sent together in one request.
     */
    suspend fun deleteFromApi(parameter: DeleteCardParameter): Result<Unit> {
        val result = repository.deleteCard(DeleteCardRequest(parameter.alias, parameter.backendType))
        val name = ApiName.DELETE_CARD
        // The response body is dropped because callers only need to know the deletion succeeded.
        return if (result is Result.Success) {
            Result.Success(Unit)
        } else {
            // Any result other than Success becomes a service exception tagged DELETE_CARD.
            result.toServiceException(name)
        }
    }
}

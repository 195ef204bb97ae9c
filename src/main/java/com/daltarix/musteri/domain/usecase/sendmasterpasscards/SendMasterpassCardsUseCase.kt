/*
 * Sends the user's Masterpass cards and status to the payment repository. execute converts the
 * parameter's card list with toCardList and wraps it with masterpassStatus in a request. It then
 * maps the repository result through EmptyResultMapper, so success carries only Unit.
 */
package com.daltarix.musteri.domain.usecase.sendmasterpasscards

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.request.SendMasterpassCardsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.parammodel.SendMasterpassCardsParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.EmptyResultMapper

import javax.inject.Inject

class SendMasterpassCardsUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: PaymentRepository
) : BaseApiUseCase<Unit, SendMasterpassCardsParameter>(sessionManager) {
    override val apiName: ApiName
        get() = ApiName.SEND_CARDS

    /**
     * A cast to Result<Unit> cannot be checked at runtime because of generic erasure, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(param: SendMasterpassCardsParameter): Result<Unit> =
        EmptyResultMapper.mapFrom(
            repository.sendMasterpassCards(SendMasterpassCardsRequest(param.cardList.toCardList(), param.masterpassStatus)),
            apiName
        ) as Result<Unit>

    /**
     * Callers use this public entry point. It goes through the inherited invoke instead of calling
     * execute directly.
     */
    suspend fun send(param: SendMasterpassCardsParameter): Result<Unit> = invoke(param)
}

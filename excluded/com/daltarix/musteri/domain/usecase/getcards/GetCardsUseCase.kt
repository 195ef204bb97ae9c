/*
 * Fetches the saved payment cards from the payment repository, maps the response with
 * GetCardsResultMapper under the GET_CARDS api name, and logs the exception of any error result
 * before returning that result.
 */
package com.daltarix.musteri.domain.usecase.getcards

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.logger.Logger
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.uimodel.ApiCardsUIModel
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase

import javax.inject.Inject

class GetCardsUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val logger: Logger,
    private val repository: PaymentRepository
) : BaseApiUseCase<ApiCardsUIModel, Unit>(sessionManager) {
    override val apiName get() = ApiName.GET_CARDS
    override suspend fun execute(param: Unit): Result<ApiCardsUIModel> =
        with(GetCardsResultMapper.mapFrom(repository.getCards(), apiName)) {
            if (this is Result.Error) {
                // Logging only observes the error; the same Result.Error is still returned to the
                // caller.
                logger.log(exception)
            }
            this as Result<ApiCardsUIModel>
        }

    suspend fun getCards() = invoke(Unit)
}

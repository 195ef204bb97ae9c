/*
 * Requests linking of the money account and turns the response into a UI model holding the resend
 * and expire durations. Repository errors are converted to a service exception labelled with this
 * use case's API name. A success whose inner data object is null becomes an EmptyDataException
 * error instead.
 */
package com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orZeroInt
import com.daltarix.musteri.data.toServiceException

class LinkGetirAccountUseCase(
    private val repository: PaymentRepository,
    sessionManager: SessionManager
) : BaseApiUseCase<LinkGetirMoneyAccountUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.LINK_GETIR_MONEY_ACCOUNT

    override suspend fun execute(parameter: Unit): Result<LinkGetirMoneyAccountUIModel> {
        // Each duration field goes through orZeroInt before the model is built; only the outer
        // data object is null-checked, so individual duration fields never cause an error result.
        return when (val result = repository.linkGetirMoneyAccount()) {
            is Result.Error -> result.toServiceException(apiName)
            is Result.Success -> result.data.data?.let { linkGetirMoneyAccountData ->
                Result.Success(
                    LinkGetirMoneyAccountUIModel(
                        resendDuration = linkGetirMoneyAccountData.resendDuration.orZeroInt(),
                        expireDuration = linkGetirMoneyAccountData.expireDuration.orZeroInt()
                    )
                )
            } ?: Result.Error(EmptyDataException)
        }
    }

}

package com.daltarix.musteri.domain.usecase.linkgetirmoneyaccount

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.uimodel.LinkGetirMoneyAccountUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.HomeViewModelApi
import com.example.Result2
import com.example.handleApiFailure
import com.example.orZeroInt

class LinkGetirAccountUseCase(
    private val repository: PaymentRepository,
    sessionManager: HomeViewModelApi
) : BaseApiUseCase<LinkGetirMoneyAccountUIModel, Unit>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.LINK_GETIR_MONEY_ACCOUNT

    /**
     * Takes no input, and the repository call needs no parameter.
     */
    override suspend fun execute(parameter: Unit): Result2<LinkGetirMoneyAccountUIModel> {
        // A success with null data becomes a failure carrying EmptyDataException, so a returned
        // success always holds a model. Failures go through handleApiFailure with this use case's
        // api name.
        return when (val result = repository.linkGetirMoneyAccount()) {
            is Result2.Failure -> result.handleApiFailure(apiName)
            is Result2.Success -> result.value.data?.let { linkGetirMoneyAccountData ->
                Result2.Success(
                    LinkGetirMoneyAccountUIModel(
                        resendDuration = linkGetirMoneyAccountData.resendDuration.orZeroInt(),
                        expireDuration = linkGetirMoneyAccountData.expireDuration.orZeroInt()
                    )
                )
            } ?: Result2.Failure(EmptyDataException)
        }
    }

}

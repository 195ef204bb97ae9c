/*
 * Chains a payment method change with a pending payment lookup. The pending payment fetch runs
 * only after the change succeeds, and it uses the card number from the same parameter. A failed
 * change is returned unchanged and no fetch happens.
 */
package com.daltarix.musteri.domain.usecase.changepaymentmethod

import com.daltarix.musteri.domain.model.parammodel.ChangePaymentMethodParameter
import com.daltarix.musteri.domain.model.parammodel.GetPendingPaymentToPayParameter
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.getpendingpaymenttopay.GetPendingPaymentToPayUseCase
import com.daltarix.musteri.data.Result

class MergeChangeCardGetPendingPaymentToPayUseCase(
    private val changePaymentMethodUseCase: ChangePaymentMethodUseCase,
    private val getPendingPaymentToPayUseCase: GetPendingPaymentToPayUseCase
) : BaseUseCase<GetPendingPaymentToPayUIModel, ChangePaymentMethodParameter>() {

    override suspend fun execute(parameter: ChangePaymentMethodParameter): Result<GetPendingPaymentToPayUIModel> {
        return when (val result = changePaymentMethodUseCase(parameter)) {
            is Result.Success -> {
                // The change's own UI model is dropped, and the caller receives only the pending
                // payment result. cardNo may be null and is passed on as it is.
                getPendingPaymentToPayUseCase(
                    GetPendingPaymentToPayParameter(
                        parameter.cardNo
                    )
                )
            }

            is Result.Error -> result
        }
    }
}

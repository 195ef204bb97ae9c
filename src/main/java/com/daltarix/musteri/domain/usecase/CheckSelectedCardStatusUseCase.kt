/*
 * Refreshes the expiry status of a chosen payment method. Only credit card and business methods
 * are looked up through the Masterpass client by title. A successful lookup yields a copy carrying
 * isExpireSoon, isExpired and an error built from those two flags. Every other type comes back
 * unchanged, and a failed lookup is returned as is.
 */
package com.daltarix.musteri.domain.usecase

import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.Result
import com.example.getPaymentMethodError
import com.mirovia.turkiye.models.account.CardModel

class CheckSelectedCardStatusUseCase(
    private val resources: Resources,
    private val masterpassClient: MasterpassV2ClientImpl,
) : BaseUseCase<PaymentMethodDTO, PaymentMethodDTO>() {

    override suspend fun execute(param: PaymentMethodDTO): Result<PaymentMethodDTO> {
        return checkStatus(cached = param!!)
    }

    private suspend fun checkStatus(cached: PaymentMethodDTO): Result<PaymentMethodDTO> {
        // For example, a method of any other type returns Success(cached) at once, with no card
        // lookup.
        if (cached.type != PaymentMethodType.CREDIT_CARD &&
            cached.type != PaymentMethodType.BUSINESS
        ) {
            return Result.Success(cached)
        }

        val cardModelResult = masterpassClient.getCard(cached.title, null)
        return when (cardModelResult) {
            is Result.Success -> {
                // Unchecked cast: if data is not a CardModel, a ClassCastException is thrown,
                // which BaseUseCase.invoke returns as Result.Error.
                val model = cardModelResult.data as CardModel
                val expireSoon = model.expireSoon
                val isExpired = model.isExpired
                Result.Success(
                    PaymentMethodDTO.copy(
                        cached,
                        isExpireSoon = expireSoon,
                        isExpired = isExpired,
                        error = getPaymentMethodError(
                            resources = resources,
                            expireSoon = expireSoon,
                            expired = isExpired,
                            state = null
                        )
                    )
                )
            }
            is Result.Error -> {
                cardModelResult
            }
        }
    }
}

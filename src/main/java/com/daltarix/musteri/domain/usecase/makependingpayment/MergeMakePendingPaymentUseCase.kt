/*
 * Routes pending trip payments by payment method type: a credit card goes through Masterpass
 * first, and every other type goes straight to MakePendingPaymentUseCase. For a card, the card is
 * looked up by the method's title. Unless a purchase token is already set, a Masterpass payment
 * with the card alias, amount, order number and token yields a purchase token, which is copied
 * into the parameter before the pending-payment call. A lookup or payment error is returned
 * unchanged, and then no pending payment is requested.
 */
package com.daltarix.musteri.domain.usecase.makependingpayment

import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MakePendingPaymentParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.data.Result

class MergeMakePendingPaymentUseCase(
    private val masterpassClient: MasterpassV2ClientImpl,
    private val makePendingPaymentUseCase: MakePendingPaymentUseCase,
) : BaseUseCase<String, MakePendingPaymentParameter>() {
    override suspend fun execute(parameter: MakePendingPaymentParameter): Result<String> {
        return when (parameter.paymentMethod.type) {
            PaymentMethodType.CREDIT_CARD -> payWithMasterpass(parameter)
            else -> makePendingPaymentUseCase(parameter)
        }
    }

    suspend fun payWithMasterpass(parameter: MakePendingPaymentParameter): Result<String> {
        // The lookup runs even when a purchase token is already present, so a failed lookup stops
        // the payment in both cases.
        val cardResult = masterpassClient.getCard(parameter.paymentMethod.title, null)
        val card = when (cardResult) {
            is Result.Success -> cardResult.data
            is Result.Error -> return cardResult
        }
        // A purchase token is already present, so the Masterpass payment step is skipped
        if (parameter.masterpassPurchaseToken != null) {
            return makePendingPaymentUseCase(parameter)
        }
        val cardAlias = card.cardAlias
        // The last two arguments are always null in this call.
        val paymentResult = masterpassClient.payment(
            cardAlias,
            parameter.amount,
            parameter.masterpassOrderNo,
            parameter.masterpassToken,
            null,
            null
        )
        val purchaseToken = when (paymentResult) {
            is Result.Success -> paymentResult.data
            is Result.Error -> return paymentResult
        }
        // copy keeps every other field of the parameter and only replaces the purchase token with
        // the one Masterpass returned.
        return makePendingPaymentUseCase(parameter.copy(masterpassPurchaseToken = purchaseToken))
    }
}

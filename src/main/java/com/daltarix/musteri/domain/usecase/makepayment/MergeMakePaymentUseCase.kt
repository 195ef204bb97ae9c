/*
 * Routes a merged payment parameter to one of three payment flows. An Istanbulkart payment takes
 * priority; otherwise a credit card payment first fetches its card from the Masterpass client and
 * requests a purchase token when one is needed, then passes a completed parameter to
 * MakePaymentUseCase. Other method types go to it directly. Any error from fetching the card or
 * requesting the token is returned as it is and stops the flow.
 */
package com.daltarix.musteri.domain.usecase.makepayment

import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MakePaymentParameter
import com.daltarix.musteri.domain.model.parammodel.MergeMakePaymentParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.makeistanbulkartpayment.MakeIstanbulkartPaymentUseCase
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.Result.Error
import com.daltarix.musteri.data.Result.Success
import com.example.orZeroInt
import com.example.toCardParameter
import com.mirovia.turkiye.models.account.CardModel
import javax.inject.Inject

class MergeMakePaymentUseCase @Inject constructor(
    private val masterpassClient: MasterpassV2ClientImpl,
    private val makePaymentUseCase: MakePaymentUseCase,
    val istanbulkartPaymentUseCase: MakeIstanbulkartPaymentUseCase
) : BaseUseCase<Unit, MergeMakePaymentParameter>() {
    override suspend fun execute(parameter: MergeMakePaymentParameter): Result<Unit> = with(parameter) {
        // Copying the property into a local lets it be smart-cast to non-null inside the first
        // branch.
        val istanbulkartPayment = istanbulkartPayment
        val payment = payment
        return when {
            istanbulkartPayment != null -> {
                istanbulkartPaymentUseCase.invoke(istanbulkartPayment)
            }
            // When neither payment is set, the !! throws a NullPointerException instead of
            // returning an Error.
            payment!!.paymentMethod.type == PaymentMethodType.CREDIT_CARD -> {
                makeMasterpassPayment(payment)
            }
            else -> {
                makePaymentUseCase.invoke(payment)
            }
        }
    }

    suspend fun makeMasterpassPayment(payment: MakePaymentParameter): Result<Unit> = with(payment) {
        val paymentMethodName = paymentMethod.title
        // The card is looked up by the payment method's title, and its alias is what the token
        // request uses later.
        val cardResult = masterpassClient.getCard(paymentMethodName, null)
        val card: CardModel
        when (cardResult) {
            is Success -> card = cardResult.data
            is Error -> return cardResult
        }

        // token and reward already know, card only need
        val localPaymentMasterpassToken = masterpassCommitPurchaseToken
        // A commit token already on the parameter means no new token is requested; only the card
        // is filled in.
        if (localPaymentMasterpassToken != null) {
            val localPayment = payment.copy(card = card.toCardParameter(),
                masterpassCommitPurchaseToken = localPaymentMasterpassToken)
            return makePaymentUseCase.invoke(localPayment)
        }

        // get token for tariff
        val paymentAmount = amount + tip.orZeroInt()
        // A zero total skips the token request, and the commit token is null here because the
        // non-null case returned above.
        if (paymentAmount == 0) {
            val localPayment = payment.copy(card = card.toCardParameter(),
                masterpassCommitPurchaseToken = masterpassCommitPurchaseToken)
            return makePaymentUseCase.invoke(localPayment)
        }
        val cardAlias = card.cardAlias
        val orderNo = masterpassOrderNo
        val token = masterpassToken
        val rewardName = masterpassRewardName
        // The reward value is passed on as a string, or as null when absent.
        val rewardValue = masterpassRewardValue?.toString()
        val purchaseToken = masterpassClient.payment(
            cardAlias,
            paymentAmount,
            orderNo,
            token,
            rewardName,
            rewardValue
        )
        val realToken: String
        when (purchaseToken) {
            is Success -> realToken = purchaseToken.data
            is Error -> return purchaseToken
        }

        val fixedPayment = payment.copy(
            card = card.toCardParameter(),
            masterpassCommitPurchaseToken = masterpassCommitPurchaseToken ?: realToken
        )
        return makePaymentUseCase.invoke(fixedPayment)
    }

    class MergePaymentHolder
}

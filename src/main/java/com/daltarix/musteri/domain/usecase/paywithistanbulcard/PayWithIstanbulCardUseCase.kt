/*
 * Pays for a trip with an Istanbul card in two steps. It first runs the merge use case on a
 * transaction parameter built from the payment's trip id, amount and uid, then passes the original
 * payment parameter to the payment use case. A merge error whose exception is
 * AlreadyPaidIstanbulCardTxnException still leads to the payment call, while any other merge error
 * is returned and no payment is attempted. The command writer given to this class is forwarded to
 * the merge use case and is not called here.
 */
package com.daltarix.musteri.domain.usecase.paywithistanbulcard

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.exception.AlreadyPaidIstanbulCardTxnException
import com.daltarix.musteri.domain.model.parammodel.IstanbulCardTransactionParameter
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.usecase.BaseUseCase
import com.daltarix.musteri.domain.usecase.makeistanbulcardpayment.MakeIstanbulCardPaymentUseCase
import javax.inject.Inject

class PayWithIstanbulCardUseCase @Inject constructor(
    private val mergeIstanbulCardUseCase: MergeIstanbulCardUseCase,
    private val makeIstanbulCardPaymentUseCase: MakeIstanbulCardPaymentUseCase
) : BaseUseCase<Unit, MakeIstanbulkartPaymentParameter>() {

    companion object {
        private fun MakeIstanbulkartPaymentParameter.toIstanbulCardTransactionParameter(): IstanbulCardTransactionParameter {
            // The amount is converted with toString, so the transaction parameter carries it as
            // text, while trip id and uid pass through unchanged.
            return IstanbulCardTransactionParameter(tripId, amount.toString(), uid)
        }
    }

    override suspend fun execute(param: MakeIstanbulkartPaymentParameter): Result<Unit> {
        return makePayment(param)
    }

    // Merges the card transaction first; an already paid transaction still completes the payment.
    private suspend fun makePayment(paymentParameter: MakeIstanbulkartPaymentParameter): Result<Unit> {
        val mergeIstanbulCardParameter = paymentParameter.toIstanbulCardTransactionParameter()
        val mergeIstanbulCardResult = mergeIstanbulCardUseCase.invoke(mergeIstanbulCardParameter)
        return when (mergeIstanbulCardResult) {
            is Result.Success -> {
                endPayment(paymentParameter)
            }
            is Result.Error -> {
                if (mergeIstanbulCardResult.exception is AlreadyPaidIstanbulCardTxnException) {
                    endPayment(paymentParameter)
                } else {
                    // Returned as is, so the caller receives the merge step's own exception rather
                    // than a payment error.
                    mergeIstanbulCardResult
                }
            }
        }
    }

    private suspend fun endPayment(paymentParameter: MakeIstanbulkartPaymentParameter): Result<Unit> {
        // Receives the full payment parameter, not the converted transaction parameter used for
        // merging.
        return makeIstanbulCardPaymentUseCase.makePayment(paymentParameter)
    }

    suspend fun pay(param: MakeIstanbulkartPaymentParameter) = invoke(param)

    /**
     * Only hands the writer to the merge use case; the payment step does not receive it.
     */
    fun setCommandWriter(writer: suspend (commands: List<String>) -> Result<List<String>>) {
        mergeIstanbulCardUseCase.setCommandWriter(writer)
    }
}

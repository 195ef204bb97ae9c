/*
 * Makes a pending rent payment with a Masterpass card. The card is fetched by alias, its
 * uniqueCardNumber becomes the request's card id, and a first attempt is sent without
 * recurring-payment data. If the server answers with "recurring_payment_order_not_found", the
 * recurring order is registered with Masterpass from recurringPaymentDTO and the payment is sent
 * once more with the recurring block attached. Any other error, from lookup, registration or
 * payment, is returned as it is.
 */
package com.daltarix.musteri.domain.usecase.makependingrentpayment

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.RentPaymentCard
import com.daltarix.musteri.data.model.entity.RentPaymentRecurringPayment
import com.daltarix.musteri.data.model.request.MakePendingRentPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.exception.RecurringPaymentOrderNotFoundException
import com.daltarix.musteri.domain.model.parammodel.MakePendingRentPaymentParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.mirovia.turkiye.models.account.CardModel

class MakePendingRentPaymentUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val masterpassClient: MasterpassV2ClientImpl
) : BaseApiUseCase<String, MakePendingRentPaymentParameter>(sessionManager) {

    override val apiName = ApiName.MAKE_PENDING_RENT_PAYMENT

    override suspend fun execute(parameter: MakePendingRentPaymentParameter): Result<String> {
        // A failed lookup returns at once, so no rent payment request is sent without a card
        // number.
        val cardResult = checkAndGetCard(parameter.cardAlias)
        val cardNumber = when (cardResult) {
            is Result.Success -> cardResult.data.uniqueCardNumber
            is Result.Error -> return cardResult
        }
        // The first attempt always passes false, so its request carries no recurring payment
        // block.
        return when (val paymentResult = makePayment(cardNumber, parameter, false)) {
            is Result.Success -> paymentResult
            is Result.Error -> handleMakePaymentError(parameter, cardNumber, paymentResult)
        }
    }

    /**
     * A success is wrapped again with the same card data, and an error is passed through
     * untouched.
     */
    suspend fun checkAndGetCard(cardAlias: String): Result<CardModel> {
        return when (val result = masterpassClient.getCard(cardAlias, null)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
        }
    }

    // Registers the recurring payment order when it is missing, then retries the payment with it
    suspend fun handleMakePaymentError(
        parameter: MakePendingRentPaymentParameter,
        cardNumber: String,
        it: Result.Error
    ): Result<String> {
        // Only the missing recurring order case leads to registration; every other error ends the
        // payment here.
        if (it.exception !is RecurringPaymentOrderNotFoundException) {
            return it
        }
        // productId, maxAmount and expiredAt come from the DTO, while the card alias comes from
        // the parameter itself.
        val registerResult = parameter.recurringPaymentDTO.run {
            masterpassClient.recurringOrderRegister(productId, parameter.cardAlias, maxAmount, expiredAt)
        }
        when (registerResult) {
            is Result.Success -> Unit
            is Result.Error -> return registerResult
        }
        // This second attempt is the last one: if it fails again, even with the same missing order
        // error, that error is returned without another retry, so at most two requests are made.
        return makePayment(cardNumber, parameter, true)
    }

    suspend fun makePayment(
        cardNumber: String,
        parameter: MakePendingRentPaymentParameter,
        addRecurringPayment: Boolean
    ): Result<String> {
        // For example, with addRecurringPayment false, takeIf gives null and recurringPayment is
        // null; with true it is built from the DTO's productId, expiredAt and maxAmount.
        val makePendingRentPaymentRequest = MakePendingRentPaymentRequest(
            rentId = parameter.rentId,
            amount = parameter.amount,
            card = RentPaymentCard(
                cardId = cardNumber,
                cardAlias = parameter.cardAlias
            ),
            recurringPayment = addRecurringPayment.takeIf { it }
                ?.let {
                    parameter.recurringPaymentDTO.run {
                        RentPaymentRecurringPayment(
                            productId = productId,
                            expiredAt = expiredAt,
                            maxAmount = maxAmount
                        )
                    }
                }
        )
        // A success without a data body becomes EmptyDataException, and a null message becomes an
        // empty string.
        return when (val response = repository.makePendingRentPayment(makePendingRentPaymentRequest)) {
            is Result.Success -> response.data.data?.run {
                Result.Success(message.emptyIfNull())
            } ?: Result.Error(EmptyDataException)
            is Result.Error -> {
                val errorData = response.getErrorIfResultFailed()
                // This code is mapped to RecurringPaymentOrderNotFoundException, which is the only
                // error that handleMakePaymentError answers by registering and retrying.
                if (errorData != null && errorData.code == "recurring_payment_order_not_found") {
                    Result.Error(RecurringPaymentOrderNotFoundException())
                } else {
                    response.toServiceException(apiName)
                }
            }
        }
    }

}

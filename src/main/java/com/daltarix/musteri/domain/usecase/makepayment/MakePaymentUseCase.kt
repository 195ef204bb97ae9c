/*
 * Builds a payment request for a trip from the given parameter, sends it through the trip
 * repository and turns the repository result into a Unit result. The card alias and number come
 * from the separately supplied card for credit cards, and from the payment method's title and
 * subtitle for every other method type. A reward is attached only when both its name and its value
 * are present. Two server error codes become dedicated domain exceptions, any other failure
 * becomes a service exception tagged with the make-payment API name, and every error result is
 * also reported to the analytics logger.
 */
package com.daltarix.musteri.domain.usecase.makepayment

import com.daltarix.musteri.data.model.entity.CardData
import com.daltarix.musteri.data.model.request.MakePaymentRequest
import com.daltarix.musteri.data.model.request.MasterpassReward
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.exception.PaymentFailedException
import com.daltarix.musteri.domain.exception.TripNotFoundException
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MakePaymentParameter
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.AnalyticsLogger
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.Result.Error
import com.daltarix.musteri.data.Result.Success
import com.example.orFalse
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.daltarix.musteri.data.toServiceException
import javax.inject.Inject

class MakePaymentUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: TripRepository,
    private val logger: AnalyticsLogger
): BaseApiUseCase<Unit, MakePaymentParameter>(sessionManager) {
    /**
     * Delegates straight to makePayment, so going through the base use case or calling makePayment
     * directly builds and sends the same request.
     */
    override suspend fun execute(parameter: MakePaymentParameter): Result<Unit> {
        return makePayment(parameter)
    }

    override val apiName: ApiName get() {
        return ApiName.MAKE_PAYMENT
    }

    suspend fun makePayment(payment: MakePaymentParameter): Result<Unit> {
        val request = MakePaymentRequest(
            tripId = payment.tripId,
            card = CardData(
                with(payment.paymentMethod) {
                    // For a credit card the alias comes from the supplied card, and a null card
                    // gives a null alias; other method types reuse the method's title in its
                    // place.
                    when (type) {
                        PaymentMethodType.CREDIT_CARD -> payment.card?.alias
                        else -> title
                    }
                },
                with(payment.paymentMethod) {
                    when (type) {
                        // Uses the same split as the alias: credit cards send the card number,
                        // while other method types send the method's subtitle.
                        PaymentMethodType.CREDIT_CARD -> payment.card?.cardNo
                        else -> subtitle
                    }
                },
                payment.paymentMethod.type.value,
                null
            ),
            tip = payment.tip,
            forced3D = payment.forced3D.orFalse(),
            amount = payment.amount,
            transactionId = payment.transactionId,
            masterpassOrderId = payment.masterpassOrderNo,
            masterpassPurchaseToken = payment.masterpassCommitPurchaseToken,
            masterpassReward = with(payment) {
                // Both checks must pass, so a value with an empty or null name sends no reward at
                // all, and this guard is what keeps the two !! below from throwing.
                if (masterpassRewardValue != null &&
                    masterpassRewardName.isNullOrEmpty().not()) {
                    MasterpassReward(
                        name = masterpassRewardName!!,
                        amount = masterpassRewardValue!!
                    )
                } else {
                    null
                }
            },
            bankIca = payment.bankIca
        )

        val result = repository.makePayment(request)
        // The when is wrapped in also, so the mapped result is returned unchanged and the logging
        // below only observes it.
        return when (result) {
            is Success -> Result.Success(Unit)
            is Error -> {
                // When no error body can be read, the result gets the same generic service
                // exception as an unknown code.
                val errorData = result.getErrorIfResultFailed()
                when {
                    errorData == null -> result.toServiceException(ApiName.MAKE_PAYMENT)
                    // Only these two exact codes get domain exceptions: trip_not_found drops the
                    // server message, while payment_failed keeps both the server code and its
                    // message.
                    errorData.code == "trip_not_found" ->
                        Error(TripNotFoundException())
                    errorData.code == "payment_failed" ->
                        Error(PaymentFailedException(errorData.code, errorData.message))
                    else -> result.toServiceException(ApiName.MAKE_PAYMENT)

                }
            }
        }.also {
            // The logged error is the one mapped from the repository result
            if (it is Error) {
                logger.logError(result.toServiceException(ApiName.MAKE_PAYMENT).exception, null)
            }
        }
    }
}

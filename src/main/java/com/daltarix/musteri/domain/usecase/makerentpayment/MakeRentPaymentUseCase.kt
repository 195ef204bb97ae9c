/*
 * Takes a vehicle rent payment: it looks up the saved card through the Masterpass client, then
 * sends a payment request built from the parameter to the rent repository and returns the rent id.
 * If the backend reports that no recurring payment order exists, it registers one with the
 * Masterpass client and retries the payment with recurring payment details attached. Known backend
 * error codes become domain exceptions. Other failures become service exceptions tagged with this
 * use case's API name.
 */
package com.daltarix.musteri.domain.usecase.makerentpayment

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.RentPaymentAmount
import com.daltarix.musteri.data.model.entity.RentPaymentBillingAddress
import com.daltarix.musteri.data.model.entity.RentPaymentCard
import com.daltarix.musteri.data.model.entity.RentPaymentRecurringPayment
import com.daltarix.musteri.data.model.request.MakeRentPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.exception.RecurringPaymentOrderNotFoundException
import com.daltarix.musteri.domain.exception.ReloadVehiclesException
import com.daltarix.musteri.domain.exception.VehiclePriceChangedException
import com.daltarix.musteri.domain.model.parammodel.MakeRentPaymentParameter
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.toServiceException
import com.example.emptyIfNull
import com.daltarix.musteri.data.getErrorIfResultFailed
import com.mirovia.turkiye.models.account.CardModel

class MakeRentPaymentUseCase(
    sessionManager: SessionManager,
    private val repository: RentRepository,
    private val masterpassClient: MasterpassV2ClientImpl
) : BaseApiUseCase<String, MakeRentPaymentParameter>(sessionManager) {

    /**
     * Used in makePayment to tag service exceptions built from unrecognised failures.
     */
    override val apiName: ApiName
        get() = ApiName.MAKE_RENT_PAYMENT

    /**
     * Both branches pass the Masterpass lookup through with the same data or error, so a card
     * lookup failure stops the payment before any request is sent.
     */
    suspend fun checkAndGetCard(cardAlias: String): Result<CardModel> {
        return when (val result = masterpassClient.getCard(cardAlias, null)) {
            is Result.Success -> Result.Success(result.data)
            is Result.Error -> result
        }
    }

    override suspend fun execute(parameter: MakeRentPaymentParameter): Result<String> {
        val cardModel = checkAndGetCard(parameter.cardAlias)

        return when (cardModel) {
            is Result.Success -> {
                val cardNumber = cardModel.data.uniqueCardNumber
                // The first attempt never carries recurring payment data. Only a
                // RecurringPaymentOrderNotFoundException from it leads to a retry in
                // handlePaymentError.
                when (val result = makePayment(cardNumber, parameter, false)) {
                    is Result.Success -> result
                    is Result.Error -> handlePaymentError(parameter, cardNumber, result)
                }
            }
            is Result.Error -> cardModel
        }
    }

    suspend fun handlePaymentError(
        parameter: MakeRentPaymentParameter,
        cardNumber: String,
        failure: Result.Error
    ): Result<String> {
        // Only this exception triggers order registration, and any other error is returned
        // unchanged. The retry's result is returned directly instead of passing through this
        // method again, so a second not-found error reaches the caller and there is at most one
        // retry.
        return if (failure.exception is RecurringPaymentOrderNotFoundException) {
            val p = parameter.recurringPaymentDTO
            // If registering the recurring order fails, its error is returned and the payment is
            // not retried.
            when (
                val registerResponse = masterpassClient.recurringOrderRegister(
                    productId = p.productId,
                    cardAlias = parameter.cardAlias,
                    maxAmount = p.maxAmount,
                    expiredAt = p.expiredAt
                )
            ) {
                is Result.Success -> makePayment(cardNumber, parameter, isWithRecurringPayment = true)
                is Result.Error -> registerResponse
            }
        } else {
            failure
        }
    }

    suspend fun makePayment(
        cardNumber: String,
        parameter: MakeRentPaymentParameter,
        isWithRecurringPayment: Boolean
    ): Result<String> {
        // The destination is optional, and without one the request carries a null location.
        val location = parameter.destination?.let {
            Location(
                lat = it.latitude,
                lon = it.longitude
            )
        }
        // The recurring details are the same product id, expiry and max amount that
        // handlePaymentError just registered, so the retried request refers to the order created
        // for it.
        val recurringPayment = if (isWithRecurringPayment) {
            with(parameter.recurringPaymentDTO) {
                RentPaymentRecurringPayment(
                    productId = productId,
                    expiredAt = expiredAt,
                    maxAmount = maxAmount
                )
            }
        } else {
            null
        }
        val request = with(parameter) {
            MakeRentPaymentRequest(
                vehicleId = vehicleId,
                packageId = packageId,
                priceRuleId = priceRuleId,
                campaignCode = campaignCode,
                billingAddress = RentPaymentBillingAddress(
                    id = addressId,
                    address = addressText
                ),
                destination = location,
                card = RentPaymentCard(
                    cardId = cardNumber,
                    cardAlias = cardAlias
                ),
                payments = payments.map {
                    // Each payment type is sent as its underlying value rather than the enum
                    // itself.
                    RentPaymentAmount(
                        amount = it.amount,
                        type = it.type.value
                    )
                },
                recurringPayment = recurringPayment
            )
        }
        return when (val result = repository.makeRentPayment(request)) {
            is Result.Success -> {
                // A response without data counts as a failure
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // A missing rent id still counts as success and yields an empty string.
                Result.Success(data.rentId.emptyIfNull())
            }
            is Result.Error -> with(result) {
                // Errors for a vehicle that can't be blocked and for a changed dynamic price
                // become domain exceptions that keep the backend message. The recurring-order code
                // becomes the exception that handlePaymentError checks for. Unknown codes, or
                // failures without error data, become service exceptions for this API.
                getErrorIfResultFailed()?.let { errorData ->
                    when (errorData.code) {
                        "vehicle_can_not_blocked" -> Result.Error(
                            ReloadVehiclesException(errorData.message.emptyIfNull())
                        )
                        "dynamic_price_changed" -> Result.Error(
                            VehiclePriceChangedException(errorData.message.emptyIfNull())
                        )
                        "recurring_payment_order_not_found" -> Result.Error(RecurringPaymentOrderNotFoundException())
                        else -> toServiceException(apiName)
                    }
                } ?: toServiceException(apiName)
            }
        }
    }
}

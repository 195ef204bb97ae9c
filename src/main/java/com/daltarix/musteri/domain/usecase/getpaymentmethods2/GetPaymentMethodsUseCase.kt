/*
 * Turns a payment-methods parameter into a request, sends it through the payment repository and
 * maps the reply into a UI model. execute hands straight to requestPaymentMethods, which first
 * builds the request, then awaits the repository and finally branches on the Result it gets back.
 * Saved Masterpass cards are copied field by field into request entities. A success whose payload
 * is null becomes an EmptyDataException error. Otherwise both payment-method lists go through the
 * same mapper, and the two BKM flags are read from the optional details block.
 */
package com.daltarix.musteri.domain.usecase.getpaymentmethods2

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.entity.MasterpassCard
import com.daltarix.musteri.data.model.request.GetPaymentMethodsRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.payment.PaymentRepository
import com.daltarix.musteri.domain.model.parammodel.GetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.GetPaymentMethodsUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.PaymentMethodsResultMapper
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.data.Result
import com.example.orFalse
import com.daltarix.musteri.data.toServiceException

/**
 * Use case for requesting payment methods
 */
class GetPaymentMethodsUseCase(
    sessionManager: SessionManager,
    private val repository: PaymentRepository,
    private val resultMapper: PaymentMethodsResultMapper
) : BaseApiUseCase<GetPaymentMethodsUIModel, GetPaymentMethodsParameter>(sessionManager) {

    /**
     * Adds no logic of its own, so any change to request building or mapping belongs in
     * requestPaymentMethods.
     */
    override suspend fun execute(
        parameter: GetPaymentMethodsParameter
    ): Result<GetPaymentMethodsUIModel> =
        requestPaymentMethods(parameter)

    /**
     * Returns the same constant that requestPaymentMethods uses locally to tag failures, so the
     * two values must be changed together.
     */
    override val apiName: ApiName get() = ApiName.GET_PAYMENT_METHODS

    private suspend fun requestPaymentMethods(parameter: GetPaymentMethodsParameter): Result<GetPaymentMethodsUIModel> {
        // Inside with, the parameter's fields are read unqualified. A null commuteMethod sends a
        // null product, and null masterpassCards send null cards rather than an empty list.
        val request = with(parameter) {
            GetPaymentMethodsRequest(
                product = commuteMethod?.name,
                latitude = location.latitude,
                longitude = location.longitude,
                isPending = isPending,
                isDonation = isDonation,
                masterpassStatus = masterpassStatus,
                cards = masterpassCards?.map { card ->
                    MasterpassCard(
                        cardNo = card.cardNo,
                        alias = card.alias,
                        isSupportsOtp = card.isSupportsOtp,
                        isDebit = card.isDebit,
                        isValid = card.isValid,
                        isMasterPass = card.isMasterPass,
                        bankIca = card.bankIca,
                        cardID = card.cardID,
                        productName = card.productName,
                        isSelected = card.isSelected,
                        isExpireSoon = card.isExpireSoon,
                        isExpired = card.isExpired,
                        cardState = card.cardState,
                        isAddedWith3D = card.isAddedWith3D,
                        cardBin = card.cardBin,
                        cardAuthorityUrl = card.cardAuthorityUrl,
                        isDefaultCard = card.isDefaultCard,
                        eftCode = card.eftCode,
                        isEightDigit = card.isEightDigit,
                        isCardCreditOrSupportedDebit = card.isCardCreditOrSupportedDebit,
                        isIssuerOtpSupported = card.isIssuerOtpSupported,
                    )
                },
            )
        }

        // Suspends until the repository answers, and the result is then checked as either Success
        // or Error.
        val result = repository.getPaymentMethods(request = request)
        val apiName = ApiName.GET_PAYMENT_METHODS
        return when (result) {
            is Result.Success -> {
                // A success whose inner data is null is returned early as an error, so the mapping
                // below always works on a non-null payload.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                val paymentMethodMapper = resultMapper.paymentMethodMapper
                // The two payment-method lists are mapped by the same mapper.
                Result.Success(
                    GetPaymentMethodsUIModel(
                        daltaRixPaymentMethods = paymentMethodMapper.toPaymentMethods(data.daltaRixPaymentMethods),
                        getirDrivePaymentMethods = paymentMethodMapper.toPaymentMethods(data.getirDrivePaymentMethods),
                        showLinkBKMBottomSheet = data.details?.showLinkBKMAccountPopup.orFalse(),
                        isBKMAvailable = data.details?.showBKM.orFalse(),
                    )
                )
            }
            // Failures are passed on tagged with the API they came from
            is Result.Error -> result.toServiceException(apiName)
        }
    }

}

/*
 * Builds the pending payment summary for one rent. It first refreshes payment methods through
 * MergeGetPaymentMethodsUseCase, then requests the pending rent payment from the rent repository.
 * A success must carry a payload and a rent that RentDetailMapper can map; otherwise the result is
 * an EmptyDataException error. The payment section is optional: missing config or method fields
 * fall back through emptyIfNull or orZero, and the method title falls back to a string resource
 * for the resolved PaymentMethodType.
 */
package com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPendingRentPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.rent.RentRepository
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.parammodel.MergeGetPaymentMethodsParameter
import com.daltarix.musteri.domain.model.uimodel.PendingRentPaymentUIModel
import com.daltarix.musteri.domain.model.uimodel.RentPaymentDetailDTO
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase
import com.example.RentDetailMapper
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.example.getPaymentMethodIcon
import com.daltarix.musteri.data.toServiceException
import com.example.orZero
import javax.inject.Inject

class GetPendingRentPaymentUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val rentRepository: RentRepository,
    private val paymentMethodUseCase: MergeGetPaymentMethodsUseCase,
    private val rentMapper: RentDetailMapper
) : BaseApiUseCase<PendingRentPaymentUIModel, String>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_PENDING_RENT_PAYMENT

    override suspend fun execute(rentId: String): Result<PendingRentPaymentUIModel> {
        // The refresh runs before the rent request, and a failed refresh returns its error at
        // once, so the rent payment is then never requested.
        syncPaymentMethods()?.let { return it }

        val request = GetPendingRentPaymentRequest(rentId = rentId)
        return when (val result = rentRepository.getPendingRentPayment(request)) {
            is Result.Success -> {
                val data = result.data.data
                    ?: return Result.Error(EmptyDataException)

                val paymentMapper = rentMapper
                // toRentDetailUIModel is called inside with(paymentMapper) because it is an
                // extension scoped to the mapper. A null rent or a null mapping both end in
                // EmptyDataException, so a success always has a detail.
                val rentDetail = with(paymentMapper) { data.rent?.toRentDetailUIModel() } ?: return Result.Error(EmptyDataException)

                val paymentDetail = data.payment
                // The raw type string feeds both the resolved enum and backendType, which keeps
                // the backend value even when the enum cannot match it.
                val paymentMethodType = PaymentMethodType.fromValue(paymentDetail?.rentPaymentMethod?.type.emptyIfNull())

                // The method title uses the alias when present, or else the string resource for
                // the resolved type, read through the mapper's resources. The icon depends on both
                // the type and the method number.
                val pendingPaymentDetail = RentPaymentDetailDTO(
                    productId = paymentDetail?.rentPaymentConfig?.productId.emptyIfNull(),
                    maxAmount = paymentDetail?.rentPaymentConfig?.maxAmount.orZero(),
                    expiredAt = paymentDetail?.rentPaymentConfig?.expiredAt.emptyIfNull(),
                    paymentMethod = PaymentMethodDTO(
                        title = paymentDetail?.rentPaymentMethod?.alias ?: paymentMethodType.stringResId.run(paymentMapper.resources::getString),
                        subtitle = paymentDetail?.rentPaymentMethod?.no,
                        icon = getPaymentMethodIcon(paymentMethodType, paymentDetail?.rentPaymentMethod?.no),
                        type = paymentMethodType,
                        backendType = paymentDetail?.rentPaymentMethod?.type.emptyIfNull()
                    )
                )

                // debtAmount is read from the raw rent data, not from the mapped detail.
                Result.Success(
                    PendingRentPaymentUIModel(
                        detail = rentDetail,
                        debtAmount = data.rent?.debtAmount.orZero(),
                        payment = pendingPaymentDetail
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }

    // Refreshes the payment methods; yields the failure, or null when the refresh succeeded
    private suspend fun syncPaymentMethods(): Result.Error? {
        val parameter = MergeGetPaymentMethodsParameter(false, false, CommuteMethod.GETIRDRIVE, false)
        // Any non-error result, including a success, maps to null, and its data is discarded here.
        return when (val result = paymentMethodUseCase.invoke(parameter)) {
            is Result.Error -> result
            else -> null
        }
    }
}

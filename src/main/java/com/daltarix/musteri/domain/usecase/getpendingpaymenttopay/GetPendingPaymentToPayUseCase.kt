/*
 * Fetches the pending trip payment for the card chosen in the parameter and turns the repository
 * response into a GetPendingPaymentToPayUIModel. A success with no payload becomes an
 * EmptyDataException error. Repository errors are converted with toServiceException under this use
 * case's apiName.
 */
package com.daltarix.musteri.domain.usecase.getpendingpaymenttopay

import com.daltarix.musteri.data.exception.EmptyDataException
import com.daltarix.musteri.data.model.request.GetPendingPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.trip.TripRepository
import com.daltarix.musteri.domain.model.parammodel.GetPendingPaymentToPayParameter
import com.daltarix.musteri.domain.model.uimodel.GetPendingPaymentToPayUIModel
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.example.CurrencyFormatter
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.session.SessionManager
import com.example.emptyIfNull
import com.example.orZero
import javax.inject.Inject
import com.daltarix.musteri.data.toServiceException

/**
 * The CurrencyFormatter is held as responseMapper and is used only to build the formatted amount
 * string.
 */
class GetPendingPaymentToPayUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val tripRepository: TripRepository,
    private val responseMapper: CurrencyFormatter
) : BaseApiUseCase<GetPendingPaymentToPayUIModel, GetPendingPaymentToPayParameter>(sessionManager) {

    override val apiName: ApiName
        get() = ApiName.GET_PENDING_TRIP_TO_PAY

    override suspend fun execute(parameter: GetPendingPaymentToPayParameter): Result<GetPendingPaymentToPayUIModel> {
        val request = GetPendingPaymentRequest(card = parameter.selectedCard)
        // Both branches yield a Result, so callers receive failures as Result values rather than
        // thrown exceptions from this method.
        return when (val result = tripRepository.getPendingPayment(request)) {
            is Result.Success -> {
                // The outer success may still wrap a null payload; that case is reported as
                // EmptyDataException instead of a model with blank fields.
                val data = result.data.data ?: return Result.Error(EmptyDataException)
                // The amount goes through orZero for both the raw and the formatted field, so the
                // two describe the same value; masterpassOrderNo, bankIca, orderId and cardId are
                // copied without defaults.
                Result.Success(
                    GetPendingPaymentToPayUIModel(
                        paymentAmount = data.amount.orZero(),
                        formattedPaymentAmount = responseMapper.formatCentsWithDecimals(data.amount.orZero()),
                        masterpassToken = data.masterpassToken.emptyIfNull(),
                        masterpassOrderNo = data.masterpassOrderNo,
                        bankIca = data.bankIca,
                        orderId = data.orderId,
                        cardId = data.cardId,
                        message = data.message.emptyIfNull(),
                        type = data.type.emptyIfNull()
                    )
                )
            }
            is Result.Error -> result.toServiceException(apiName)
        }
    }
}

/*
 * Builds an Istanbulkart payment request from the caller's parameter, sends it through the
 * repository and reduces the reply to a Unit result. The trip id is passed through unchanged, the
 * amount is converted with fromUnitMoney(2), and the payment extra is tagged with a fixed type
 * name. SimpleResultMapper then maps the repository result under this use case's API name.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulcardpayment

import com.daltarix.musteri.data.Result
import com.daltarix.musteri.data.model.entity.PaymentExtra
import com.daltarix.musteri.data.model.request.MakeIstanbulkartPaymentRequest
import com.daltarix.musteri.data.repository.ApiName
import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository
import com.daltarix.musteri.domain.model.parammodel.MakeIstanbulkartPaymentParameter
import com.daltarix.musteri.domain.session.SessionManager
import com.daltarix.musteri.domain.usecase.BaseApiUseCase
import com.daltarix.musteri.domain.usecase.SimpleResultMapper
import com.daltarix.musteri.presentation.extension.fromUnitMoney
import javax.inject.Inject

class MakeIstanbulCardPaymentUseCase @Inject constructor(
    sessionManager: SessionManager,
    private val repository: IstanbulkartPaymentRepository
) : BaseApiUseCase<Unit, MakeIstanbulkartPaymentParameter>(sessionManager) {
    override val apiName: ApiName get() = ApiName.ISTANBUL_CARD_PAYMENT

    override suspend fun execute(param: MakeIstanbulkartPaymentParameter): Result<Unit> {
        val tripId = param.tripId
        val amount = param.amount.fromUnitMoney(2)
        val extra = PaymentExtra(TYPE_NAME)
        val request = MakeIstanbulkartPaymentRequest(tripId, amount, extra)
        // The apiName passed here is the same one the base class sees, so errors from this call
        // are reported under ISTANBUL_CARD_PAYMENT.
        return SimpleResultMapper.mapFrom(repository.makeIstanbulCardPayment(request), apiName)
    }

    /**
     * This public entry point goes through the base class's invoke instead of calling execute
     * directly, so any handling that invoke adds around execute also applies here.
     */
    suspend fun makePayment(param: MakeIstanbulkartPaymentParameter) = invoke(param)

    companion object {
        private const val TYPE_NAME = "istanbulkart"
    }
}

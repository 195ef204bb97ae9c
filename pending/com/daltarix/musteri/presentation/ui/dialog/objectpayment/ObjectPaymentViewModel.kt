package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import androidx.compose.runtime.mutableStateOf
import com.daltarix.musteri.data.ApiResult
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.model.parammodel.ObjectPaymentParameter
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsInterface
import com.example.Event
import com.example.StateFactory
import com.example.ValueHolder

class ObjectPaymentViewModel(
    val paymentUseCase: ObjectPaymentUseCase,
    val analyticsInterface: AnalyticsInterface,
) : BaseViewModel() {
    val tripResultState: ValueHolder<Event<ObjectTripResult>> = mutableStateOf(null)
    val tripResult: ValueHolder<Event<ObjectTripResult>> = tripResultState

    val paymentStatusState: ValueHolder<Event<Boolean>> = mutableStateOf(null)
    val paymentStatus: ValueHolder<Event<Boolean>> = paymentStatusState

    /**
     * Any result other than ApiError counts as a completed payment and posts true to
     * paymentStatus. An ApiError posts the plate and error to tripResult instead.
     */
    suspend fun objectPayment(phoneNumber: String, plate: String) {
        val objectPaymentParameter = ObjectPaymentParameter(phoneNumber, plate)
        // Reset happens before the use case runs, so earlier results are cleared while the request
        // is in flight.
        resetState()
        when (val result = paymentUseCase.execute(objectPaymentParameter)) {
            is ApiResult.ApiError -> {
                StateFactory.set(tripResultState, ObjectTripResult(plate, result.error))
            }

            else -> {
                StateFactory.set(paymentStatusState, true)
            }
        }
    }
}

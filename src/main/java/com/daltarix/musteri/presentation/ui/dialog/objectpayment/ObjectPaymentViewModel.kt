/*
 * Runs an object payment for a phone number and plate through ObjectPaymentUseCase and reports the
 * outcome as one-shot Event LiveData. A failure goes to tripResult and any other result goes to
 * paymentStatus. objectPayment calls resetState before the use case, so earlier events already
 * count as handled.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.model.parammodel.ObjectPaymentParameter
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

class ObjectPaymentViewModel(
    val paymentUseCase: ObjectPaymentUseCase,
    val analyticsInterface: AnalyticsInterface,
) : BaseViewModel() {
    val tripResultState: MutableLiveData<Event<ObjectTripResult>> = mutableLiveEventOf()
    /**
     * Observers read these read-only views, while new values are posted through the
     * MutableLiveData fields declared just above them.
     */
    val tripResult: LiveData<Event<ObjectTripResult>> = tripResultState

    val paymentStatusState: MutableLiveData<Event<Boolean>> = mutableLiveEventOf()
    val paymentStatus: LiveData<Event<Boolean>> = paymentStatusState

    suspend fun objectPayment(phoneNumber: String, plate: String) {
        val objectPaymentParameter = ObjectPaymentParameter(phoneNumber, plate)
        // This runs before the suspending execute, so events left from an earlier payment are
        // consumed even if this call then fails or is cancelled.
        resetState()
        // Only Result.Error is matched. Every other Result posts paymentStatus true, and an error
        // posts the plate together with its exception.
        when (val result = paymentUseCase.execute(objectPaymentParameter)) {
            is Result.Error -> {
                tripResultState.value = Event(ObjectTripResult(plate, result.exception))
            }

            else -> {
                paymentStatusState.value = Event(true)
            }
        }
    }

    /**
     * Marks both last results handled, so observers see no stale outcome while a new payment runs.
     */
    fun resetState() {
        // The ?. leaves a LiveData that was never set untouched, so calling this before any
        // payment does nothing.
        tripResultState.value?.getContentIfNotHandled()
        paymentStatusState.value?.getContentIfNotHandled()
    }
}

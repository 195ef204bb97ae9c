/*
 * View model that exposes the trip result and the payment state as LiveData, both starting at
 * null, with each value wrapped in Event. Each public name is the same LiveData object as its
 * Flow-named twin, so observers of either one see every value set through both.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.lifecycle.MutableLiveData

public class ObjectPaymentViewModel(private val objectPaymentUseCase: ObjectPaymentUseCase, private val analyticsInterface: AnalyticsEventTracker2) : BaseViewModel()
{
    public val tripResultFlow: MutableLiveData<Event<ObjectTripResult>?> = MutableLiveData(null)
    public val tripResult: MutableLiveData<Event<ObjectTripResult>?> = tripResultFlow
    public val paymentStateFlow: MutableLiveData<Event<Boolean>?> = MutableLiveData(null)
    public val paymentState: MutableLiveData<Event<Boolean>?> = paymentStateFlow
}

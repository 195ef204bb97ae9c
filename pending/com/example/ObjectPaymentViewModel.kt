package com.example

import com.daltarix.musteri.domain.model.ObjectTripResult
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

public class ObjectPaymentViewModel(private val objectPaymentUseCase: ObjectPaymentUseCase, private val analyticsInterface: AnalyticsEventTracker2) : BaseViewModel()
{
    public val tripResultFlow: ok4<Event2<ObjectTripResult>?> = vl2.s(null)
    /**
     * Same instance as tripResultFlow, exposed under a second name; both start as null.
     */
    public val tripResult: ok4<Event2<ObjectTripResult>?> = tripResultFlow
    public val paymentStateFlow: ok4<Event2<Boolean>?> = vl2.s(null)
    /**
     * Same instance as paymentStateFlow; also starts as null.
     */
    public val paymentState: ok4<Event2<Boolean>?> = paymentStateFlow
}

/*
 * Logs to analytics that an in-app message was seen. The log names the message, how it was seen
 * and a service type key built from the numeric service type and the selected taxi's kind.
 */
package com.example

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.inappmessages.SetInAppMessageSeenUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class InAppMessageViewModel(
    val inAppMessageUseCase: SetInAppMessageSeenUseCase?,
    val analyticsInterface: AnalyticsInterface,
    val options: HomeState,
    val tripManager: TripManager
) : BaseViewModel() {
    fun trackInAppMessageSeen(serviceTypeId: Int, messageId: String?, seenMethod: String) {
        // Reads the selected taxi's current value at call time, so the key follows whatever is
        // selected when the event is logged.
        val serviceType = TaxiServiceType.fromValue(serviceTypeId).buildKey(tripManager.selectedTaxi.value.kind)
        analyticsInterface.logInAppMessageSeen(messageId, serviceType, seenMethod)
    }
}

/*
 * Holds the cancel-reason use case, analytics and resources for the home screen, and exposes a
 * single-event state that starts as null; creation tags analytics with the HOME event source.
 */
package com.example

import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.usecase.updatecancelreason.UpdateCancelReasonUseCase
import kotlinx.coroutines.flow.MutableStateFlow

class HomeViewModel2(
    val updateCancelReasonUseCase: UpdateCancelReasonUseCase,
    val analytics: AnalyticsTracker,
    val resources: ResourceProvider,
) : ResultViewModel() {

    val _state = MutableStateFlow<SingleEvent<Unit>?>(null)
    val state = _state

    init {
        analytics.setEventSource(EventSource.HOME.value)
    }
}

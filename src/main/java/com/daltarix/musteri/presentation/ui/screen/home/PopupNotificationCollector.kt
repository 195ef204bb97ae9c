/*
 * Forwards every popup notification event unchanged to popupNotificationEvent through postValue,
 * which hands the value to the main thread, so emit may run on any thread.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.model.PopupNotificationUIModel
import kotlinx.coroutines.flow.FlowCollector

class PopupNotificationCollector(private val viewModel: HomeViewModel): FlowCollector<Event<PopupNotificationUIModel>> {
    override suspend fun emit(alertState: Event<PopupNotificationUIModel>) {
        viewModel.popupNotificationEvent.postValue(alertState)
    }
}

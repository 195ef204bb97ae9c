package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import kotlinx.coroutines.flow.FlowCollector

class PopupNotificationCollector(private val viewModel: HomeViewModel): FlowCollector<Event> {
    override suspend fun emit(alertState: Event) {
        // Every alert state is forwarded unchanged, with no filtering or deduplication.
        viewModel.popupNotificationEvent.j(alertState)
    }
}

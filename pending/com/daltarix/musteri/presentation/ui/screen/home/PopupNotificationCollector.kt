package com.daltarix.musteri.presentation.ui.screen.home

import com.example.AlertState
import kotlinx.coroutines.flow.FlowCollector

class PopupNotificationCollector(private val viewModel: HomeViewModel): FlowCollector<AlertState> {
    override suspend fun emit(alertState: AlertState) {
        // Every alert state is forwarded unchanged, with no filtering or deduplication.
        viewModel.popupNotificationEvent.j(alertState)
    }
}

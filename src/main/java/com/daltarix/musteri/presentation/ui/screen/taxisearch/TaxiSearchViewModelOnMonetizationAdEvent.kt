package com.daltarix.musteri.presentation.ui.screen.taxisearch

import com.daltarix.musteri.domain.model.MonetizationAdSource
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.MonetizationAdEvent
import com.daltarix.musteri.presentation.ui.widget.compose.monetizationad.trackMonetizationAdEvent

/**
 * The ad view's analytics events on the search (call) screen (the fragment passes viewModel::onMonetizationAdEvent;
 * every event goes out with the CALL_SCREEN source).
 */
fun TaxiSearchViewModel.onMonetizationAdEvent(event: MonetizationAdEvent) {
    analyticsInterface.trackMonetizationAdEvent(MonetizationAdSource.CALL_SCREEN, event)
}

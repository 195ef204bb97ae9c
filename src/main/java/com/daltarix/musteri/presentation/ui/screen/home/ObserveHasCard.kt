/*
 * Mirrors the session's card flag into hasCardState while the current commute method is DALTARIX.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.CommuteMethod
import kotlinx.coroutines.flow.collectLatest

suspend fun HomeViewModel.observeHasCard() {
    sessionManager.hasCard.collectLatest {
        // Under any other commute method the value is dropped and hasCardState keeps its old
        // value.
        if (tripManager.currentCommuteMethod == CommuteMethod.DALTARIX)
            hasCardState.value = it
    }
}

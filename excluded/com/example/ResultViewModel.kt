/*
 * Holds one-time event state for UI state and navigation results; event and result refer to the
 * same objects as their mutable fields. setResult posts nothing when peekContent of result already
 * equals the new directions.
 */
package com.example

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import androidx.navigation.NavDirections

open class ResultViewModel : BaseViewModel() {
    val mutableEvent: MutableState<OneTimeEvent<HomeUiState>?> = LiveEvents.create(null)
    val event: MutableState<OneTimeEvent<HomeUiState>?> = mutableEvent
    val mutableResult: MutableState<OneTimeEvent<NavDirections>?> = LiveEvents.create(null)
    val result: MutableState<OneTimeEvent<NavDirections>?> = mutableResult
    fun setResult(directions: NavDirections) {
        if (LiveEvents.peekContent(result) == directions) {
            return
        }
        LiveEvents.post(mutableResult, directions)
    }
}

/*
 * Carries two one-shot navigation event streams for observers: sheet directions and screen
 * NavDirections. Each stream pairs a mutable LiveData, which the view model writes to, with a
 * read-only view that observers subscribe to. navigateToSheet emits every request.
 * navigateToScreen drops a request that matches one still waiting.
 */
package com.daltarix.musteri.presentation.ui.base.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.mutableLiveEventOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetDirections

open class BaseCustomSheetViewModel : BaseViewModel() {
    val mutableSheetEvents: MutableLiveData<Event<HomeSheetDirections>> = mutableLiveEventOf()
    val sheetEvents: LiveData<Event<HomeSheetDirections>> = mutableSheetEvents

    val mutableScreenDestinations: MutableLiveData<Event<NavDirections>> = mutableLiveEventOf()
    val screenDestinations: LiveData<Event<NavDirections>> = mutableScreenDestinations

    fun navigateToScreen(destination: NavDirections) {
        // Skip if the same destination is already pending
        val pending = screenDestinations.value
        // A match counts only while the pending event is unhandled, so once an observer consumes
        // it, the same destination can be emitted again.
        if (pending != null && !pending.hasBeenHandled && pending.peekContent() == destination) return
        mutableScreenDestinations.emit(destination)
    }

    fun navigateToSheet(destination: HomeSheetDirections) {
        mutableSheetEvents.emit(destination)
    }
}

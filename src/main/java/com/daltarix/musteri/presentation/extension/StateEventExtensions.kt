package com.daltarix.musteri.presentation.extension

import androidx.compose.runtime.MutableState
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

/**
 * Compose-state counterpart of MutableLiveData<Event<T>>.emit: wraps the value in a new Event, so
 * a reader consumes it once.
 */
fun <T> MutableState<Event<T>?>.emit(event: T) {
    value = Event(event)
}

package com.daltarix.musteri.presentation.extension

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

/**
 * Compose-state counterpart of MutableLiveData<Event<T>>.emit: wraps the value in a new Event, so
 * a reader consumes it once.
 */
fun <T> MutableState<Event<T>?>.emit(event: T) {
    value = Event(event)
}

/**
 * LiveData-style observation of a compose event state from a view: every new non-null Event is handed to the
 * observer (an EventObserver consumes it once) while owner is at least STARTED.
 */
fun <T> MutableState<Event<T>?>.observe(owner: LifecycleOwner, observer: Observer<Event<T>>) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            snapshotFlow { value }.filterNotNull().collect { observer.onChanged(it) }
        }
    }
}

/**
 * LiveData.postValue counterpart for a compose state: sets the new value (global snapshot writes are safe from any
 * thread; readers see it on their next snapshot).
 */
fun <T> MutableState<T>.post(newValue: T) {
    value = newValue
}

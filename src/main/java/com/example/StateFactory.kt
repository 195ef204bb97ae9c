package com.example

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

/**
 * Observable view-model state: LiveData the screens observe, written with setValue / read with getValue.
 */
typealias LiveState<T> = MutableLiveData<T>

/**
 * Builds view-model states and posts one-shot events into them (from any thread, as postValue does).
 */
object StateFactory {
    fun <T> create(initial: T): LiveState<T> = MutableLiveData(initial)

    fun <T> postEvent(state: MutableLiveData<Event<T>?>, content: T) {
        state.postValue(Event(content))
    }

    /** Same for an event holder whose value is never null (mutableLiveEventOf). */
    @JvmName("postEventNonNull")
    fun <T> postEvent(state: MutableLiveData<Event<T>>, content: T) {
        state.postValue(Event(content))
    }

    /** Same for a compose event state: the new Event is set as its value. */
    fun <T> postEvent(state: MutableState<Event<T>?>, content: T) {
        state.value = Event(content)
    }
}

package com.example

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
}

package com.daltarix.musteri.presentation.extension

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.takeWhile

/**
 * With replay 0, a value emitted while nothing collects is dropped.
 */
fun <T> mutableSharedFlowOf(replay: Int = 0) = MutableSharedFlow<T>(replay = replay)

fun <T> mutableStateFlowOf(initialValue: T) = MutableStateFlow<T>(initialValue)

/**
 * Collection stops at the first event already marked handled, which ends this suspending call.
 */
suspend inline fun <T> SharedFlow<Event<T>>.collectOnce(crossinline action: suspend (value: T) -> Unit) {
    takeWhile { !it.hasBeenHandled }.collect { it.getContentIfNotHandled()?.let { action(it) } }
}

/**
 * StateFlow counterpart of MutableLiveData<Event<T>>.emitAsync: wraps the value in a new Event, so
 * a collector consumes it once. Setting a StateFlow's value is safe from any thread.
 */
fun <T> MutableStateFlow<Event<T>?>.emitAsync(event: T) {
    value = Event(event)
}

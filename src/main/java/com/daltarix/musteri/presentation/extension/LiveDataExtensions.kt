/*
 * Factory and helper extensions for LiveData holders, including holders of one-shot Event
 * wrappers. The emit variants wrap each payload in a new Event, so observers see every emission as
 * unhandled. emit uses setValue and so must run on the main thread, while emitAsync uses postValue
 * and can be called from any thread.
 */
package com.daltarix.musteri.presentation.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

fun <T> mutableLiveDataOf(initialValue: T? = null): MutableLiveData<T> {
    // A null initial value selects the no-argument constructor. That leaves the holder with no
    // value set, so observers are not called until something is assigned.
    return if (initialValue == null) MutableLiveData<T>() else MutableLiveData<T>(initialValue)
}

fun <T> mutableLiveListOf(initialValue: List<T>? = null): MutableLiveData<List<T>> {
    return mutableLiveDataOf(initialValue)
}

fun <T> mutableLiveMutableListOf(initialValue: MutableList<T>? = null): MutableLiveData<MutableList<T>> {
    return mutableLiveDataOf(initialValue)
}

fun <T> mutableLiveEventOf(): MutableLiveData<Event<T>> {
    return mutableLiveDataOf()
}

fun <T> mutableLiveListEventOf(): MutableLiveData<Event<List<T>>> {
    return mutableLiveDataOf()
}

fun <T> MutableLiveData<List<T>>.clear() {
    value = listOf()
}

/**
 * The same object is returned, only typed as read-only.
 */
fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> {
    return this
}

/**
 * Returns the event content if it has not been handled yet.
 */
fun <T> LiveData<Event<T>>.value(): T? =
    value?.getContentIfNotHandled()

/**
 * Returns the event content without marking it as handled.
 */
fun <T> LiveData<Event<T>>.peek(): T? =
    value?.peekContent()

fun <T> MutableLiveData<Event<T>>.emit(event: T) {
    value = Event(event)
}

fun <T> MutableLiveData<Event<T>>.emitAsync(event: T) {
    postValue(Event(event))
}

/** emit for holders declared with a nullable event type (mutableLiveDataOf<Event<T>?>(null)). */
@JvmName("emitNullable")
fun <T> MutableLiveData<Event<T>?>.emit(event: T) {
    value = Event(event)
}

fun MutableLiveData<Event<Unit>>.emit() {
    value = Event(Unit)
}

/**
 * Removes the entries matching [filterBy] and appends [item].
 */
fun <T> MutableLiveData<List<T>>.add(item: T, filterBy: (T, T) -> Boolean = { _, _ -> false }) {
    // For example, a value of [a, b] with a filterBy that matches b becomes [a, item]. The default
    // filterBy removes nothing and only appends.
    val newList = value.orEmpty().toMutableList()
    newList.removeAll { filterBy.invoke(it, item) }
    newList.add(item)
    if (newList.isEmpty()) return
    value = newList
}


fun LiveData<String>.safeGet(): String =
    value.safeGet()

/**
 * JvmName overloads are needed because the LiveData type argument is erased, which would give the
 * three safeGet functions identical JVM signatures.
 */
@JvmName("safeGet_2")
fun LiveData<Boolean>.safeGet(): Boolean =
    value.safeGet()

@JvmName("safeGet_3")
fun LiveData<Double>.safeGet(): Double =
    value.safeGet()

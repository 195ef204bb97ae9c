/*
 * Replaces nulls with neutral defaults: false, zero, an empty string or an empty list. The same
 * approach covers observable fields, LiveData events and SavedStateHandle lookups.
 */
package com.daltarix.musteri.domain.extension

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

import com.daltarix.musteri.presentation.extension.empty
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

fun Boolean?.safeGet() = this ?: false

fun Int?.safeGet() = this ?: 0

fun Long?.safeGet() = this ?: 0L

fun String?.safeGet() = this ?: String.empty

/**
 * Unlike the version without an argument, an empty string also falls back to the default.
 */
fun String?.safeGet(default: String) = if (this.isNullOrEmpty()) default else this

fun Float?.safeGet() = this ?: 0f

fun Double?.safeGet() = this ?: 0.0

fun <T> List<T>?.safeGet() = this ?: listOf()

fun <T> ArrayList<T>?.safeGet() = this ?: arrayListOf()

fun ObservableField<String>.safeGet() = this.get().safeGet()

/**
 * Reads the event's content through peekContent and gives false when LiveData holds no value.
 */
fun LiveData<Event<Boolean>>.safeGet() = this.value?.peekContent().safeGet()

/**
 * Gives the default when the key is absent or stored as null.
 */
fun <T> SavedStateHandle.safeGet(key: String, defaultValue: T) = get<T>(key) ?: defaultValue

// A stored 0 is treated as missing and falls back to the default.
fun SavedStateHandle.safeGet(key: String, defaultValue: Int) = get<Int>(key)?.takeIf { it != 0 } ?: defaultValue
